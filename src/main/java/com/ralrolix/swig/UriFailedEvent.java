/*
 * Wraps a native event for a failed URI holding a FailedReason and an error string; the enum
 * crosses to native code as its swigValue int and comes back through swigToEnum, while the string
 * is passed as a Java string.
 */
package com.ralrolix.swig;

public class UriFailedEvent extends VseeCallbackEvent {
  private transient long swigCPtr;

  protected UriFailedEvent(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.UriFailedEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UriFailedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees through this type's destructor first and clears the inherited swigCMemOwn, so
   * super.delete only zeroes the parent's pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_UriFailedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UriFailedEvent(FailedReason reason, String errorStr) {
    // Throws NullPointerException if reason is null, since swigValue is called on it.
    this(NativeFunctionsJNI.new_UriFailedEvent(reason.swigValue(), errorStr), true);
  }

  public int type() {
    return NativeFunctionsJNI.UriFailedEvent_type(swigCPtr, this);
  }

  public void setM_reason(FailedReason value) {
    NativeFunctionsJNI.UriFailedEvent_m_reason_set(swigCPtr, this, value.swigValue());
  }

  public FailedReason getM_reason() {
    // The stored int is mapped back to a FailedReason through swigToEnum on each read.
    return FailedReason.swigToEnum(NativeFunctionsJNI.UriFailedEvent_m_reason_get(swigCPtr, this));
  }

  public void setM_errorStr(String value) {
    NativeFunctionsJNI.UriFailedEvent_m_errorStr_set(swigCPtr, this, value);
  }

  public String getM_errorStr() {
    return NativeFunctionsJNI.UriFailedEvent_m_errorStr_get(swigCPtr, this);
  }

}
