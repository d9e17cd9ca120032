/*
 * Extends VolumeAndTraffic with StartMonitoring, StopMonitoring and Refresh, all forwarded to
 * native code with this object's own address. It holds two native handles: its own in swigCPtr,
 * and the upcast one held by the base class. delete releases each of them separately.
 */
package com.ralrolix.swig;

public class VolumeAndTrafficService extends VolumeAndTraffic {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected VolumeAndTrafficService(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast address it receives, while ownership of cPtr follows
    // cMemoryOwn.
    super(NativeFunctionsJNI.VolumeAndTrafficService_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VolumeAndTrafficService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Updates both ownership flags so the derived and base halves agree.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_VolumeAndTrafficService(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived release, so the base frees its upcast handle even when this wrapper
    // did not own cPtr.
    super.delete();
  }

  public VolumeAndTrafficService() {
    this(NativeFunctionsJNI.new_VolumeAndTrafficService(), true);
  }

  public void StartMonitoring() {
    NativeFunctionsJNI.VolumeAndTrafficService_StartMonitoring(swigCPtr, this);
  }

  public void StopMonitoring() {
    NativeFunctionsJNI.VolumeAndTrafficService_StopMonitoring(swigCPtr, this);
  }

  public void Refresh(UID uid) {
    NativeFunctionsJNI.VolumeAndTrafficService_Refresh(swigCPtr, this, UID.getCPtr(uid), uid);
  }

}
