/*
 * Gives a long handle its own type; getCPtr returns the value, or 0 when the wrapper is null.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_std__exception {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__exception(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__exception() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__exception obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
