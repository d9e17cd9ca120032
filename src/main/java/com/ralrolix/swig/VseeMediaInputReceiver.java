/*
 * Wraps a native receiver of media events. OnStart, OnStop, OnSample and OnSourceDied each forward
 * straight to native code with the handle, and get_recipients returns an owning wrapper. Instances
 * are registered with a VseeMediaInput through AddReceiver and RemoveReceiver.
 */
package com.ralrolix.swig;

public class VseeMediaInputReceiver {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VseeMediaInputReceiver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMediaInputReceiver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native receiver only while it is owned, then zeroes the handle, so later calls are
   * no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeMediaInputReceiver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnStart() {
    NativeFunctionsJNI.VseeMediaInputReceiver_OnStart(swigCPtr, this);
  }

  public void OnStop() {
    NativeFunctionsJNI.VseeMediaInputReceiver_OnStop(swigCPtr, this);
  }

  public void OnSample(SWIGTYPE_p_VseeMediaSample sample) {
    // Only the sample's handle is forwarded; a null sample becomes 0.
    NativeFunctionsJNI.VseeMediaInputReceiver_OnSample(swigCPtr, this, SWIGTYPE_p_VseeMediaSample.getCPtr(sample));
  }

  public void OnSourceDied() {
    NativeFunctionsJNI.VseeMediaInputReceiver_OnSourceDied(swigCPtr, this);
  }

  public SWIGTYPE_p_boost__container__flat_setT_UID_t get_recipients() {
    return new SWIGTYPE_p_boost__container__flat_setT_UID_t(NativeFunctionsJNI.VseeMediaInputReceiver_get_recipients(swigCPtr, this), true);
  }

  public VseeMediaInputReceiver() {
    // Allocates a new native receiver with ownership true, so delete() or finalization frees it.
    this(NativeFunctionsJNI.new_VseeMediaInputReceiver(), true);
  }

}
