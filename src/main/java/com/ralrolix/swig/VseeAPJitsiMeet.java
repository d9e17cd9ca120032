/*
 * Wraps a native VseeAPJitsiMeet object. Its static Instance returns a VseeJitsiMeetService built
 * around a native address, and delete frees only what this wrapper owns.
 */
package com.ralrolix.swig;

public class VseeAPJitsiMeet {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeAPJitsiMeet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeAPJitsiMeet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
        NativeFunctionsJNI.delete_VseeAPJitsiMeet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static VseeJitsiMeetService Instance() {
    long cPtr = NativeFunctionsJNI.VseeAPJitsiMeet_Instance();
    // Each call makes a new owning wrapper, and a zero address from native code gives null.
    return (cPtr == 0) ? null : new VseeJitsiMeetService(cPtr, true);
  }

  public VseeAPJitsiMeet() {
    this(NativeFunctionsJNI.new_VseeAPJitsiMeet(), true);
  }

}
