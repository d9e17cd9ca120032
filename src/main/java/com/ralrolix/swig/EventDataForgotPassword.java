/*
 * Wraps a native forgot-password event record, a VseeEventData subtype holding a username string
 * that JNI accesses through this class's address. Construction allocates and owns the record.
 * delete releases it at most once, then calls the base delete.
 */
package com.ralrolix.swig;

public class EventDataForgotPassword extends VseeEventData {
  private transient long swigCPtr;

  protected EventDataForgotPassword(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.EventDataForgotPassword_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(EventDataForgotPassword obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_EventDataForgotPassword(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The value is written into the native record, and getUsername reads it back from there rather
   * than from a Java field.
   */
  public void setUsername(String value) {
    NativeFunctionsJNI.EventDataForgotPassword_Username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return NativeFunctionsJNI.EventDataForgotPassword_Username_get(swigCPtr, this);
  }

  public EventDataForgotPassword() {
    this(NativeFunctionsJNI.new_EventDataForgotPassword(), true);
  }

}
