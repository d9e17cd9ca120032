/*
 * Presents a native CChange subtype with a single GroupName string field, accessed through
 * NativeFunctionsJNI with this class's pointer. CChange receives the upcast pointer and the same
 * ownership flag.
 */
package com.ralrolix.swig;

public class CAddressBookChangeAddGroupLocal extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeAddGroupLocal(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeAddGroupLocal_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeAddGroupLocal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is inherited, so setting it false here also changes what CChange sees in
   * super.delete(). Zeroing swigCPtr makes a repeated call skip the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeAddGroupLocal(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddGroupLocal_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeAddGroupLocal_StaticGetType();
  }

  public CAddressBookChangeAddGroupLocal() {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddGroupLocal__SWIG_0(), true);
  }

  /**
   * Passes its one argument to native constructor variant _SWIG_1 and owns the result.
   */
  public CAddressBookChangeAddGroupLocal(String g) {
    this(NativeFunctionsJNI.new_CAddressBookChangeAddGroupLocal__SWIG_1(g), true);
  }

  public void setGroupName(String value) {
    NativeFunctionsJNI.CAddressBookChangeAddGroupLocal_GroupName_set(swigCPtr, this, value);
  }

  public String getGroupName() {
    return NativeFunctionsJNI.CAddressBookChangeAddGroupLocal_GroupName_get(swigCPtr, this);
  }

}
