/*
 * Wraps a native VolumeAndTraffic object whose static Instance returns a VolumeAndTrafficService.
 * Ownership can change after construction through swigSetCMemOwn, which the subclass overrides to
 * keep both of its flags in step.
 */
package com.ralrolix.swig;

public class VolumeAndTraffic {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VolumeAndTraffic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VolumeAndTraffic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets code pass the duty to free the native object to or from this wrapper after it is built.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VolumeAndTraffic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static VolumeAndTrafficService Instance() {
    long cPtr = NativeFunctionsJNI.VolumeAndTraffic_Instance();
    // Each call builds a new owning wrapper around the address that Instance returns, and a zero
    // address gives null.
    return (cPtr == 0) ? null : new VolumeAndTrafficService(cPtr, true);
  }

  public VolumeAndTraffic() {
    this(NativeFunctionsJNI.new_VolumeAndTraffic(), true);
  }

}
