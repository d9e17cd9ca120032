/*
 * Opaque native address holder: the protected constructors store the value or 0, and getCPtr reads
 * it back, giving 0 for a null wrapper.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_webrtc__DataChannelInit {
  private transient long swigCPtr;

  protected SWIGTYPE_p_webrtc__DataChannelInit(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_webrtc__DataChannelInit() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_webrtc__DataChannelInit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
