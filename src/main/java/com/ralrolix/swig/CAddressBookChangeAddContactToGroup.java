/*
 * Presents a native CChange subtype with ContactName, Server and GroupName string fields, each
 * read and written through NativeFunctionsJNI with this class's pointer. The base CChange receives
 * the upcast pointer and the same ownership flag. GetType() asks the instance for its type string,
 * while StaticGetType() gets one without an instance.
 */
package com.ralrolix.swig;

public class CAddressBookChangeAddContactToGroup extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeAddContactToGroup(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeAddContactToGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddContactToGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Setting the inherited swigCMemOwn to false before super.delete() changes what CChange sees for
   * the same native object. The super call is reached on every invocation, including repeated
   * ones.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeAddContactToGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactToGroup_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactToGroup_StaticGetType();
  }

  public CAddressBookChangeAddContactToGroup() {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddContactToGroup__SWIG_0(), true);
  }

  /**
   * Passes its three arguments in order to the native constructor and takes ownership of the
   * result.
   */
  public CAddressBookChangeAddContactToGroup(String c, String s, String g) {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddContactToGroup__SWIG_1(c, s, g), true);
  }

  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactToGroup_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactToGroup_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactToGroup_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactToGroup_Server_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactToGroup_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactToGroup_GroupName_get(swigCPtr, this);
  }

}
