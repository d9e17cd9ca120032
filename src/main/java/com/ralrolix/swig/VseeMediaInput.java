/*
 * Wraps a native media input whose calls return EResult codes, which are translated from native
 * integers by swigToEnum. Receivers are registered by handle through AddReceiver and
 * RemoveReceiver. Samples and the media format come back as wrappers that do not own their handle,
 * or as null when native code returns 0. The nested Change is an owned native object that
 * VseeMediaInputFactory.ApplyChange accepts.
 */
package com.ralrolix.swig;

public class VseeMediaInput {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeMediaInput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMediaInput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeMediaInput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only OKAY has an explicit value, 0, which sets the counter to 1; each later constant takes the
   * counter and increments it, giving FAIL 1, INPUT_IN_USE_BY_OTHER_APP 2, LOGIC_ERROR 3 and
   * CREATE_FAIL 4.
   */
  public enum EResult {
    OKAY(0),
    FAIL,
    INPUT_IN_USE_BY_OTHER_APP,
    LOGIC_ERROR,
    CREATE_FAIL;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first and accepts it only if the constant there carries
     * that value, then falls back to a linear scan. For example, 3 returns LOGIC_ERROR from the
     * fast path, while -1 skips it, matches nothing in the scan and throws
     * IllegalArgumentException.
     */
    public static EResult swigToEnum(int swigValue) {
      EResult[] swigValues = EResult.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (EResult swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + EResult.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private EResult() {
      // The counter lives in the nested SwigNext class because Java does not let enum constructors
      // read the enum's own non-constant static fields.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private EResult(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private EResult(EResult swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

  public EResult Start() {
    // Any native result outside 0 to 4 makes swigToEnum throw instead of returning a code.
    return EResult.swigToEnum(NativeFunctionsJNI.VseeMediaInput_Start(swigCPtr, this));
  }

  public void Stop() {
    NativeFunctionsJNI.VseeMediaInput_Stop(swigCPtr, this);
  }

  public EResult Initialize() {
    return EResult.swigToEnum(NativeFunctionsJNI.VseeMediaInput_Initialize(swigCPtr, this));
  }

  public void Uninitialize() {
    NativeFunctionsJNI.VseeMediaInput_Uninitialize(swigCPtr, this);
  }

  public SWIGTYPE_p_VseeMediaSample CreateSample(SWIGTYPE_p_VseeMediaSample other) {
    long cPtr = NativeFunctionsJNI.VseeMediaInput_CreateSample__SWIG_0(swigCPtr, this, SWIGTYPE_p_VseeMediaSample.getCPtr(other));
    // The sample is wrapped with ownership false, and a 0 handle becomes null, so callers must
    // check for null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_VseeMediaSample(cPtr, false);
  }

  public SWIGTYPE_p_VseeMediaSample CreateSample() {
    long cPtr = NativeFunctionsJNI.VseeMediaInput_CreateSample__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VseeMediaSample(cPtr, false);
  }

  public SWIGTYPE_p_VseeMediaFormat GetMediaFormat() {
    long cPtr = NativeFunctionsJNI.VseeMediaInput_GetMediaFormat(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VseeMediaFormat(cPtr, false);
  }

  public boolean IsStarted() {
    return NativeFunctionsJNI.VseeMediaInput_IsStarted(swigCPtr, this);
  }

  public void AddReceiver(VseeMediaInputReceiver receiver) {
    // The receiver is passed both as its handle and as the Java object; a null receiver gives
    // handle 0.
    NativeFunctionsJNI.VseeMediaInput_AddReceiver(swigCPtr, this, VseeMediaInputReceiver.getCPtr(receiver), receiver);
  }

  public void RemoveReceiver(VseeMediaInputReceiver receiver) {
    NativeFunctionsJNI.VseeMediaInput_RemoveReceiver(swigCPtr, this, VseeMediaInputReceiver.getCPtr(receiver), receiver);
  }

  public SWIGTYPE_p_boost__container__flat_setT_UID_t get_recipients() {
    // The recipient set comes back as a new wrapper that owns its handle.
    return new SWIGTYPE_p_boost__container__flat_setT_UID_t(NativeFunctionsJNI.VseeMediaInput_get_recipients(swigCPtr, this), true);
  }

  public static class Change {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Change(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Change obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          NativeFunctionsJNI.delete_VseeMediaInput_Change(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Allocates and owns a native Change, so it is freed when this wrapper is deleted or
     * finalized.
     */
    public Change() {
      this(NativeFunctionsJNI.new_VseeMediaInput_Change(), true);
    }

  }

}
