/*
 * Holds a native address for Java code without giving any way to read through it.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_unsigned_int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_int() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_int obj) {
    // Null yields 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
