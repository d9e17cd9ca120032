/*
 * Wraps a native change object by its pointer. delete() frees the native side only when this
 * wrapper owns it, and finalize calls delete() as a fallback.
 */
package com.ralrolix.swig;

/**
 * Base of every model change handed to a view; GetType() names the concrete change.
 */
public class CChange {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CChange(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CChange obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and the pointer is set to zero, so a second delete() or a later finalize does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CChange(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetType() {
    return NativeFunctionsJNI.CChange_GetType(swigCPtr, this);
  }
}
