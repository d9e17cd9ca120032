/*
 * Wraps the native meeting-history object: records are created, fetched in batches before a clock
 * value, and deleted by id, all through NativeFunctionsJNI calls on swigCPtr. It keeps a derived
 * pointer plus an upcast one owned by VseeMeetingHistoryAccess. delete frees the derived one
 * before the base.
 */
package com.ralrolix.swig;

public class VseeMeetingHistory extends VseeMeetingHistoryAccess {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected VseeMeetingHistory(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer, independent of cMemoryOwn.
    super(NativeFunctionsJNI.VseeMeetingHistory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_VseeMeetingHistory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VseeMeetingHistory() {
    this(NativeFunctionsJNI.new_VseeMeetingHistory(), true);
  }

  public void InitObserver() {
    NativeFunctionsJNI.VseeMeetingHistory_InitObserver(swigCPtr, this);
  }

  public VseeMeetingRecord CreateMeetingRecord(String session_id) {
    long cPtr = NativeFunctionsJNI.VseeMeetingHistory_CreateMeetingRecord(swigCPtr, this, session_id);
    // A zero result yields null. Otherwise the record wrapper owns the native record and releases
    // it on delete.
    return (cPtr == 0) ? null : new VseeMeetingRecord(cPtr, true);
  }

  public MeetingRectordVector GetMeetingRecordsBeforeTime(long sclock, int number) {
    // The vector wrapper is built with ownership, so deleting it frees the native vector.
    return new MeetingRectordVector(NativeFunctionsJNI.VseeMeetingHistory_GetMeetingRecordsBeforeTime(swigCPtr, this, sclock, number), true);
  }

  public void DeleteMeetingRecord(long id) {
    NativeFunctionsJNI.VseeMeetingHistory_DeleteMeetingRecord(swigCPtr, this, id);
  }

  public void OnStop() {
    NativeFunctionsJNI.VseeMeetingHistory_OnStop(swigCPtr, this);
  }

}
