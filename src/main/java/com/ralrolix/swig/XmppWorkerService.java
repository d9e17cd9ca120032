/*
 * Base wrapper holding one native pointer and an ownership flag; delete calls
 * delete_XmppWorkerService only while that flag is true, and zeroes the pointer either way.
 */
package com.ralrolix.swig;

public class XmppWorkerService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected XmppWorkerService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XmppWorkerService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_XmppWorkerService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when the native call gives 0; otherwise each call wraps the pointer in a new
   * XmppWorker marked as owner, so that wrapper's delete or finalizer calls the native delete
   * routines.
   */
  public static XmppWorker Instance() {
    long cPtr = NativeFunctionsJNI.XmppWorkerService_Instance();
    return (cPtr == 0) ? null : new XmppWorker(cPtr, true);
  }

  public XmppWorkerService() {
    this(NativeFunctionsJNI.new_XmppWorkerService(), true);
  }

}
