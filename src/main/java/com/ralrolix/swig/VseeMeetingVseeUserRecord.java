/*
 * Wraps a native VSEE user record while also being a VseeMeetingUserRecord. It keeps two native
 * addresses, each with its own ownership flag: its own swigCPtr, and in the base class the address
 * returned by the upcast call. Its overrides call the derived native functions with its own
 * address. delete() releases the derived address before the base one.
 */
package com.ralrolix.swig;

public class VseeMeetingVseeUserRecord extends VseeMeetingUserRecord {
  /**
   * Hides the base class's private field of the same name; this one holds the derived address.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected VseeMeetingVseeUserRecord(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address and always true for ownership, whatever cMemoryOwn is.
    super(NativeFunctionsJNI.VseeMeetingVseeUserRecord_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingVseeUserRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Sets both flags, so neither address stays owned once ownership is given away.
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
        NativeFunctionsJNI.delete_VseeMeetingVseeUserRecord(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived release, so the base part is handled even when the derived address
    // was already zero.
    super.delete();
  }

  public VseeMeetingVseeUserRecord(long databaseMeetingRecordId, String vseeid) {
    this(NativeFunctionsJNI.new_VseeMeetingVseeUserRecord(databaseMeetingRecordId, vseeid), true);
  }

  public void LogEvent(VseeMeetingUserEventRecord_t event) {
    // A null event reaches native code as address 0.
    NativeFunctionsJNI.VseeMeetingVseeUserRecord_LogEvent(swigCPtr, this, VseeMeetingUserEventRecord_t.getCPtr(event), event);
  }

  public MeetingUserEventRecordVector GetEvents() {
    // Owning wrapper over the derived call's result, replacing the base method.
    return new MeetingUserEventRecordVector(NativeFunctionsJNI.VseeMeetingVseeUserRecord_GetEvents(swigCPtr, this), true);
  }

  public MeetingUserEventRecordVector GetEventsReference() {
    // Passing false means deleting this wrapper leaves the native vector alone.
    return new MeetingUserEventRecordVector(NativeFunctionsJNI.VseeMeetingVseeUserRecord_GetEventsReference(swigCPtr, this), false);
  }

  public VseeMeetingUserRecordType GetUserRecordType() {
    return VseeMeetingUserRecordType.swigToEnum(NativeFunctionsJNI.VseeMeetingVseeUserRecord_GetUserRecordType(swigCPtr, this));
  }

  public void SetEvents(MeetingUserEventRecordVector events) {
    // The vector wrapper travels with its address; a null vector becomes address 0.
    NativeFunctionsJNI.VseeMeetingVseeUserRecord_SetEvents(swigCPtr, this, MeetingUserEventRecordVector.getCPtr(events), events);
  }

  public String VseeId() {
    return NativeFunctionsJNI.VseeMeetingVseeUserRecord_VseeId(swigCPtr, this);
  }

}
