/*
 * Presents a native CChange subtype that carries four string fields, each exposed as a get/set
 * pair forwarded to NativeFunctionsJNI with this class's own pointer. The constructor keeps the
 * subtype pointer here and gives CChange the pointer returned by the upcast call, together with
 * the same ownership flag. GetType() and StaticGetType() return type strings from native code, one
 * through the instance pointer and one without any instance.
 */
package com.ralrolix.swig;

public class CAddressBookChangeAddContact extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeAddContact(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeAddContact_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddContact obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is inherited, so setting it false here also changes what CChange sees when
   * super.delete() runs next. super.delete() is called even when this class's pointer is already
   * zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeAddContact(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddContact_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddContact_StaticGetType();
  }

  public CAddressBookChangeAddContact() {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddContact__SWIG_0(), true);
  }

  /**
   * Forwards its four arguments in order to the native constructor and owns the resulting object.
   */
  public CAddressBookChangeAddContact(String c, String s, String g, String m) {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddContact__SWIG_1(c, s, g, m), true);
  }

  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContact_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeAddContact_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContact_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeAddContact_Server_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContact_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return NativeFunctionsJNI.CAddressBookChangeAddContact_GroupName_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContact_Message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return NativeFunctionsJNI.CAddressBookChangeAddContact_Message_get(swigCPtr, this);
  }

}
