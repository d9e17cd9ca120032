/*
 * Wraps a native service object with the same owned-address lifetime as the other wrappers. Its
 * static Instance() fetches a native VseeMeeting address and wraps it, returning null when that
 * address is zero.
 */
package com.ralrolix.swig;

public class VseeMeetingService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeMeetingService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static VseeMeeting Instance() {
    long cPtr = NativeFunctionsJNI.VseeMeetingService_Instance();
    // Passes true as the ownership flag to each new VseeMeeting wrapper it creates.
    return (cPtr == 0) ? null : new VseeMeeting(cPtr, true);
  }

  public VseeMeetingService() {
    // The public constructor allocates a separate native service, which this wrapper owns.
    this(NativeFunctionsJNI.new_VseeMeetingService(), true);
  }

}
