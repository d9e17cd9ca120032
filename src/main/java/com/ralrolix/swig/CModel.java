/*
 * Wraps the native model that views and controllers are given. Destroy and the suspend/resume
 * calls forward to NativeFunctionsJNI with the stored pointer. `swigSetCMemOwn` can switch off
 * freeing, in which case `delete()` only forgets the pointer.
 */
package com.ralrolix.swig;

public class CModel {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected CModel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CModel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the object; the flag
   * is cleared before the native call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CModel(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CModel() {
    this(NativeFunctionsJNI.new_CModel(), true);
  }

  /**
   * A separate native call from `delete()`; it does not touch `swigCPtr` or the ownership flag.
   */
  public void Destroy() {
    NativeFunctionsJNI.CModel_Destroy(swigCPtr, this);
  }

  public void SuspendViewNotifications() {
    NativeFunctionsJNI.CModel_SuspendViewNotifications(swigCPtr, this);
  }

  /**
   * The boolean overload passes the caller's choice; the no-argument overload below calls a
   * separate native entry.
   */
  public void ResumeViewNotifications(boolean fFlushViewNotificationsThenContinueSuspension) {
    NativeFunctionsJNI.CModel_ResumeViewNotifications__SWIG_0(swigCPtr, this, fFlushViewNotificationsThenContinueSuspension);
  }

  public void ResumeViewNotifications() {
    NativeFunctionsJNI.CModel_ResumeViewNotifications__SWIG_1(swigCPtr, this);
  }

}
