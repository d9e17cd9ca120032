/*
 * Base wrapper for the history object. It holds one native pointer with an ownership flag and
 * frees it in delete only when owned. Instance wraps the pointer from the native Instance call as
 * a VseeMeetingHistory.
 */
package com.ralrolix.swig;

public class VseeMeetingHistoryAccess {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingHistoryAccess(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingHistoryAccess obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeMeetingHistoryAccess(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static VseeMeetingHistory Instance() {
    long cPtr = NativeFunctionsJNI.VseeMeetingHistoryAccess_Instance();
    // Zero gives null; otherwise the returned VseeMeetingHistory owns its native pointer.
    return (cPtr == 0) ? null : new VseeMeetingHistory(cPtr, true);
  }

  public VseeMeetingHistoryAccess() {
    this(NativeFunctionsJNI.new_VseeMeetingHistoryAccess(), true);
  }

}
