/*
 * Java handle over a native meeting record that holds one meeting id string, owned by the wrapper
 * when built through the public constructor.
 */
package com.ralrolix.swig;

public class Meeting {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Meeting(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Meeting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets callers in the package hand over or take back the duty of freeing the native object; when
   * it is false, delete() only zeroes the pointer.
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
        NativeFunctionsJNI.delete_Meeting(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMeetingId(String value) {
    NativeFunctionsJNI.Meeting_meetingId_set(swigCPtr, this, value);
  }

  public String getMeetingId() {
    return NativeFunctionsJNI.Meeting_meetingId_get(swigCPtr, this);
  }

  public Meeting() {
    this(NativeFunctionsJNI.new_Meeting(), true);
  }

}
