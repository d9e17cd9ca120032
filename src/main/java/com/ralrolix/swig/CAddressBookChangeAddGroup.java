/*
 * Presents a native CChange subtype with a single GroupName string field, read and written through
 * NativeFunctionsJNI. CChange is given the upcast pointer and the same ownership flag.
 */
package com.ralrolix.swig;

public class CAddressBookChangeAddGroup extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeAddGroup(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeAddGroup_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the inherited ownership flag before super.delete() changes what CChange sees
   * afterwards. The pointer is zeroed, so a second call skips the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeAddGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddGroup_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddGroup_StaticGetType();
  }

  public CAddressBookChangeAddGroup() {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddGroup__SWIG_0(), true);
  }

  /**
   * Passes its one argument to native constructor variant _SWIG_1 and owns the result.
   */
  public CAddressBookChangeAddGroup(String g) {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddGroup__SWIG_1(g), true);
  }

  public void setGroupName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddGroup_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return NativeFunctionsJNI.CAddressBookChangeAddGroup_GroupName_get(swigCPtr, this);
  }

}
