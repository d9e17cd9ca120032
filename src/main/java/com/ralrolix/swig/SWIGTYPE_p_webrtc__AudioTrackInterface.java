/*
 * Holds a native address for passing between JNI calls; getCPtr returns it, 0 when the wrapper is
 * null, and the class carries no ownership flag and never frees memory.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_webrtc__AudioTrackInterface {
  private transient long swigCPtr;

  protected SWIGTYPE_p_webrtc__AudioTrackInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_webrtc__AudioTrackInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_webrtc__AudioTrackInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
