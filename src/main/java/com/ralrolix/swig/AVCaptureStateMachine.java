/*
 * Wraps a native capture state machine as a subclass of AVCaptureState. Every public method passes
 * the native address, with the Java object alongside, to NativeFunctionsJNI. Callers dispatch
 * events, wait for initialization with a timeout, toggle the camera flag, and start or stop
 * capture for a CapturePurpose_t, whose int value is what crosses to native code. Release runs the
 * derived free first, then the base free, and each pointer is freed at most once.
 */
package com.ralrolix.swig;

public class AVCaptureStateMachine extends AVCaptureState {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base receives an upcast pointer that it always owns, while ownership of cPtr here follows
   * cMemoryOwn. Both pointers are kept because this class's native calls use cPtr.
   */
  protected AVCaptureStateMachine(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.AVCaptureStateMachine_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AVCaptureStateMachine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Keeps both ownership flags in step, so a change applies to the derived free and the base free
   * alike.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived pointer first if it is owned, then lets the base release its upcast pointer.
   * Zeroing swigCPtr makes repeat calls, including the finalizer's, skip the derived free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_AVCaptureStateMachine(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * pEventData may be null, in which case getCPtr passes 0 as its address.
   */
  public void DispatchEvent(int type, VseeEventData pEventData) {
    NativeFunctionsJNI.AVCaptureStateMachine_DispatchEvent__SWIG_0(swigCPtr, this, type, VseeEventData.getCPtr(pEventData), pEventData);
  }

  public void DispatchEvent(int type) {
    NativeFunctionsJNI.AVCaptureStateMachine_DispatchEvent__SWIG_1(swigCPtr, this, type);
  }

  public boolean WaitForInitializeFinish(long timeoutMillis) {
    return NativeFunctionsJNI.AVCaptureStateMachine_WaitForInitializeFinish(swigCPtr, this, timeoutMillis);
  }

  public boolean WaitForAudioInitializeFinish(long timeoutMillis) {
    return NativeFunctionsJNI.AVCaptureStateMachine_WaitForAudioInitializeFinish(swigCPtr, this, timeoutMillis);
  }

  public boolean CameraActive() {
    return NativeFunctionsJNI.AVCaptureStateMachine_CameraActive(swigCPtr, this);
  }

  public void SetCameraActive(boolean active) {
    NativeFunctionsJNI.AVCaptureStateMachine_SetCameraActive(swigCPtr, this, active);
  }

  public boolean HasCapturePurpose() {
    return NativeFunctionsJNI.AVCaptureStateMachine_HasCapturePurpose(swigCPtr, this);
  }

  /**
   * Only the purpose's int value is sent. A null cp throws NullPointerException when swigValue()
   * is called.
   */
  public void StartCapture(AVCaptureStateMachine.CapturePurpose_t cp) {
    NativeFunctionsJNI.AVCaptureStateMachine_StartCapture(swigCPtr, this, cp.swigValue());
  }

  public void StopCapture(AVCaptureStateMachine.CapturePurpose_t cp) {
    NativeFunctionsJNI.AVCaptureStateMachine_StopCapture(swigCPtr, this, cp.swigValue());
  }

  public AVCaptureStateMachine() {
    this(NativeFunctionsJNI.new_AVCaptureStateMachine(), true);
  }

  /**
   * Values follow declaration order from 0 because each constant uses the no-argument constructor:
   * VSEE_AV_WIZARD is 0 and VSEE_MEETING is 3.
   */
  public enum CapturePurpose_t {
    VSEE_AV_WIZARD,
    VSEE_AV_SETTINGS,
    VSEE_LOCAL_VIDEO,
    VSEE_MEETING;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the array slot at swigValue first, which matches whenever values equal ordinals. It
     * then scans all constants and throws IllegalArgumentException when none matches, for example
     * for 4.
     */
    public static CapturePurpose_t swigToEnum(int swigValue) {
      CapturePurpose_t[] swigValues = CapturePurpose_t.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (CapturePurpose_t swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + CapturePurpose_t.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private CapturePurpose_t() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private CapturePurpose_t(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private CapturePurpose_t(CapturePurpose_t swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Counter read while the enum class initializes. Each no-argument constructor takes its value
     * and increments it, while the other constructors reset it to one past their own value.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

}
