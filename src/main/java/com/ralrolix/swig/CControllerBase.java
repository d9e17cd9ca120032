/*
 * Wraps a native controller that can be given a model. The constructor allocates an owned native
 * object, `SetModel` forwards the model's pointer, and `delete()` frees the object at most once.
 */
package com.ralrolix.swig;

public class CControllerBase {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CControllerBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CControllerBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the pointer, so repeated or finalizer calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CControllerBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CControllerBase() {
    this(NativeFunctionsJNI.new_CControllerBase(), true);
  }

  /**
   * A null model is passed as pointer 0.
   */
  public void SetModel(CModel model) {
    NativeFunctionsJNI.CControllerBase_SetModel(swigCPtr, this, CModel.getCPtr(model), model);
  }

}
