/*
 * Forwards signal registration, connection and dispatch to a native callback manager. Callers
 * register a signal id, connect a receiver object and a function to it, and Signal then passes an
 * event for that id to native code. Disconnect and DisconnectAll remove links by receiver object.
 * Connect and Disconnect convert the native int result into EConnectError.
 */
package com.ralrolix.swig;

public class VseeCallbackManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeCallbackManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeCallbackManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeCallbackManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Java constants for the native connect results, each holding the integer that native code
   * returns.
   */
  public enum EConnectError {
    CALLBACK_NO_ERROR(0),
    CALLBACK_NO_SUCH_SIGNAL,
    CALLBACK_OBJECT_NOT_CONNECTED;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first, then scans all constants, and throws if none match.
     * For example, CALLBACK_NO_ERROR is 0, so the next two constants get 1 and 2. swigToEnum(2)
     * finds index 2 directly, and swigToEnum(7) throws IllegalArgumentException.
     */
    public static EConnectError swigToEnum(int swigValue) {
      EConnectError[] swigValues = EConnectError.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (EConnectError swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + EConnectError.class + " with value " + swigValue);
    }

    private EConnectError() {
      // Takes the counter value left by the previous constant, then advances the counter.
      this.swigValue = SwigNext.next++;
    }

    private EConnectError(int swigValue) {
      this.swigValue = swigValue;
      // An explicit value resets the counter, so the constants after it count on from here.
      SwigNext.next = swigValue+1;
    }

    private EConnectError(EConnectError swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    // Enum constants cannot touch their own static fields during construction, so the counter lives here.
    private static class SwigNext {
      private static int next;
    }
  }

  public VseeCallbackManager() {
    this(NativeFunctionsJNI.new_VseeCallbackManager(), true);
  }

  public void RegisterSignal(int signalId) {
    NativeFunctionsJNI.VseeCallbackManager_RegisterSignal(swigCPtr, this, signalId);
  }

  public EConnectError Connect(int signalId, SWIGTYPE_p_void pObj, SWIGTYPE_p_std__functionT_void_fVseeCallbackEvent_pF_t func) {
    // pObj and func are passed as raw addresses only, with no Java wrapper objects sent alongside
    // them.
    return EConnectError.swigToEnum(NativeFunctionsJNI.VseeCallbackManager_Connect(swigCPtr, this, signalId, SWIGTYPE_p_void.getCPtr(pObj), SWIGTYPE_p_std__functionT_void_fVseeCallbackEvent_pF_t.getCPtr(func)));
  }

  public EConnectError Disconnect(int signalId, SWIGTYPE_p_void pObj) {
    return EConnectError.swigToEnum(NativeFunctionsJNI.VseeCallbackManager_Disconnect(swigCPtr, this, signalId, SWIGTYPE_p_void.getCPtr(pObj)));
  }

  public void DisconnectAll(SWIGTYPE_p_void pObj) {
    // Disconnects pObj without taking a signal id, unlike Disconnect.
    NativeFunctionsJNI.VseeCallbackManager_DisconnectAll(swigCPtr, this, SWIGTYPE_p_void.getCPtr(pObj));
  }

  public void Signal(int signalId, VseeCallbackEvent pEvt) {
    NativeFunctionsJNI.VseeCallbackManager_Signal(swigCPtr, this, signalId, VseeCallbackEvent.getCPtr(pEvt), pEvt);
  }

  public void StopAllSignal(boolean stop) {
    // The flag goes straight to native code, which decides what true stops.
    NativeFunctionsJNI.VseeCallbackManager_StopAllSignal(swigCPtr, this, stop);
  }

}
