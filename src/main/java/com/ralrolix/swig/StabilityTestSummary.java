/*
 * Exposes a native summary record to Java by holding the address of a native object in swigCPtr,
 * so no field value is stored on the Java side. Every getter and setter forwards that address,
 * plus the wrapper itself, to a matching NativeFunctionsJNI call. The public constructor allocates
 * a native object this wrapper owns, while the protected one wraps an existing address with
 * ownership chosen by the caller. delete, called directly or from finalize, releases an owned
 * native object at most once and then zeroes the address.
 */
package com.ralrolix.swig;

public class StabilityTestSummary {
  /**
   * Native address of the wrapped object; 0 means there is none, either from the start or after
   * delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only forgets the address and
   * leaves freeing it to its owner.
   */
  protected transient boolean swigCMemOwn;

  protected StabilityTestSummary(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in the package pass this object to native calls; a null wrapper becomes
   * address 0.
   */
  protected static long getCPtr(StabilityTestSummary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The garbage collector runs this at an unspecified time, or not at all, so native memory may be
   * freed late; calling delete explicitly frees it right away.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the ownership flag is cleared before the native free, and the
   * address is zeroed in both branches, so a second call does nothing, such as one from finalize
   * after an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_StabilityTestSummary(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passing this alongside swigCPtr keeps the wrapper reachable during the native call, so
   * finalize cannot release the object while the call runs; every other accessor does the same.
   */
  public void setStarted(boolean value) {
    NativeFunctionsJNI.StabilityTestSummary_started_set(swigCPtr, this, value);
  }

  public boolean getStarted() {
    return NativeFunctionsJNI.StabilityTestSummary_started_get(swigCPtr, this);
  }

  public void setTestDurationSeconds(int value) {
    NativeFunctionsJNI.StabilityTestSummary_testDurationSeconds_set(swigCPtr, this, value);
  }

  public int getTestDurationSeconds() {
    return NativeFunctionsJNI.StabilityTestSummary_testDurationSeconds_get(swigCPtr, this);
  }

  public void setExcellentDurationSeconds(int value) {
    NativeFunctionsJNI.StabilityTestSummary_excellentDurationSeconds_set(swigCPtr, this, value);
  }

  public int getExcellentDurationSeconds() {
    return NativeFunctionsJNI.StabilityTestSummary_excellentDurationSeconds_get(swigCPtr, this);
  }

  public void setGoodDurationSeconds(int value) {
    NativeFunctionsJNI.StabilityTestSummary_goodDurationSeconds_set(swigCPtr, this, value);
  }

  public int getGoodDurationSeconds() {
    return NativeFunctionsJNI.StabilityTestSummary_goodDurationSeconds_get(swigCPtr, this);
  }

  public void setFairDurationSeconds(int value) {
    NativeFunctionsJNI.StabilityTestSummary_fairDurationSeconds_set(swigCPtr, this, value);
  }

  public int getFairDurationSeconds() {
    return NativeFunctionsJNI.StabilityTestSummary_fairDurationSeconds_get(swigCPtr, this);
  }

  public void setPoorDurationSeconds(int value) {
    NativeFunctionsJNI.StabilityTestSummary_poorDurationSeconds_set(swigCPtr, this, value);
  }

  public int getPoorDurationSeconds() {
    return NativeFunctionsJNI.StabilityTestSummary_poorDurationSeconds_get(swigCPtr, this);
  }

  public void setBadDurationSeconds(int value) {
    NativeFunctionsJNI.StabilityTestSummary_badDurationSeconds_set(swigCPtr, this, value);
  }

  public int getBadDurationSeconds() {
    return NativeFunctionsJNI.StabilityTestSummary_badDurationSeconds_get(swigCPtr, this);
  }

  /**
   * Byte totals cross to native code as a signed 64-bit Java long.
   */
  public void setTotalReceivedBytes(long value) {
    NativeFunctionsJNI.StabilityTestSummary_totalReceivedBytes_set(swigCPtr, this, value);
  }

  public long getTotalReceivedBytes() {
    return NativeFunctionsJNI.StabilityTestSummary_totalReceivedBytes_get(swigCPtr, this);
  }

  public void setTotalSentBytes(long value) {
    NativeFunctionsJNI.StabilityTestSummary_totalSentBytes_set(swigCPtr, this, value);
  }

  public long getTotalSentBytes() {
    return NativeFunctionsJNI.StabilityTestSummary_totalSentBytes_get(swigCPtr, this);
  }

  /**
   * String fields cross the JNI boundary as Java String values in both directions.
   */
  public void setStartTime(String value) {
    NativeFunctionsJNI.StabilityTestSummary_startTime_set(swigCPtr, this, value);
  }

  public String getStartTime() {
    return NativeFunctionsJNI.StabilityTestSummary_startTime_get(swigCPtr, this);
  }

  public void setSenderIceCandidate(String value) {
    NativeFunctionsJNI.StabilityTestSummary_senderIceCandidate_set(swigCPtr, this, value);
  }

  public String getSenderIceCandidate() {
    return NativeFunctionsJNI.StabilityTestSummary_senderIceCandidate_get(swigCPtr, this);
  }

  public void setReceiverIceCandidate(String value) {
    NativeFunctionsJNI.StabilityTestSummary_receiverIceCandidate_set(swigCPtr, this, value);
  }

  public String getReceiverIceCandidate() {
    return NativeFunctionsJNI.StabilityTestSummary_receiverIceCandidate_get(swigCPtr, this);
  }

  public void setSummarizationString(String value) {
    NativeFunctionsJNI.StabilityTestSummary_summarizationString_set(swigCPtr, this, value);
  }

  public String getSummarizationString() {
    return NativeFunctionsJNI.StabilityTestSummary_summarizationString_get(swigCPtr, this);
  }

  public void setErrorMessage(String value) {
    NativeFunctionsJNI.StabilityTestSummary_errorMessage_set(swigCPtr, this, value);
  }

  public String getErrorMessage() {
    return NativeFunctionsJNI.StabilityTestSummary_errorMessage_get(swigCPtr, this);
  }

  /**
   * Allocates a new native object and marks it owned, so delete or finalize will free it.
   */
  public StabilityTestSummary() {
    this(NativeFunctionsJNI.new_StabilityTestSummary(), true);
  }

}
