/*
 * Owns a native object through a handle and frees it in delete() only while swigCMemOwn is true.
 * The static Instance() asks native code for an object and wraps it as a VseeJitsiMeetService, or
 * returns null when the native side returns 0.
 */
package com.ralrolix.swig;

public class VseeJitsiMeet {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeJitsiMeet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeJitsiMeet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes ownership after construction, which decides whether a later delete() frees the native
   * object or only drops the handle.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeJitsiMeet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static VseeJitsiMeetService Instance() {
    long cPtr = NativeFunctionsJNI.VseeJitsiMeet_Instance();
    // A nonzero handle is wrapped with ownership true, so the returned service wrapper is the one
    // that frees that native object.
    return (cPtr == 0) ? null : new VseeJitsiMeetService(cPtr, true);
  }

  public VseeJitsiMeet() {
    // Allocates a fresh native object and takes ownership, so delete() or finalization frees it.
    this(NativeFunctionsJNI.new_VseeJitsiMeet(), true);
  }

}
