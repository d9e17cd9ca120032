/*
 * Wraps a native address book that extends XmppAddressbookService. Calls for contacts, roster data
 * and presence are forwarded to NativeFunctionsJNI with swigCPtr. The object is held through a
 * smart-pointer handle. Two ownership flags exist: swigCMemOwnDerived here and the base class's
 * own flag, and delete releases this class's handle before calling the base delete.
 */
package com.ralrolix.swig;

public class XmppAddressBook extends XmppAddressbookService {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected XmppAddressBook(long cPtr, boolean cMemoryOwn) {
    // The base always receives true, so it owns its own upcast handle whatever cMemoryOwn says.
    // cMemoryOwn governs only this class's handle.
    super(NativeFunctionsJNI.XmppAddressBook_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(XmppAddressBook obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Sets both flags so that the derived and base handles agree on ownership.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  /**
   * Releases this class's handle, then lets the base release its own.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        NativeFunctionsJNI.delete_XmppAddressBook(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void Start(Processor p) {
    // A null Processor passes address 0.
    NativeFunctionsJNI.XmppAddressBook_Start(swigCPtr, this, Processor.getCPtr(p), p);
  }

  public void Reset() {
    NativeFunctionsJNI.XmppAddressBook_Reset(swigCPtr, this);
  }

  public void ResetPresence() {
    NativeFunctionsJNI.XmppAddressBook_ResetPresence(swigCPtr, this);
  }

  public void OnReceiveRosterPresence(RosterPresenceRecv r) {
    NativeFunctionsJNI.XmppAddressBook_OnReceiveRosterPresence(swigCPtr, this, RosterPresenceRecv.getCPtr(r), r);
  }

  public void OnReceiveRoster(RosterRecv r) {
    NativeFunctionsJNI.XmppAddressBook_OnReceiveRoster(swigCPtr, this, RosterRecv.getCPtr(r), r);
  }

  public void OnReceiveRosterItem(RosterItemRecv r) {
    NativeFunctionsJNI.XmppAddressBook_OnReceiveRosterItem(swigCPtr, this, RosterItemRecv.getCPtr(r), r);
  }

  public void SetXMPPPresence(ContactStatus status) {
    // The status is sent as its integer code; a null status throws NullPointerException.
    NativeFunctionsJNI.XmppAddressBook_SetXMPPPresence(swigCPtr, this, status.swigValue());
  }

  public void AddContact(String vseeId, String name, String reason, String groups) {
    NativeFunctionsJNI.XmppAddressBook_AddContact__SWIG_0(swigCPtr, this, vseeId, name, reason, groups);
  }

  public void AddContact(String vseeId, String name, String reason) {
    // The overload without groups calls a separate native entry and passes no groups value.
    NativeFunctionsJNI.XmppAddressBook_AddContact__SWIG_1(swigCPtr, this, vseeId, name, reason);
  }

  public void AddTempContact(String vseeId, String name, String reason, String groups, String firstName, boolean isSubscribed) {
    NativeFunctionsJNI.XmppAddressBook_AddTempContact__SWIG_0(swigCPtr, this, vseeId, name, reason, groups, firstName, isSubscribed);
  }

  public void AddTempContact(String vseeId, String name, String reason, String groups, String firstName) {
    // The overload without isSubscribed calls a separate native entry rather than supplying a
    // value in Java.
    NativeFunctionsJNI.XmppAddressBook_AddTempContact__SWIG_1(swigCPtr, this, vseeId, name, reason, groups, firstName);
  }

  public void RemoveContact(String vseeId, String reason, String groups) {
    NativeFunctionsJNI.XmppAddressBook_RemoveContact(swigCPtr, this, vseeId, reason, groups);
  }

  public void MoveContact(String vseeId, String name, String reason, String oldGroup) {
    NativeFunctionsJNI.XmppAddressBook_MoveContact(swigCPtr, this, vseeId, name, reason, oldGroup);
  }

  public void ReplySubscriptionReq(String vseeId, String name, boolean accept) {
    NativeFunctionsJNI.XmppAddressBook_ReplySubscriptionReq(swigCPtr, this, vseeId, name, accept);
  }

  public void AddRosterItem(VseeRosterItem item) {
    NativeFunctionsJNI.XmppAddressBook_AddRosterItem(swigCPtr, this, VseeRosterItem.getCPtr(item), item);
  }

  public void UpdateContact(String vseeId, String name, String reason, String groups, String firstName) {
    NativeFunctionsJNI.XmppAddressBook_UpdateContact(swigCPtr, this, vseeId, name, reason, groups, firstName);
  }

  public XmppAddressBook() {
    // Creates a new native address book owned by this wrapper.
    this(NativeFunctionsJNI.new_XmppAddressBook(), true);
  }

}
