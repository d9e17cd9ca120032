/*
 * Wraps a single string field, testResponder, held in an underlying object reached through a long
 * handle; the getter and setter forward every access to NativeFunctionsJNI, so no copy of the
 * value is kept on the Java side.
 */
package com.ralrolix.swig;

public class TestResponderRecv {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected TestResponderRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TestResponderRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the underlying object only when this wrapper owns it, then zeroes the handle, so a
   * second call, such as the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_TestResponderRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTestResponder(String value) {
    NativeFunctionsJNI.TestResponderRecv_testResponder_set(swigCPtr, this, value);
  }

  public String getTestResponder() {
    return NativeFunctionsJNI.TestResponderRecv_testResponder_get(swigCPtr, this);
  }

  public TestResponderRecv() {
    this(NativeFunctionsJNI.new_TestResponderRecv(), true);
  }

}
