/*
 * Wraps a native affiliation record (a uid with an affiliation, a role and a subscription flag)
 * behind a stored address, and reads and writes each field through NativeFunctionsJNI. The wrapper
 * frees the native record only if it owns it, either in delete or at finalization. delete zeroes
 * the address, so later accessor calls pass 0.
 */
package com.ralrolix.swig;

public class GroupChatRoomRecvAffiliation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GroupChatRoomRecvAffiliation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GroupChatRoomRecvAffiliation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the address after it, so a second call, or
   * finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_GroupChatRoomRecvAffiliation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GroupChatRoomRecvAffiliation(UID uid, MUCRoomAffiliation affiliation, MUCRoomRole role) {
    // Each constructor owns the record it creates. A null affiliation or role throws
    // NullPointerException from swigValue() before any native call.
    this(NativeFunctionsJNI.new_GroupChatRoomRecvAffiliation__SWIG_0(UID.getCPtr(uid), uid, affiliation.swigValue(), role.swigValue()), true);
  }

  public GroupChatRoomRecvAffiliation(UID uid) {
    this(NativeFunctionsJNI.new_GroupChatRoomRecvAffiliation__SWIG_1(UID.getCPtr(uid), uid), true);
  }

  public void setUid(UID value) {
    NativeFunctionsJNI.GroupChatRoomRecvAffiliation_uid_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUid() {
    long cPtr = NativeFunctionsJNI.GroupChatRoomRecvAffiliation_uid_get(swigCPtr, this);
    // A zero address yields null; otherwise the UID is wrapped without ownership, so deleting it
    // never frees native memory.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setAffiliation(MUCRoomAffiliation value) {
    NativeFunctionsJNI.GroupChatRoomRecvAffiliation_affiliation_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomAffiliation getAffiliation() {
    return MUCRoomAffiliation.swigToEnum(NativeFunctionsJNI.GroupChatRoomRecvAffiliation_affiliation_get(swigCPtr, this));
  }

  public void setRole(MUCRoomRole value) {
    NativeFunctionsJNI.GroupChatRoomRecvAffiliation_role_set(swigCPtr, this, value.swigValue());
  }

  public MUCRoomRole getRole() {
    return MUCRoomRole.swigToEnum(NativeFunctionsJNI.GroupChatRoomRecvAffiliation_role_get(swigCPtr, this));
  }

  public void setFromSubscription(boolean value) {
    NativeFunctionsJNI.GroupChatRoomRecvAffiliation_fromSubscription_set(swigCPtr, this, value);
  }

  public boolean getFromSubscription() {
    return NativeFunctionsJNI.GroupChatRoomRecvAffiliation_fromSubscription_get(swigCPtr, this);
  }

  public String toString() {
  	// Joins the uid's user() result, the affiliation and the role with single spaces, and needs
  	// getUid to be non-null.
  	return this.getUid().user() + " " + this.getAffiliation().toString() + " " + this.getRole().toString();
  }
}
