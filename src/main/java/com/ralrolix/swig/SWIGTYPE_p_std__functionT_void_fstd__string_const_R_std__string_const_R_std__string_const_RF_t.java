/*
 * Keeps one native address in a long so that code in this package can get it back with getCPtr;
 * the value never changes once set.
 */
package com.ralrolix.swig;

/**
 * Opaque handle around a native address; nothing here ever frees it.
 */
public class SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  /**
   * A zero address here is the same value getCPtr returns for null.
   */
  protected SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__functionT_void_fstd__string_const_R_std__string_const_R_std__string_const_RF_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
