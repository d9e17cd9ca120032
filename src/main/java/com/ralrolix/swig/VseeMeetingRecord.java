/*
 * Wraps a native meeting record behind a raw address and forwards every call to
 * NativeFunctionsJNI, passing swigCPtr and the wrapper itself. The two public constructors
 * allocate the native record and make the wrapper its owner, so delete() or finalization frees it
 * once. The Log methods add end times and participant or phone events. The Get methods hand back
 * maps, and the Set methods replace them. After delete() the address is zero, and every later call
 * passes that zero to the native side.
 */
package com.ralrolix.swig;

public class VseeMeetingRecord {
  /**
   * Native address of the wrapped record; zero once deleted.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native record; it is cleared before freeing, so a second
   * delete() never frees twice.
   */
  private transient boolean swigCMemOwn;

  protected VseeMeetingRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing argument reaches native code as a null address.
   */
  protected static long getCPtr(VseeMeetingRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes only who frees the native record in delete(); the address itself is kept.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Frees the native record when the wrapper is collected without an explicit delete().
    delete();
  }

  /**
   * Synchronized so that a caller's delete() and the finalizer cannot both free the address. The
   * address is zeroed even when not owned, so a non-owning wrapper simply detaches.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeMeetingRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VseeMeetingRecord(long databaseRecordId, String meetingId, long startTimeMilliSecSinceEpoch) {
    // Passing true makes this wrapper the owner, so its delete() frees the new native record.
    this(NativeFunctionsJNI.new_VseeMeetingRecord__SWIG_0(databaseRecordId, meetingId, startTimeMilliSecSinceEpoch), true);
  }

  public VseeMeetingRecord(long databaseRecordId, String meetingId, long startTimeMilliSecSinceEpoch, long endTimeMilliSecSinceEpoch) {
    // Like the three-argument form, but the end time is also set at construction.
    this(NativeFunctionsJNI.new_VseeMeetingRecord__SWIG_1(databaseRecordId, meetingId, startTimeMilliSecSinceEpoch, endTimeMilliSecSinceEpoch), true);
  }

  public void LogEndTime(long timeMilliSecondsSinceEpoch) {
    NativeFunctionsJNI.VseeMeetingRecord_LogEndTime(swigCPtr, this, timeMilliSecondsSinceEpoch);
  }

  public VseeMeetingUserEventRecord_t LogParticipantEvent(String vseeId, VseeMeetingEventType eventType) {
    // eventType must be non-null, since its swigValue() is what crosses to native code.
    long cPtr = NativeFunctionsJNI.VseeMeetingRecord_LogParticipantEvent(swigCPtr, this, vseeId, eventType.swigValue());
    // A zero address from native code becomes null. Otherwise the returned event wrapper owns its
    // native object and frees it on delete().
    return (cPtr == 0) ? null : new VseeMeetingUserEventRecord_t(cPtr, true);
  }

  public VseeMeetingPhoneUserRecord.EventRecord_t LogPhoneEvent(String phoneNumber, String phoneBridgeVseeId, VseeMeetingEventType eventType) {
    long cPtr = NativeFunctionsJNI.VseeMeetingRecord_LogPhoneEvent(swigCPtr, this, phoneNumber, phoneBridgeVseeId, eventType.swigValue());
    return (cPtr == 0) ? null : new VseeMeetingPhoneUserRecord.EventRecord_t(cPtr, true);
  }

  public MeetingUserIdRecordMap GetRecords() {
    // Each map getter wraps its result as owner, so every call yields a separate wrapper that
    // frees its own native map.
    return new MeetingUserIdRecordMap(NativeFunctionsJNI.VseeMeetingRecord_GetRecords(swigCPtr, this), true);
  }

  public MeetingVseeUserRecordMap GetVseeUserRecords() {
    return new MeetingVseeUserRecordMap(NativeFunctionsJNI.VseeMeetingRecord_GetVseeUserRecords(swigCPtr, this), true);
  }

  public MeetingPhoneRecordMap GetPhoneRecords() {
    return new MeetingPhoneRecordMap(NativeFunctionsJNI.VseeMeetingRecord_GetPhoneRecords(swigCPtr, this), true);
  }

  public MeetingVseeUserRecordMap GetJoinedCallVseeUserRecords() {
    return new MeetingVseeUserRecordMap(NativeFunctionsJNI.VseeMeetingRecord_GetJoinedCallVseeUserRecords(swigCPtr, this), true);
  }

  public MeetingPhoneRecordMap GetJoinedCallPhoneRecords() {
    return new MeetingPhoneRecordMap(NativeFunctionsJNI.VseeMeetingRecord_GetJoinedCallPhoneRecords(swigCPtr, this), true);
  }

  public VseeMeetingUserRecord GetFirstUserRecord() {
    long cPtr = NativeFunctionsJNI.VseeMeetingRecord_GetFirstUserRecord(swigCPtr, this);
    // Null when the native side returns no record.
    return (cPtr == 0) ? null : new VseeMeetingUserRecord(cPtr, true);
  }

  public void SetVseeUserRecords(MeetingVseeUserRecordMap records) {
    // The map wrapper is passed along with its address, which keeps it reachable during the native
    // call; a null map arrives as address 0.
    NativeFunctionsJNI.VseeMeetingRecord_SetVseeUserRecords(swigCPtr, this, MeetingVseeUserRecordMap.getCPtr(records), records);
  }

  public void SetPhoneRecords(MeetingPhoneRecordMap phoneRecords) {
    NativeFunctionsJNI.VseeMeetingRecord_SetPhoneRecords(swigCPtr, this, MeetingPhoneRecordMap.getCPtr(phoneRecords), phoneRecords);
  }

  public String MeetingId() {
    return NativeFunctionsJNI.VseeMeetingRecord_MeetingId(swigCPtr, this);
  }

  public long MeetingRecordId() {
    return NativeFunctionsJNI.VseeMeetingRecord_MeetingRecordId(swigCPtr, this);
  }

  public long StartTime() {
    return NativeFunctionsJNI.VseeMeetingRecord_StartTime(swigCPtr, this);
  }

  public long EndTime() {
    return NativeFunctionsJNI.VseeMeetingRecord_EndTime(swigCPtr, this);
  }

  public boolean IsGroupMeeting() {
    return NativeFunctionsJNI.VseeMeetingRecord_IsGroupMeeting(swigCPtr, this);
  }

  public String GetGroupMeetingId() {
    return NativeFunctionsJNI.VseeMeetingRecord_GetGroupMeetingId(swigCPtr, this);
  }

  public String GetDisplayName() {
    return NativeFunctionsJNI.VseeMeetingRecord_GetDisplayName(swigCPtr, this);
  }

}
