/*
 * Wraps a native affiliation-list record: a room name and bare room uid, completeness and
 * unsubscribe flags, a requested affiliation and an AffiliationList of users. Fields are read and
 * written through NativeFunctionsJNI using the stored address. The no-argument constructor
 * allocates an owned record, while the protected constructor can wrap one without ownership.
 * delete releases only owned memory and then zeroes the address.
 */
package com.ralrolix.swig;

public class GroupChatRoomRecvAffiliationList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GroupChatRoomRecvAffiliationList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GroupChatRoomRecvAffiliationList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads deleting at once cannot both free the same native record.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatRoomRecvAffiliationList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRoomName(String value) {
    NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_roomName_get(swigCPtr, this);
  }

  public void setRoomUID(UIDBare value) {
    // Passes both the value's address and the object itself; passing the Java reference keeps it
    // reachable while the native call runs.
    NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_roomUID_set(swigCPtr, this, UIDBare.getCPtr(value), value);
  }

  public UIDBare getRoomUID() {
    long cPtr = NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_roomUID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UIDBare(cPtr, false);
  }

  public void setComplete(boolean value) {
    NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_complete_set(swigCPtr, this, value);
  }

  public boolean getComplete() {
    return NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_complete_get(swigCPtr, this);
  }

  public void setUnsubscribes(boolean value) {
    NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_unsubscribes_set(swigCPtr, this, value);
  }

  public boolean getUnsubscribes() {
    return NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_unsubscribes_get(swigCPtr, this);
  }

  public void setRequestedAffiliation(MUCRoomAffiliation value) {
    // A null affiliation throws NullPointerException from swigValue() before the native call.
    NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_requestedAffiliation_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomAffiliation getRequestedAffiliation() {
    return MUCRoomAffiliation.swigToEnum(NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_requestedAffiliation_get(swigCPtr, this));
  }

  public void setUsers(AffiliationList value) {
    NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_users_set(swigCPtr, this, AffiliationList.getCPtr(value), value);
  }

  public AffiliationList getUsers() {
    long cPtr = NativeFunctionsJNI.GroupChatRoomRecvAffiliationList_users_get(swigCPtr, this);
    // Users come back as a non-owning AffiliationList, or as null when the native side returns 0,
    // and deleting the returned list never frees it.
    return (cPtr == 0) ? null : new AffiliationList(cPtr, false);
  }

  public GroupChatRoomRecvAffiliationList() {
    this(NativeFunctionsJNI.new_GroupChatRoomRecvAffiliationList(), true);
  }

}
