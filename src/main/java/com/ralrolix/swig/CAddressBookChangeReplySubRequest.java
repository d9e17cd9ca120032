/*
 * Wraps a native change that answers a subscription request, holding contact name, server and a
 * boolean accept flag. Public constructors allocate and own the native object, passing the flag
 * through as a Java boolean. Every accessor forwards to NativeFunctionsJNI with swigCPtr, so the
 * values live only natively, and delete() frees the object at most once.
 */
package com.ralrolix.swig;

public class CAddressBookChangeReplySubRequest extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeReplySubRequest(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeReplySubRequest_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeReplySubRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The method is synchronized and clears ownership before the native free, so concurrent or
   * repeated calls from finalize() and user code free the object once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeReplySubRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeReplySubRequest_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeReplySubRequest_StaticGetType();
  }

  public CAddressBookChangeReplySubRequest() {
    this(NativeFunctionsJNI.new_CAddressBookChangeReplySubRequest__SWIG_0(), true);
  }

  /**
   * accept carries the reply to the request, so true and false build the two different answers.
   */
  public CAddressBookChangeReplySubRequest(String contactName, String server, boolean accept) {
    this(NativeFunctionsJNI.new_CAddressBookChangeReplySubRequest__SWIG_1(contactName, server, accept), true);
  }

  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeReplySubRequest_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeReplySubRequest_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeReplySubRequest_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeReplySubRequest_Server_get(swigCPtr, this);
  }

  /**
   * Writes the flag straight to the native field, and getAccept reads it back from there.
   */
  public void setAccept(boolean value) {
    NativeFunctionsJNI.CAddressBookChangeReplySubRequest_Accept_set(swigCPtr, this, value);
  }

  public boolean getAccept() {
    return NativeFunctionsJNI.CAddressBookChangeReplySubRequest_Accept_get(swigCPtr, this);
  }

}
