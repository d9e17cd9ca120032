/*
 * Holds a native address without any ownership tracking; getCPtr returns that address for native
 * calls, or 0 when given null.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_webrtc__VideoTrackInterface {
  private transient long swigCPtr;

  protected SWIGTYPE_p_webrtc__VideoTrackInterface(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_webrtc__VideoTrackInterface() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_webrtc__VideoTrackInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
