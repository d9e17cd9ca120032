/*
 * Native authenticated event carrying a user name, wrapped as a subclass of VseeCallbackEvent. The
 * constructor passes an upcast pointer to the base with the same ownership flag and keeps the
 * derived pointer for its own calls. type and the m_userName accessors go straight to native code.
 */
package com.ralrolix.swig;

public class AuthenticatedEvent extends VseeCallbackEvent {
  private transient long swigCPtr;

  protected AuthenticatedEvent(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.AuthenticatedEvent_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AuthenticatedEvent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before the native free, then lets the base release its own
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_AuthenticatedEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public AuthenticatedEvent(String userName) {
    this(NativeFunctionsJNI.new_AuthenticatedEvent(userName), true);
  }

  public int type() {
    return NativeFunctionsJNI.AuthenticatedEvent_type(swigCPtr, this);
  }

  public void setM_userName(String value) {
    NativeFunctionsJNI.AuthenticatedEvent_m_userName_set(swigCPtr, this, value);
  }

  public String getM_userName() {
    return NativeFunctionsJNI.AuthenticatedEvent_m_userName_get(swigCPtr, this);
  }

}
