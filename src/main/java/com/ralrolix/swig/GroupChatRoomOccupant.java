/*
 * Wraps a native chat room occupant record: a UID, a contact status, an affiliation, a role, and
 * subscribed and only-invited flags. Enum fields cross the native boundary as integers: setters
 * send value.swigValue(), and getters map the integer back with swigToEnum. Ownership follows the
 * usual pattern: delete frees the record only when owned, and finalize falls back to delete.
 */
package com.ralrolix.swig;

public class GroupChatRoomOccupant {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected GroupChatRoomOccupant(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GroupChatRoomOccupant obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, with the flag cleared before the native free and the address zeroed after, so
   * repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatRoomOccupant(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUid(UID value) {
    NativeFunctionsJNI.GroupChatRoomOccupant_uid_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUid() {
    long cPtr = NativeFunctionsJNI.GroupChatRoomOccupant_uid_get(swigCPtr, this);
    // The wrapper is created without ownership and does not free the occupant's UID. A zero
    // address gives null.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setStatus(ContactStatus value) {
    // A null status throws NullPointerException at swigValue(), before the native call.
    NativeFunctionsJNI.GroupChatRoomOccupant_status_set(swigCPtr, this, value.swigValue());
  }

  public ContactStatus getStatus() {
    // If the native integer matches no ContactStatus constant, swigToEnum throws
    // IllegalArgumentException.
    return ContactStatus.swigToEnum(NativeFunctionsJNI.GroupChatRoomOccupant_status_get(swigCPtr, this));
  }

  public void setAffiliation(MUCRoomAffiliation value) {
    NativeFunctionsJNI.GroupChatRoomOccupant_affiliation_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomAffiliation getAffiliation() {
    // As with status, an unknown integer throws IllegalArgumentException.
    return MUCRoomAffiliation.swigToEnum(NativeFunctionsJNI.GroupChatRoomOccupant_affiliation_get(swigCPtr, this));
  }

  public void setRole(MUCRoomRole value) {
    NativeFunctionsJNI.GroupChatRoomOccupant_role_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomRole getRole() {
    // An unknown role integer throws IllegalArgumentException.
    return MUCRoomRole.swigToEnum(NativeFunctionsJNI.GroupChatRoomOccupant_role_get(swigCPtr, this));
  }

  public void setSubscribed(boolean value) {
    NativeFunctionsJNI.GroupChatRoomOccupant_subscribed_set(swigCPtr, this, value);
  }

  public boolean getSubscribed() {
    return NativeFunctionsJNI.GroupChatRoomOccupant_subscribed_get(swigCPtr, this);
  }

  public void setIsOnlyInvited(boolean value) {
    NativeFunctionsJNI.GroupChatRoomOccupant_isOnlyInvited_set(swigCPtr, this, value);
  }

  public boolean getIsOnlyInvited() {
    return NativeFunctionsJNI.GroupChatRoomOccupant_isOnlyInvited_get(swigCPtr, this);
  }

  public GroupChatRoomOccupant() {
    // A record created here is owned by this wrapper and freed by its delete.
    this(NativeFunctionsJNI.new_GroupChatRoomOccupant(), true);
  }

}
