/*
 * Wraps a native change that removes a contact, identified by contact name and server. The public
 * constructors allocate and own the native object, and the protected one wraps an existing address
 * with the given ownership. Getters and setters go straight to the native fields through
 * NativeFunctionsJNI, and delete() frees the object once.
 */
package com.ralrolix.swig;

public class CAddressBookChangeRemoveContact extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeRemoveContact(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeRemoveContact_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeRemoveContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because ownership is dropped before the native free, a wrapper built with cMemoryOwn false
   * only forgets its address here and never frees anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeRemoveContact(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContact_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContact_StaticGetType();
  }

  /**
   * The no-argument form leaves both fields at whatever the native default constructor sets.
   */
  public CAddressBookChangeRemoveContact() {
    this(NativeFunctionsJNI.new_CAddressBookChangeRemoveContact__SWIG_0(), true);
  }

  public CAddressBookChangeRemoveContact(String contactName, String server) {
    this(NativeFunctionsJNI.new_CAddressBookChangeRemoveContact__SWIG_1(contactName, server), true);
  }

  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeRemoveContact_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContact_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeRemoveContact_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContact_Server_get(swigCPtr, this);
  }

}
