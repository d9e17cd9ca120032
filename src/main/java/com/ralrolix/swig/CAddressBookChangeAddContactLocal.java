/*
 * Presents a native CChange subtype that holds five string fields: ContactName, Server, FirstName,
 * LastName and Message. Each accessor forwards to NativeFunctionsJNI with this class's pointer.
 * CChange is built from the upcast pointer and shares this object's ownership flag. Both public
 * constructors with arguments create an owned native object, and so does the no-argument one.
 */
package com.ralrolix.swig;

public class CAddressBookChangeAddContactLocal extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeAddContactLocal(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeAddContactLocal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddContactLocal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Because swigCMemOwn is the inherited field, setting it false here changes the flag CChange
   * reads in the super.delete() call below. That call runs even when this pointer was already
   * zeroed by an earlier delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeAddContactLocal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactLocal_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactLocal_StaticGetType();
  }

  public CAddressBookChangeAddContactLocal() {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddContactLocal__SWIG_0(), true);
  }

  /**
   * Three arguments select native constructor variant _SWIG_1.
   */
  public CAddressBookChangeAddContactLocal(String c, String s, String m) {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddContactLocal__SWIG_1(c, s, m), true);
  }

  /**
   * Four arguments select variant _SWIG_2, so Java picks the native constructor by argument count
   * at compile time.
   */
  public CAddressBookChangeAddContactLocal(String c, String s, String f, String l) {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddContactLocal__SWIG_2(c, s, f, l), true);
  }

  /**
   * After delete() has zeroed swigCPtr, this and the other accessors pass a zero pointer to the
   * native call.
   */
  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactLocal_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactLocal_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactLocal_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactLocal_Server_get(swigCPtr, this);
  }

  public void setFirstName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactLocal_FirstName_set(swigCPtr, this, value);
  }

  public String getFirstName() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactLocal_FirstName_get(swigCPtr, this);
  }

  public void setLastName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactLocal_LastName_set(swigCPtr, this, value);
  }

  public String getLastName() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactLocal_LastName_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactLocal_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactLocal_Message_get(swigCPtr, this);
  }

}
