/*
 * Wraps a native login-service object and exposes its shared instance as a LoginService wrapper;
 * delete and the finalizer free the native object only when this wrapper owns it.
 */
package com.ralrolix.swig;

public class VSeeLoginService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VSeeLoginService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeLoginService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets package code or subclasses change whether delete frees the native object.
   */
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
        NativeFunctionsJNI.delete_VSeeLoginService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static LoginService Instance() {
    long cPtr = NativeFunctionsJNI.VSeeLoginService_Instance();
    // A native 0 gives null; otherwise each call builds a new LoginService wrapper marked as
    // owning.
    return (cPtr == 0) ? null : new LoginService(cPtr, true);
  }

  public VSeeLoginService() {
    this(NativeFunctionsJNI.new_VSeeLoginService(), true);
  }

}
