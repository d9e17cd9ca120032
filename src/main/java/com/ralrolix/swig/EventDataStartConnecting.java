/*
 * Wraps a native start-connecting event record, a VseeEventData subtype holding username,
 * password, a stay-signed-in flag, an auth token and an auth series. Every accessor forwards to
 * its own JNI call using this class's address, so values exist only in the native record. The
 * default constructor allocates and owns the record, and delete frees it once, then runs the base
 * delete.
 */
package com.ralrolix.swig;

public class EventDataStartConnecting extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataStartConnecting(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.EventDataStartConnecting_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataStartConnecting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Without the zero check, a call after the first delete would pass a stale address to the
    // native free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_EventDataStartConnecting(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setUsername(String value) {
    NativeFunctionsJNI.EventDataStartConnecting_Username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return NativeFunctionsJNI.EventDataStartConnecting_Username_get(swigCPtr, this);
  }

  public void setPassword(String value) {
    NativeFunctionsJNI.EventDataStartConnecting_Password_set(swigCPtr, this, value);
  }

  public String getPassword() {
    return NativeFunctionsJNI.EventDataStartConnecting_Password_get(swigCPtr, this);
  }

  /**
   * Passed to native code as a boolean. getStaySignedin reads the stored value back on each call.
   */
  public void setStaySignedin(boolean value) {
    NativeFunctionsJNI.EventDataStartConnecting_StaySignedin_set(swigCPtr, this, value);
  }

  public boolean getStaySignedin() {
    return NativeFunctionsJNI.EventDataStartConnecting_StaySignedin_get(swigCPtr, this);
  }

  /**
   * The token and series strings are stored separately beside the username and password, each with
   * its own JNI setter and getter.
   */
  public void setAuthToken(String value) {
    NativeFunctionsJNI.EventDataStartConnecting_authToken_set(swigCPtr, this, value);
  }

  public String getAuthToken() {
    return NativeFunctionsJNI.EventDataStartConnecting_authToken_get(swigCPtr, this);
  }

  public void setAuthSeries(String value) {
    NativeFunctionsJNI.EventDataStartConnecting_authSeries_set(swigCPtr, this, value);
  }

  public String getAuthSeries() {
    return NativeFunctionsJNI.EventDataStartConnecting_authSeries_get(swigCPtr, this);
  }

  public EventDataStartConnecting() {
    this(NativeFunctionsJNI.new_EventDataStartConnecting(), true);
  }

}
