/*
 * Wraps a native audio statistics record; each getter and setter pair reads or writes one native
 * field through NativeFunctionsJNI using swigCPtr, and nothing is cached on the Java side. A
 * wrapper made by the public constructor owns its record, and delete or finalize frees it once.
 */
package com.ralrolix.swig;

public class TAudioStats {
  private transient long swigCPtr;
  /**
   * Set only for records this wrapper allocated or was handed ownership of; delete clears it
   * before the native free.
   */
  protected transient boolean swigCMemOwn;

  protected TAudioStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TAudioStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized with finalize: the first call frees the owned record and zeroes swigCPtr, and
   * later calls see 0 and return.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_TAudioStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Getters always read the current native value, so two calls may differ if native code updates
   * the record in between.
   */
  public void setDelayEstimate(int value) {
    NativeFunctionsJNI.TAudioStats_delayEstimate_set(swigCPtr, this, value);
  }

  public int getDelayEstimate() {
    return NativeFunctionsJNI.TAudioStats_delayEstimate_get(swigCPtr, this);
  }

  public void setPlayoutBufferSize(int value) {
    NativeFunctionsJNI.TAudioStats_playoutBufferSize_set(swigCPtr, this, value);
  }

  public int getPlayoutBufferSize() {
    return NativeFunctionsJNI.TAudioStats_playoutBufferSize_get(swigCPtr, this);
  }

  public void setJitterBufferSizeMs(int value) {
    NativeFunctionsJNI.TAudioStats_jitterBufferSizeMs_set(swigCPtr, this, value);
  }

  public int getJitterBufferSizeMs() {
    return NativeFunctionsJNI.TAudioStats_jitterBufferSizeMs_get(swigCPtr, this);
  }

  public void setJitterPreferredBufferSizeMs(int value) {
    NativeFunctionsJNI.TAudioStats_jitterPreferredBufferSizeMs_set(swigCPtr, this, value);
  }

  public int getJitterPreferredBufferSizeMs() {
    return NativeFunctionsJNI.TAudioStats_jitterPreferredBufferSizeMs_get(swigCPtr, this);
  }

  /**
   * Rates travel as double and sizes as int; the Java side passes values straight through without
   * range checks.
   */
  public void setCurrentPacketLossRate(double value) {
    NativeFunctionsJNI.TAudioStats_currentPacketLossRate_set(swigCPtr, this, value);
  }

  public double getCurrentPacketLossRate() {
    return NativeFunctionsJNI.TAudioStats_currentPacketLossRate_get(swigCPtr, this);
  }

  public void setCurrentDiscardRate(double value) {
    NativeFunctionsJNI.TAudioStats_currentDiscardRate_set(swigCPtr, this, value);
  }

  public double getCurrentDiscardRate() {
    return NativeFunctionsJNI.TAudioStats_currentDiscardRate_get(swigCPtr, this);
  }

  public void setCurrentExpandRate(double value) {
    NativeFunctionsJNI.TAudioStats_currentExpandRate_set(swigCPtr, this, value);
  }

  public double getCurrentExpandRate() {
    return NativeFunctionsJNI.TAudioStats_currentExpandRate_get(swigCPtr, this);
  }

  public void setCurrentPreemptiveRate(double value) {
    NativeFunctionsJNI.TAudioStats_currentPreemptiveRate_set(swigCPtr, this, value);
  }

  public double getCurrentPreemptiveRate() {
    return NativeFunctionsJNI.TAudioStats_currentPreemptiveRate_get(swigCPtr, this);
  }

  public void setCurrentAccelerateRate(double value) {
    NativeFunctionsJNI.TAudioStats_currentAccelerateRate_set(swigCPtr, this, value);
  }

  public double getCurrentAccelerateRate() {
    return NativeFunctionsJNI.TAudioStats_currentAccelerateRate_get(swigCPtr, this);
  }

  /**
   * Java short is signed 16-bit, so values from -32768 to 32767 can be passed.
   */
  public void setBitsPerSample(short value) {
    NativeFunctionsJNI.TAudioStats_bitsPerSample_set(swigCPtr, this, value);
  }

  public short getBitsPerSample() {
    return NativeFunctionsJNI.TAudioStats_bitsPerSample_get(swigCPtr, this);
  }

  /**
   * Takes a plain int; the value is stored as given, with no unit conversion on the Java side.
   */
  public void setSampleRatekHz(int value) {
    NativeFunctionsJNI.TAudioStats_sampleRatekHz_set(swigCPtr, this, value);
  }

  public int getSampleRatekHz() {
    return NativeFunctionsJNI.TAudioStats_sampleRatekHz_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and takes ownership of it.
   */
  public TAudioStats() {
    this(NativeFunctionsJNI.new_TAudioStats(), true);
  }

}
