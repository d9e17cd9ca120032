/*
 * Java handle over a native login success event that carries a user name. The base class receives
 * the upcast pointer and the same ownership flag, and this class reads the inherited swigCMemOwn
 * rather than keeping its own flag.
 */
package com.ralrolix.swig;

public class LoginSucceededEvent extends VseeCallbackEvent {
  private transient long swigCPtr;

  protected LoginSucceededEvent(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.LoginSucceededEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoginSucceededEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived native object only if owned, then zeroes the pointer so repeat calls skip
   * that step, and always lets the base class release its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_LoginSucceededEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setM_userName(String value) {
    NativeFunctionsJNI.LoginSucceededEvent_m_userName_set(swigCPtr, this, value);
  }

  public String getM_userName() {
    return NativeFunctionsJNI.LoginSucceededEvent_m_userName_get(swigCPtr, this);
  }

  public LoginSucceededEvent(String userName) {
    this(NativeFunctionsJNI.new_LoginSucceededEvent(userName), true);
  }

  public int type() {
    return NativeFunctionsJNI.LoginSucceededEvent_type(swigCPtr, this);
  }

}
