/*
 * Wraps a native event-data object with an ownership flag; delete frees it at most once, and only
 * while Java owns it.
 */
package com.ralrolix.swig;

/**
 * Base of the data that goes with a state-machine event.
 */
public class VseeEventData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeEventData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeEventData obj) {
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
        NativeFunctionsJNI.delete_VseeEventData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native object and claims ownership, so delete or finalize will free it.
   */
  public VseeEventData() {
    this(NativeFunctionsJNI.new_VseeEventData(), true);
  }
}
