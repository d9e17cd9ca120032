/*
 * Stores a native address without owning it; getCPtr passes it to JNI calls, substituting 0 when
 * the wrapper itself is null.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_webrtc__SdpSemantics {
  private transient long swigCPtr;

  protected SWIGTYPE_p_webrtc__SdpSemantics(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_webrtc__SdpSemantics() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_webrtc__SdpSemantics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
