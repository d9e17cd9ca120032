/*
 * Wraps a native change that removes a group, holding only the group name. Public constructors
 * allocate and own the native object, and the protected constructor wraps a given address with
 * caller-chosen ownership. The group name is read and written on the native object each time, and
 * delete() frees it once.
 */
package com.ralrolix.swig;

public class CAddressBookChangeRemoveGroup extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeRemoveGroup(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeRemoveGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeRemoveGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native free happens only when swigCMemOwn is set, and zeroing the address afterwards makes
   * later calls no-ops apart from super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeRemoveGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveGroup_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveGroup_StaticGetType();
  }

  public CAddressBookChangeRemoveGroup() {
    this(NativeFunctionsJNI.new_CAddressBookChangeRemoveGroup__SWIG_0(), true);
  }

  public CAddressBookChangeRemoveGroup(String groupName) {
    this(NativeFunctionsJNI.new_CAddressBookChangeRemoveGroup__SWIG_1(groupName), true);
  }

  public void setGroupName(String value) {
    NativeFunctionsJNI.CAddressBookChangeRemoveGroup_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return NativeFunctionsJNI.CAddressBookChangeRemoveGroup_GroupName_get(swigCPtr, this);
  }

}
