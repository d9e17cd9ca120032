/*
 * Typed holder for a single long handle; both constructors and getCPtr are protected, and getCPtr
 * returns the value or 0 when passed null.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_rtc__scoped_refptrT_webrtc__MediaStreamInterface_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
