/*
 * Wraps a native address in a distinct Java type; nothing here frees it.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_VseeNetStats__ConsumerCallback {
  /**
   * Only the two constructors ever write this.
   */
  private transient long swigCPtr;

  protected SWIGTYPE_p_VseeNetStats__ConsumerCallback(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_VseeNetStats__ConsumerCallback() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_VseeNetStats__ConsumerCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
