/*
 * Holds a long handle in a distinct type; the default constructor sets 0, and getCPtr also returns
 * 0 for a null argument.
 */
package com.ralrolix.swig;

public class SWIGTYPE_p_f_r_q_const__std__string__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_r_q_const__std__string__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_r_q_const__std__string__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_r_q_const__std__string__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
