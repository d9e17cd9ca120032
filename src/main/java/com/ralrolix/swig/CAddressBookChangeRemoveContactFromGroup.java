/*
 * Wraps a native change that removes a contact from one group, holding contact name, server and
 * group name. Construction allocates the native object with ownership, and the address is upcast
 * for CChange. Each accessor is a native round trip through NativeFunctionsJNI on swigCPtr.
 * delete() and finalize() share one path that frees the object only while this wrapper owns it,
 * then clears the base class as well.
 */
package com.ralrolix.swig;

public class CAddressBookChangeRemoveContactFromGroup extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeRemoveContactFromGroup(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeRemoveContactFromGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeRemoveContactFromGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The swigCPtr check makes repeated calls harmless, because after the first call the address is
   * zero and only super.delete() runs again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeRemoveContactFromGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContactFromGroup_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContactFromGroup_StaticGetType();
  }

  public CAddressBookChangeRemoveContactFromGroup() {
    this(NativeFunctionsJNI.new_CAddressBookChangeRemoveContactFromGroup__SWIG_0(), true);
  }

  /**
   * Unlike CAddressBookChangeRemoveContact, this form also takes the group the contact is removed
   * from.
   */
  public CAddressBookChangeRemoveContactFromGroup(String contactName, String server, String groupName) {
    this(NativeFunctionsJNI.new_CAddressBookChangeRemoveContactFromGroup__SWIG_1(contactName, server, groupName), true);
  }

  public void setContactName(String value) {
    NativeFunctionsJNI.CAddressBookChangeRemoveContactFromGroup_ContactName_set(swigCPtr, this, value);
  }

  public String getContactName() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContactFromGroup_ContactName_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.CAddressBookChangeRemoveContactFromGroup_Server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContactFromGroup_Server_get(swigCPtr, this);
  }

  public void setGroupName(String value) {
    NativeFunctionsJNI.CAddressBookChangeRemoveContactFromGroup_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveContactFromGroup_GroupName_get(swigCPtr, this);
  }

}
