/*
 * Wraps a native error record holding a code string and a message string, each read or written
 * through NativeFunctionsJNI using the address in swigCPtr. The no-argument constructor allocates
 * the record and owns it, and delete (or finalize at garbage collection) releases it at most once.
 */
package com.ralrolix.swig;

/** 
  * Error code and message held by a native object.<br/>
  */
public class Error {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Error(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Error obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the address is zeroed after it, so a
   * second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_Error(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(String value) {
    NativeFunctionsJNI.Error_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return NativeFunctionsJNI.Error_code_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    NativeFunctionsJNI.Error_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return NativeFunctionsJNI.Error_message_get(swigCPtr, this);
  }

  public Error() {
    this(NativeFunctionsJNI.new_Error(), true);
  }

}
