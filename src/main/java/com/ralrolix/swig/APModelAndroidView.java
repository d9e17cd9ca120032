/*
 * Wraps a native view object and, on construction, links it to this Java instance through
 * director_connect. Ownership of the native object follows swigCMemOwn, which can be handed over
 * in either direction, and the native side is told of each change. delete frees native memory only
 * while it is owned.
 */
package com.ralrolix.swig;

public class APModelAndroidView {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected APModelAndroidView(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelAndroidView obj) {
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
        NativeFunctionsJNI.delete_APModelAndroidView(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Clears ownership first, so the following delete only zeroes the address and never frees the
    // native object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // The flag changes in Java and is then reported to the native side, keeping both in step.
    NativeFunctionsJNI.APModelAndroidView_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    NativeFunctionsJNI.APModelAndroidView_change_ownership(this, swigCPtr, true);
  }

  public APModelAndroidView() {
    // The native object must exist before director_connect, which takes its address.
    this(NativeFunctionsJNI.new_APModelAndroidView(), true);
    NativeFunctionsJNI.APModelAndroidView_director_connect(this, swigCPtr, true, true);
  }

  public void OnModelDestroyed() {
    NativeFunctionsJNI.APModelAndroidView_OnModelDestroyed(swigCPtr, this);
  }

  public void HandleClearCalllog(APModelChangeClearCalllog c) {
    NativeFunctionsJNI.APModelAndroidView_HandleClearCalllog(swigCPtr, this, APModelChangeClearCalllog.getCPtr(c), c);
  }

  public void HandleSystemUpdate(APModelChangeSystemUpdate c) {
    NativeFunctionsJNI.APModelAndroidView_HandleSystemUpdate(swigCPtr, this, APModelChangeSystemUpdate.getCPtr(c), c);
  }

  public void SetModel(CModel model) {
    // A null model sends address 0.
    NativeFunctionsJNI.APModelAndroidView_SetModel(swigCPtr, this, CModel.getCPtr(model), model);
  }

  public void SetSystemUpdateChangeHandler() {
    NativeFunctionsJNI.APModelAndroidView_SetSystemUpdateChangeHandler(swigCPtr, this);
  }

  public void SetClearLogChangeHandler() {
    NativeFunctionsJNI.APModelAndroidView_SetClearLogChangeHandler(swigCPtr, this);
  }

}
