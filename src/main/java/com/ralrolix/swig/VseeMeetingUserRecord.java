/*
 * Base wrapper for a native meeting user record, giving its event list and its kind. It has no
 * public constructor. Instances come from calls such as VseeMeetingRecord.GetFirstUserRecord, or
 * exist as the base part of VseeMeetingVseeUserRecord.
 */
package com.ralrolix.swig;

public class VseeMeetingUserRecord {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingUserRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingUserRecord obj) {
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
        NativeFunctionsJNI.delete_VseeMeetingUserRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MeetingUserEventRecordVector GetEvents() {
    // Owning wrapper: delete() on the returned vector frees its native copy.
    return new MeetingUserEventRecordVector(NativeFunctionsJNI.VseeMeetingUserRecord_GetEvents(swigCPtr, this), true);
  }

  public MeetingUserEventRecordVector GetEventsReference() {
    // Non-owning wrapper: delete() on it clears its address but never frees the native vector.
    return new MeetingUserEventRecordVector(NativeFunctionsJNI.VseeMeetingUserRecord_GetEventsReference(swigCPtr, this), false);
  }

  public VseeMeetingUserRecordType GetUserRecordType() {
    // The native int is mapped to VSEE_MEETING_VSEE_USER or VSEE_MEETING_PHONE_USER, and any other
    // value throws.
    return VseeMeetingUserRecordType.swigToEnum(NativeFunctionsJNI.VseeMeetingUserRecord_GetUserRecordType(swigCPtr, this));
  }

}
