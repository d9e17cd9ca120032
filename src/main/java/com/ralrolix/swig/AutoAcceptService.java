/*
 * Holds a native object's pointer with a flag saying whether this Java object owns it. delete()
 * passes an owned pointer to the native delete once, and Instance() wraps a pointer fetched from
 * native code in a CAutoAcceptService, or returns null when that pointer is zero.
 */
package com.ralrolix.swig;

public class AutoAcceptService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected AutoAcceptService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AutoAcceptService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr makes later calls, including the one from finalize(), do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_AutoAcceptService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static CAutoAcceptService Instance() {
    long cPtr = NativeFunctionsJNI.AutoAcceptService_Instance();
    return (cPtr == 0) ? null : new CAutoAcceptService(cPtr, true);
  }

  public AutoAcceptService() {
    this(NativeFunctionsJNI.new_AutoAcceptService(), true);
  }

}
