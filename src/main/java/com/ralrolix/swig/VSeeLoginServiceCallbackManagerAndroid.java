/*
 * Wraps a native login-callback manager that is linked back to its Java object, so native code can
 * reach this instance. The constructor creates the native object and then connects it. connect and
 * the event methods forward to native code with each event's address. Ownership can move between
 * the Java and native sides through swigReleaseOwnership and swigTakeOwnership.
 */
package com.ralrolix.swig;

public class VSeeLoginServiceCallbackManagerAndroid {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VSeeLoginServiceCallbackManagerAndroid(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VSeeLoginServiceCallbackManagerAndroid obj) {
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
        NativeFunctionsJNI.delete_VSeeLoginServiceCallbackManagerAndroid(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first, so delete only zeroes the address and never frees the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates both the Java flag and the native side; afterwards delete and finalize leave the
   * native object alive.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    NativeFunctionsJNI.VSeeLoginServiceCallbackManagerAndroid_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this wrapper free the native object on delete or finalize, and tells the native side.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NativeFunctionsJNI.VSeeLoginServiceCallbackManagerAndroid_change_ownership(this, swigCPtr, true);
  }

  public void connect() {
    NativeFunctionsJNI.VSeeLoginServiceCallbackManagerAndroid_connect(swigCPtr, this);
  }

  public void eventXmppConnected(XMPPSetupEvent ev) {
    // Passes the event wrapper with its address, keeping it reachable during the call; a null
    // event becomes 0.
    NativeFunctionsJNI.VSeeLoginServiceCallbackManagerAndroid_eventXmppConnected(swigCPtr, this, XMPPSetupEvent.getCPtr(ev), ev);
  }

  public void eventAuthenticated(AuthenticatedEvent ev) {
    NativeFunctionsJNI.VSeeLoginServiceCallbackManagerAndroid_eventAuthenticated(swigCPtr, this, AuthenticatedEvent.getCPtr(ev), ev);
  }

  public void eventLoginSuccess(LoginSucceededEvent ev) {
    NativeFunctionsJNI.VSeeLoginServiceCallbackManagerAndroid_eventLoginSuccess(swigCPtr, this, LoginSucceededEvent.getCPtr(ev), ev);
  }

  public void eventUriFailed(UriFailedEvent ev) {
    NativeFunctionsJNI.VSeeLoginServiceCallbackManagerAndroid_eventUriFailed(swigCPtr, this, UriFailedEvent.getCPtr(ev), ev);
  }

  public void eventLoginFailed(LoginFailedEvent ev) {
    NativeFunctionsJNI.VSeeLoginServiceCallbackManagerAndroid_eventLoginFailed(swigCPtr, this, LoginFailedEvent.getCPtr(ev), ev);
  }

  public VSeeLoginServiceCallbackManagerAndroid() {
    this(NativeFunctionsJNI.new_VSeeLoginServiceCallbackManagerAndroid(), true);
    // Must follow the this(...) call, since it needs the swigCPtr that call stores.
    NativeFunctionsJNI.VSeeLoginServiceCallbackManagerAndroid_director_connect(this, swigCPtr, true, true);
  }

}
