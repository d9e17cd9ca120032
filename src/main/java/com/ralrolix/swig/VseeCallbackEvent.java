/*
 * Wraps a native event address with an ownership flag; delete, called directly or from finalize,
 * frees the native object once if owned and then zeroes the address.
 */
package com.ralrolix.swig;

/**
 * Base of the events the login service hands to its callback manager; type() tells which.
 */
public class VseeCallbackEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeCallbackEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeCallbackEvent obj) {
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
        NativeFunctionsJNI.delete_VseeCallbackEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Forwards the stored address, which is 0 after delete, along with this object.
   */
  public int type() {
    return NativeFunctionsJNI.VseeCallbackEvent_type(swigCPtr, this);
  }
}
