/*
 * Carries a raw native address only; getCPtr returns it, or 0 for null, and there is no delete or
 * finalize, so memory is never freed.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_webrtc__DataBuffer {
  private transient long swigCPtr;

  protected SWIGTYPE_p_webrtc__DataBuffer(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_webrtc__DataBuffer() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_webrtc__DataBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
