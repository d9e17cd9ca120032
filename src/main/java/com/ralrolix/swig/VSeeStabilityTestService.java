/*
 * Wraps a native stability test service behind a long handle. Start and stop control, task
 * dispatch, network setup and score queries all go to NativeFunctionsJNI. Two static methods
 * convert between MeanOpinionScore values and network condition strings without needing an
 * instance. There is no public constructor and no finalize, so instances arise only through the
 * protected constructor, with a handle supplied from elsewhere.
 */
package com.ralrolix.swig;

public class VSeeStabilityTestService {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VSeeStabilityTestService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeStabilityTestService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If this wrapper owns the native object, the flag is cleared and UnsupportedOperationException
   * is thrown while the handle stays set. A second call then takes the non-owning path and only
   * zeroes the handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static String ScoreToNetworkCondition(MeanOpinionScore score) {
    return NativeFunctionsJNI.VSeeStabilityTestService_ScoreToNetworkCondition(score.swigValue());
  }

  public static MeanOpinionScore NetworkConditionToScore(String networkConditionString) {
    return MeanOpinionScore.swigToEnum(NativeFunctionsJNI.VSeeStabilityTestService_NetworkConditionToScore(networkConditionString));
  }

  public void Start() {
    NativeFunctionsJNI.VSeeStabilityTestService_Start(swigCPtr, this);
  }

  public void Stop() {
    NativeFunctionsJNI.VSeeStabilityTestService_Stop(swigCPtr, this);
  }

  public boolean IsStarted() {
    return NativeFunctionsJNI.VSeeStabilityTestService_IsStarted(swigCPtr, this);
  }

  public void ShutDown() {
    NativeFunctionsJNI.VSeeStabilityTestService_ShutDown(swigCPtr, this);
  }

  public void Dispatch(SWIGTYPE_p_std__functionT_void_fF_t function) {
    NativeFunctionsJNI.VSeeStabilityTestService_Dispatch(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(function));
  }

  /**
   * The delay goes over as a long count of milliseconds, and the function wrapper is reduced to
   * its native address, which is 0 for null.
   */
  public void DispatchAfter(long milliseconds, SWIGTYPE_p_std__functionT_void_fF_t function) {
    NativeFunctionsJNI.VSeeStabilityTestService_DispatchAfter(swigCPtr, this, milliseconds, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(function));
  }

  public void EnableStabilityTest(boolean enable) {
    NativeFunctionsJNI.VSeeStabilityTestService_EnableStabilityTest(swigCPtr, this, enable);
  }

  public void SetNetwork(SWIGTYPE_p_VseeNetwork network) {
    NativeFunctionsJNI.VSeeStabilityTestService_SetNetwork(swigCPtr, this, SWIGTYPE_p_VseeNetwork.getCPtr(network));
  }

  public boolean StabilityTestEnabled() {
    return NativeFunctionsJNI.VSeeStabilityTestService_StabilityTestEnabled(swigCPtr, this);
  }

  /**
   * The summary wrapper is built as owner of the returned native object, so freeing it falls to
   * that wrapper.
   */
  public StabilityTestSummary GetSummarization() {
    return new StabilityTestSummary(NativeFunctionsJNI.VSeeStabilityTestService_GetSummarization(swigCPtr, this), true);
  }

  public MeanOpinionScore GetLocalNetworkCondition() {
    return MeanOpinionScore.swigToEnum(NativeFunctionsJNI.VSeeStabilityTestService_GetLocalNetworkCondition(swigCPtr, this));
  }

}
