/*
 * Wraps a native view object: each public method forwards to a matching native call with this
 * wrapper's pointer, passing model and change arguments by their own pointers. Release follows the
 * owned-pointer rule in delete, which finalize also invokes.
 */
package com.ralrolix.swig;

public class CViewBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CViewBase(long cPtr, boolean cMemoryOwn)
  {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  protected static long getCPtr(CViewBase obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr after the single owned delete makes repeated calls harmless.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        NativeFunctionsJNI.delete_CViewBase(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  /**
   * A native call separate from delete; it leaves swigCPtr and the ownership flag untouched.
   */
  public void Destroy() {
    NativeFunctionsJNI.CViewBase_Destroy(this.swigCPtr, this);
  }

  public void ProcessChange(CChange change) {
    NativeFunctionsJNI.CViewBase_ProcessChange(this.swigCPtr, this, CChange.getCPtr(change), change);
  }

  public void ProcessModelDestroyed() {
    NativeFunctionsJNI.CViewBase_ProcessModelDestroyed(this.swigCPtr, this);
  }

  public void OnModelChanged(CChange change) {
    NativeFunctionsJNI.CViewBase_OnModelChanged(this.swigCPtr, this, CChange.getCPtr(change), change);
  }

  public void OnModelDestroyed() {
    NativeFunctionsJNI.CViewBase_OnModelDestroyed(this.swigCPtr, this);
  }

  public void SetModel(CModel model) {
    NativeFunctionsJNI.CViewBase_SetModel(this.swigCPtr, this, CModel.getCPtr(model), model);
  }
}
