/*
 * Java handle for a native capture-state object. It keeps the native address and an ownership
 * flag, and it frees the native object through delete, which finalize also calls.
 */
package com.ralrolix.swig;

public class AVCaptureState {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected AVCaptureState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AVCaptureState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
        NativeFunctionsJNI.delete_AVCaptureState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null when native code gives address 0. Otherwise it returns a new
   * AVCaptureStateMachine handle that owns the pointer.
   */
  public static AVCaptureStateMachine Instance() {
    long cPtr = NativeFunctionsJNI.AVCaptureState_Instance();
    return (cPtr == 0) ? null : new AVCaptureStateMachine(cPtr, true);
  }

  public AVCaptureState() {
    this(NativeFunctionsJNI.new_AVCaptureState(), true);
  }

}
