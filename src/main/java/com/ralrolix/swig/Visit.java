/*
 * Holds a visit record natively and exposes each field through a getter and setter that call
 * NativeFunctionsJNI with this object's handle. Text fields travel as String; type, status and
 * start travel as BigInteger; flags travel as boolean. Linked records such as member, provider,
 * room, account, platform, meeting and last action pass as wrappers by native address. Three more
 * calls compute results natively: a detail URL from a token, a text form of the last action, and a
 * checked-out test.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

public class Visit {
  /**
   * Native address of the visit record, set to zero by delete.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Visit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Visit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Later calls, including finalize after an explicit delete, do nothing, because the handle is
   * zeroed and the flag cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_Visit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(String value) {
    NativeFunctionsJNI.Visit_id_set(swigCPtr, this, value);
  }

  public String getId() {
    return NativeFunctionsJNI.Visit_id_get(swigCPtr, this);
  }

  public void setMemberId(String value) {
    NativeFunctionsJNI.Visit_memberId_set(swigCPtr, this, value);
  }

  public String getMemberId() {
    return NativeFunctionsJNI.Visit_memberId_get(swigCPtr, this);
  }

  public void setAccountCode(String value) {
    NativeFunctionsJNI.Visit_accountCode_set(swigCPtr, this, value);
  }

  public String getAccountCode() {
    return NativeFunctionsJNI.Visit_accountCode_get(swigCPtr, this);
  }

  public void setType(BigInteger value) {
    NativeFunctionsJNI.Visit_type_set(swigCPtr, this, value);
  }

  public BigInteger getType() {
    return NativeFunctionsJNI.Visit_type_get(swigCPtr, this);
  }

  public void setStatus(BigInteger value) {
    NativeFunctionsJNI.Visit_status_set(swigCPtr, this, value);
  }

  public BigInteger getStatus() {
    return NativeFunctionsJNI.Visit_status_get(swigCPtr, this);
  }

  public void setRoomId(String value) {
    NativeFunctionsJNI.Visit_roomId_set(swigCPtr, this, value);
  }

  public String getRoomId() {
    return NativeFunctionsJNI.Visit_roomId_get(swigCPtr, this);
  }

  /**
   * Sends the member's native address (0 for null) together with the wrapper object itself.
   */
  public void setMember(User value) {
    NativeFunctionsJNI.Visit_member_set(swigCPtr, this, User.getCPtr(value), value);
  }

  /**
   * A zero address gives null. Otherwise the User wrapper is created as owner, so its own cleanup,
   * not this visit's, is responsible for the native object it holds.
   */
  public User getMember() {
    long cPtr = NativeFunctionsJNI.Visit_member_get(swigCPtr, this);
    return (cPtr == 0) ? null : new User(cPtr, true);
  }

  public void setIsExclusive(boolean value) {
    NativeFunctionsJNI.Visit_isExclusive_set(swigCPtr, this, value);
  }

  public boolean getIsExclusive() {
    return NativeFunctionsJNI.Visit_isExclusive_get(swigCPtr, this);
  }

  public void setShowWarningForGroupCall(boolean value) {
    NativeFunctionsJNI.Visit_showWarningForGroupCall_set(swigCPtr, this, value);
  }

  public boolean getShowWarningForGroupCall() {
    return NativeFunctionsJNI.Visit_showWarningForGroupCall_get(swigCPtr, this);
  }

  public void setProvider(User value) {
    NativeFunctionsJNI.Visit_provider_set(swigCPtr, this, User.getCPtr(value), value);
  }

  public User getProvider() {
    long cPtr = NativeFunctionsJNI.Visit_provider_get(swigCPtr, this);
    return (cPtr == 0) ? null : new User(cPtr, true);
  }

  public void setRoom(Room value) {
    NativeFunctionsJNI.Visit_room_set(swigCPtr, this, Room.getCPtr(value), value);
  }

  /**
   * As with the other linked-record getters here, each call builds a new owning wrapper. Two calls
   * therefore yield two distinct Java objects, each with its own cleanup.
   */
  public Room getRoom() {
    long cPtr = NativeFunctionsJNI.Visit_room_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Room(cPtr, true);
  }

  public void setAccount(Account value) {
    NativeFunctionsJNI.Visit_account_set(swigCPtr, this, Account.getCPtr(value), value);
  }

  public Account getAccount() {
    long cPtr = NativeFunctionsJNI.Visit_account_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Account(cPtr, true);
  }

  public void setPlatform(Platform value) {
    NativeFunctionsJNI.Visit_platform_set(swigCPtr, this, Platform.getCPtr(value), value);
  }

  public Platform getPlatform() {
    long cPtr = NativeFunctionsJNI.Visit_platform_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Platform(cPtr, true);
  }

  public void setMeeting(Meeting value) {
    NativeFunctionsJNI.Visit_meeting_set(swigCPtr, this, Meeting.getCPtr(value), value);
  }

  public Meeting getMeeting() {
    long cPtr = NativeFunctionsJNI.Visit_meeting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Meeting(cPtr, true);
  }

  public void setLastAction(VisitAction value) {
    NativeFunctionsJNI.Visit_lastAction_set(swigCPtr, this, VisitAction.getCPtr(value), value);
  }

  public VisitAction getLastAction() {
    long cPtr = NativeFunctionsJNI.Visit_lastAction_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VisitAction(cPtr, true);
  }

  public void setVm(SWIGTYPE_p_std__shared_ptrT_Clinic__VisitVM_t value) {
    NativeFunctionsJNI.Visit_vm_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_Clinic__VisitVM_t.getCPtr(value));
  }

  /**
   * Unlike the linked-record getters, this wrapper is non-owning, so dropping it frees nothing.
   */
  public SWIGTYPE_p_std__shared_ptrT_Clinic__VisitVM_t getVm() {
    long cPtr = NativeFunctionsJNI.Visit_vm_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_Clinic__VisitVM_t(cPtr, false);
  }

  /**
   * The token is handed to the native side, which builds and returns the URL string.
   */
  public String getVisitDetailURL(String token) {
    return NativeFunctionsJNI.Visit_getVisitDetailURL(swigCPtr, this, token);
  }

  public String getLastActionString() {
    return NativeFunctionsJNI.Visit_getLastActionString(swigCPtr, this);
  }

  public boolean isCheckedOut() {
    return NativeFunctionsJNI.Visit_isCheckedOut(swigCPtr, this);
  }

  public void setStart(BigInteger value) {
    NativeFunctionsJNI.Visit_start_set(swigCPtr, this, value);
  }

  public BigInteger getStart() {
    return NativeFunctionsJNI.Visit_start_get(swigCPtr, this);
  }

  /**
   * The new native record belongs to this wrapper and is freed by delete or finalize.
   */
  public Visit() {
    this(NativeFunctionsJNI.new_Visit(), true);
  }

}
