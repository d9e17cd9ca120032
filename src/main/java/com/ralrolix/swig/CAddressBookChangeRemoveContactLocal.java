/*
 * Wraps a native contact-removal change that carries contact name and server, with the same fields
 * as CAddressBookChangeRemoveContact but backed by a separate native type and its own
 * NativeFunctionsJNI entry points. Public constructors allocate and own the native object, and
 * delete() frees it at most once. Field access reads and writes the native object directly.
 */
package com.ralrolix.swig;

public class CAddressBookChangeRemoveContactLocal extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeRemoveContactLocal(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeRemoveContactLocal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeRemoveContactLocal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared first, so finalize() after an explicit delete() cannot free
   * again, and the zeroed address keeps the native free from repeating.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeRemoveContactLocal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContactLocal_GetType(swigCPtr, this);
  }

  /**
   * Needs no instance, unlike GetType, which calls through this object's native address.
   */
  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContactLocal_StaticGetType();
  }

  public CAddressBookChangeRemoveContactLocal() {
    this(NativeFunctionsJNI.new_CAddressBookChangeRemoveContactLocal__SWIG_0(), true);
  }

  public CAddressBookChangeRemoveContactLocal(String contactName, String server) {
    this(NativeFunctionsJNI.new_CAddressBookChangeRemoveContactLocal__SWIG_1(contactName, server), true);
  }

  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeRemoveContactLocal_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContactLocal_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeRemoveContactLocal_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContactLocal_Server_get(swigCPtr, this);
  }

}
