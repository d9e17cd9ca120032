/*
 * Opaque wrapper around a raw native address: getCPtr yields it, or 0 for a null wrapper, and the
 * class never releases memory.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_vseeUIWindow {
  private transient long swigCPtr;

  protected SWIGTYPE_p_vseeUIWindow(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_vseeUIWindow() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_vseeUIWindow obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
