/*
 * Wraps a native contact status change holding contact name, server and a new and an old
 * ContactStatus. Enum values cross the native boundary as ints: setters and constructors send
 * swigValue(), and getters rebuild the enum with ContactStatus.swigToEnum. Public constructors
 * allocate and own the native object, delete() frees it once, and every field access is a native
 * call on swigCPtr.
 */
package com.ralrolix.swig;

public class CAddressBookChangeStatus extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeStatus(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeStatus_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed, so finalize() after
   * delete() neither frees twice nor uses the old address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeStatus_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeStatus_StaticGetType();
  }

  public CAddressBookChangeStatus() {
    this(NativeFunctionsJNI.new_CAddressBookChangeStatus__SWIG_0(), true);
  }

  /**
   * Both statuses are converted with swigValue(), so a null newStatus or oldStatus throws
   * NullPointerException before any native object is created.
   */
  public CAddressBookChangeStatus(String contactName, String server, ContactStatus newStatus, ContactStatus oldStatus) {
    this(NativeFunctionsJNI.new_CAddressBookChangeStatus__SWIG_1(contactName, server, newStatus.swigValue(), oldStatus.swigValue()), true);
  }

  /**
   * The old status is not passed here and is left to the native constructor.
   */
  public CAddressBookChangeStatus(String contactName, String server, ContactStatus newStatus) {
    this(NativeFunctionsJNI.new_CAddressBookChangeStatus__SWIG_2(contactName, server, newStatus.swigValue()), true);
  }

  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeStatus_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeStatus_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeStatus_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeStatus_Server_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException here, before the native setter is called.
   */
  public void setNewStatus(ContactStatus value) {
    NativeFunctionsJNI.CAddressBookChangeStatus_NewStatus_set(swigCPtr, this, value.swigValue());
  }

  /**
   * The stored int is mapped back through ContactStatus.swigToEnum, so the result depends on that
   * lookup.
   */
  public ContactStatus getNewStatus() {
    return ContactStatus.swigToEnum(NativeFunctionsJNI.CAddressBookChangeStatus_NewStatus_get(swigCPtr, this));
  }

  public void setOldStatus(ContactStatus value) {
    NativeFunctionsJNI.CAddressBookChangeStatus_OldStatus_set(swigCPtr, this, value.swigValue());
  }

  public ContactStatus getOldStatus() {
    return ContactStatus.swigToEnum(NativeFunctionsJNI.CAddressBookChangeStatus_OldStatus_get(swigCPtr, this));
  }

}
