/*
 * Opaque wrapper that only stores a native address; getCPtr returns it for use in JNI calls, or 0
 * for a null wrapper, and no method ever frees the referenced memory.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_webrtc__SessionDescriptionInterface {
  private transient long swigCPtr;

  protected SWIGTYPE_p_webrtc__SessionDescriptionInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_webrtc__SessionDescriptionInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_webrtc__SessionDescriptionInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
