/*
 * Ties a Java object to a native callback object and tracks whether Java owns its memory; delete
 * frees the native memory only while owned, and the ownership methods move that ownership either
 * way.
 */
package com.ralrolix.swig;

/**
 * Director wrapper: native code calls onStateChange() on the Java override once connected.
 */
public class SignUpCallback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SignUpCallback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SignUpCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and zeroing the address afterwards, so a second call, including the one from
   * finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_SignUpCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership first so delete only forgets the address and never frees native memory.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    NativeFunctionsJNI.SignUpCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    NativeFunctionsJNI.SignUpCallback_change_ownership(this, swigCPtr, true);
  }

  public void onStateChange() {
    NativeFunctionsJNI.SignUpCallback_onStateChange(swigCPtr, this);
  }

  /**
   * The this(...) call must run first, because the connect call reads the swigCPtr that it sets.
   */
  public SignUpCallback() {
    this(NativeFunctionsJNI.new_SignUpCallback(), true);
    NativeFunctionsJNI.SignUpCallback_director_connect(this, swigCPtr, true, true);
  }
}
