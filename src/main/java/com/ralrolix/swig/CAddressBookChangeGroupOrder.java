/*
 * Presents a native CChange subtype with no fields of its own, offering only the instance and
 * static type strings. CChange is built from the upcast pointer with the same ownership flag.
 */
package com.ralrolix.swig;

public class CAddressBookChangeGroupOrder extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeGroupOrder(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeGroupOrder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeGroupOrder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is inherited, so clearing it here changes the flag CChange checks in
   * super.delete(). Zeroing the pointer makes repeated calls skip the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeGroupOrder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeGroupOrder_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeGroupOrder_StaticGetType();
  }

  public CAddressBookChangeGroupOrder() {
    this(NativeFunctionsJNI.new_CAddressBookChangeGroupOrder(), true);
  }

}
