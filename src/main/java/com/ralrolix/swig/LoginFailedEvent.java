/*
 * Wraps a native login-failure event as a subclass of VseeCallbackEvent. It holds a failure reason
 * and an error string with getters and setters, plus a type() query answered by the native event.
 */
package com.ralrolix.swig;

public class LoginFailedEvent extends VseeCallbackEvent {
  private transient long swigCPtr;

  protected LoginFailedEvent(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer converted to its own type by the native upcast, while
    // this class keeps the original pointer for its own calls.
    super(NativeFunctionsJNI.LoginFailedEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoginFailedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_LoginFailedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    // swigCMemOwn is the inherited field, so the base delete called here sees the value this
    // method just left, false.
    super.delete();
  }

  public LoginFailedEvent(FailedReason reason, String errorStr) {
    this(NativeFunctionsJNI.new_LoginFailedEvent(reason.swigValue(), errorStr), true);
  }

  public int type() {
    return NativeFunctionsJNI.LoginFailedEvent_type(swigCPtr, this);
  }

  public void setM_reason(FailedReason value) {
    NativeFunctionsJNI.LoginFailedEvent_m_reason_set(swigCPtr, this, value.swigValue());
  }

  public FailedReason getM_reason() {
    return FailedReason.swigToEnum(NativeFunctionsJNI.LoginFailedEvent_m_reason_get(swigCPtr, this));
  }

  public void setM_errorStr(String value) {
    NativeFunctionsJNI.LoginFailedEvent_m_errorStr_set(swigCPtr, this, value);
  }

  public String getM_errorStr() {
    return NativeFunctionsJNI.LoginFailedEvent_m_errorStr_get(swigCPtr, this);
  }

}
