/*
 * Wraps a native contact-modification change as a CChange subclass, keeping its address in
 * swigCPtr and sending every call through NativeFunctionsJNI. The public constructors allocate the
 * native object and take ownership of it, and delete() frees it once. The contact name, server,
 * first name and last name fields exist only on the native side, so each getter and setter is a
 * separate native call.
 */
package com.ralrolix.swig;

public class CAddressBookChangeModifyContact extends CChange {
  /**
   * Native address of this object, distinct from the upcast address held by CChange; it becomes
   * zero after delete().
   */
  private transient long swigCPtr;

  protected CAddressBookChangeModifyContact(long cPtr, boolean cMemoryOwn) {
    // The base class gets the address converted by the native upcast, and this class keeps the
    // original address for its own calls.
    super(NativeFunctionsJNI.CAddressBookChangeModifyContact_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeModifyContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the pointer is zeroed, so a second
   * call, such as finalize() after an explicit delete(), frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeModifyContact(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeModifyContact_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeModifyContact_StaticGetType();
  }

  public CAddressBookChangeModifyContact() {
    this(NativeFunctionsJNI.new_CAddressBookChangeModifyContact__SWIG_0(), true);
  }

  public CAddressBookChangeModifyContact(String contactName, String server, String firstName, String lastName) {
    this(NativeFunctionsJNI.new_CAddressBookChangeModifyContact__SWIG_1(contactName, server, firstName, lastName), true);
  }

  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeModifyContact_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeModifyContact_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeModifyContact_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeModifyContact_Server_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    NativeFunctionsJNI.CAddressBookChangeModifyContact_FirstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return NativeFunctionsJNI.CAddressBookChangeModifyContact_FirstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    NativeFunctionsJNI.CAddressBookChangeModifyContact_LastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return NativeFunctionsJNI.CAddressBookChangeModifyContact_LastName_get(swigCPtr, this);
  }

}
