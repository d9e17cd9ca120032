/*
 * Wraps a native group-room presence record: a room name and bare room uid, the member's uid, a
 * contact status, a time, and the member's affiliation and role. Enum fields reach native code as
 * integer codes and come back through each enum's swigToEnum. The uids come back as non-owning
 * wrappers or as null, while the time comes back as an owning wrapper. A wrapper built by the
 * no-argument constructor owns its record and frees it once, through delete or finalize.
 */
package com.ralrolix.swig;

public class GroupChatRoomRecvPresence {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Stores the address and the ownership flag without checking either; a 0 address makes delete do
   * nothing.
   */
  protected GroupChatRoomRecvPresence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GroupChatRoomRecvPresence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatRoomRecvPresence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvPresence_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return NativeFunctionsJNI.GroupChatRoomRecvPresence_roomName_get(swigCPtr, this);
  }

  public void setRoomUID(UIDBare value) {
    NativeFunctionsJNI.GroupChatRoomRecvPresence_roomUID_set(swigCPtr, this, UIDBare.getCPtr(value), value);
  }

  public UIDBare getRoomUID() {
    long cPtr = NativeFunctionsJNI.GroupChatRoomRecvPresence_roomUID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIDBare(cPtr, false);
  }

  public void setUid(UID value) {
    NativeFunctionsJNI.GroupChatRoomRecvPresence_uid_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUid() {
    long cPtr = NativeFunctionsJNI.GroupChatRoomRecvPresence_uid_get(swigCPtr, this);
    // A zero address gives null, and deleting the returned UID never frees the member's native
    // uid.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setStatus(ContactStatus value) {
    // A null status throws NullPointerException before the native call.
    NativeFunctionsJNI.GroupChatRoomRecvPresence_status_set(swigCPtr, this, value.swigValue());
  }

  public ContactStatus getStatus() {
    return ContactStatus.swigToEnum(NativeFunctionsJNI.GroupChatRoomRecvPresence_status_get(swigCPtr, this));
  }

  public void setVseeOSTime(SWIGTYPE_p_vseeOSTime value) {
    NativeFunctionsJNI.GroupChatRoomRecvPresence_vseeOSTime_set(swigCPtr, this, SWIGTYPE_p_vseeOSTime.getCPtr(value));
  }

  public SWIGTYPE_p_vseeOSTime getVseeOSTime() {
    // Ownership is true and there is no zero check, so the result is never null.
    return new SWIGTYPE_p_vseeOSTime(NativeFunctionsJNI.GroupChatRoomRecvPresence_vseeOSTime_get(swigCPtr, this), true);
  }

  public void setAffiliation(MUCRoomAffiliation value) {
    NativeFunctionsJNI.GroupChatRoomRecvPresence_affiliation_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomAffiliation getAffiliation() {
    return MUCRoomAffiliation.swigToEnum(NativeFunctionsJNI.GroupChatRoomRecvPresence_affiliation_get(swigCPtr, this));
  }

  public void setRole(MUCRoomRole value) {
    // Like setAffiliation, this sends the role's integer code.
    NativeFunctionsJNI.GroupChatRoomRecvPresence_role_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomRole getRole() {
    return MUCRoomRole.swigToEnum(NativeFunctionsJNI.GroupChatRoomRecvPresence_role_get(swigCPtr, this));
  }

  public GroupChatRoomRecvPresence() {
    this(NativeFunctionsJNI.new_GroupChatRoomRecvPresence(), true);
  }

}
