/*
 * Wraps a native per-user meeting record built from a meeting session id and a caller id, exposing
 * its event list, record type and phone number. Events are logged one at a time through the nested
 * EventRecord_t. They are read back either as an owned vector or as a non-owning one, and are
 * replaced together with SetEvents. Both the record and EventRecord_t keep a derived pointer and a
 * base pointer, freeing derived then base on delete.
 */
package com.ralrolix.swig;

public class VseeMeetingPhoneUserRecord extends VseeMeetingUserRecord {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected VseeMeetingPhoneUserRecord(long cPtr, boolean cMemoryOwn) {
    // The base is always given ownership of the upcast handle regardless of cMemoryOwn.
    super(NativeFunctionsJNI.VseeMeetingPhoneUserRecord_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingPhoneUserRecord obj) {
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

  /**
   * Frees the derived record only while owned, clearing the flag first so a repeat call does
   * nothing. It then zeroes the pointer and releases the base handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_VseeMeetingPhoneUserRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VseeMeetingPhoneUserRecord(long meeting_session_id, String fromId) {
    this(NativeFunctionsJNI.new_VseeMeetingPhoneUserRecord(meeting_session_id, fromId), true);
  }

  public void LogEvent(EventRecord_t event) {
    // Only the event's raw pointer is passed. Unlike the other calls here, the event wrapper
    // object itself is not handed to native code.
    NativeFunctionsJNI.VseeMeetingPhoneUserRecord_LogEvent(swigCPtr, this, EventRecord_t.getCPtr(event));
  }

  public MeetingUserEventRecordVector GetEvents() {
    // Wrapped with ownership, so deleting the returned vector frees its native memory.
    return new MeetingUserEventRecordVector(NativeFunctionsJNI.VseeMeetingPhoneUserRecord_GetEvents(swigCPtr, this), true);
  }

  public MeetingUserEventRecordVector GetEventsReference() {
    // Wrapped without ownership: delete on this vector frees nothing, leaving its native memory to
    // native code.
    return new MeetingUserEventRecordVector(NativeFunctionsJNI.VseeMeetingPhoneUserRecord_GetEventsReference(swigCPtr, this), false);
  }

  public VseeMeetingUserRecordType GetUserRecordType() {
    // An unknown native value makes swigToEnum throw IllegalArgumentException.
    return VseeMeetingUserRecordType.swigToEnum(NativeFunctionsJNI.VseeMeetingPhoneUserRecord_GetUserRecordType(swigCPtr, this));
  }

  public void SetEvents(MeetingPhoneEventRecordVector events) {
    // Takes a MeetingPhoneEventRecordVector, a different type from the
    // MeetingUserEventRecordVector that the getters return.
    NativeFunctionsJNI.VseeMeetingPhoneUserRecord_SetEvents(swigCPtr, this, MeetingPhoneEventRecordVector.getCPtr(events), events);
  }

  public String PhoneNumber() {
    return NativeFunctionsJNI.VseeMeetingPhoneUserRecord_PhoneNumber(swigCPtr, this);
  }

  /**
   * Event entry adding a VseeId string field to VseeMeetingUserEventRecord_t, using the same
   * two-handle ownership scheme as the outer class.
   */
  public static class EventRecord_t extends VseeMeetingUserEventRecord_t {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected EventRecord_t(long cPtr, boolean cMemoryOwn) {
      super(NativeFunctionsJNI.VseeMeetingPhoneUserRecord_EventRecord_t_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(EventRecord_t obj) {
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

    /**
     * Frees the derived event only while owned, zeroes its pointer, then lets the base release the
     * upcast handle.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwnDerived) {
          swigCMemOwnDerived = false;
          NativeFunctionsJNI.delete_VseeMeetingPhoneUserRecord_EventRecord_t(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public void setVseeId(String value) {
      NativeFunctionsJNI.VseeMeetingPhoneUserRecord_EventRecord_t_VseeId_set(swigCPtr, this, value);
    }

    public String getVseeId() {
      return NativeFunctionsJNI.VseeMeetingPhoneUserRecord_EventRecord_t_VseeId_get(swigCPtr, this);
    }

    /**
     * Creates a new native event owned by this wrapper.
     */
    public EventRecord_t() {
      this(NativeFunctionsJNI.new_VseeMeetingPhoneUserRecord_EventRecord_t(), true);
    }

  }

}
