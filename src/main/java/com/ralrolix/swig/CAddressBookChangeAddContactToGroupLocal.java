/*
 * Presents a native CChange subtype with ContactName, Server and GroupName string fields, accessed
 * through NativeFunctionsJNI using this class's pointer. CChange is constructed from the upcast
 * pointer with the same ownership flag. GetType() reads the instance's type string, and
 * StaticGetType() reads one without an instance.
 */
package com.ralrolix.swig;

public class CAddressBookChangeAddContactToGroupLocal extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeAddContactToGroupLocal(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeAddContactToGroupLocal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddContactToGroupLocal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn belongs to CChange, so clearing it here also changes the flag that super.delete()
   * sees afterwards. super.delete() runs even if this pointer is already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeAddContactToGroupLocal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactToGroupLocal_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactToGroupLocal_StaticGetType();
  }

  public CAddressBookChangeAddContactToGroupLocal() {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddContactToGroupLocal__SWIG_0(), true);
  }

  /**
   * Passes its three arguments in order to the native constructor and owns the result.
   */
  public CAddressBookChangeAddContactToGroupLocal(String c, String s, String g) {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddContactToGroupLocal__SWIG_1(c, s, g), true);
  }

  /**
   * Once delete() has run, these accessors pass a zero pointer to native code.
   */
  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactToGroupLocal_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactToGroupLocal_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactToGroupLocal_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactToGroupLocal_Server_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddContactToGroupLocal_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return NativeFunctionsJNI.CAddressBookChangeAddContactToGroupLocal_GroupName_get(swigCPtr, this);
  }

}
