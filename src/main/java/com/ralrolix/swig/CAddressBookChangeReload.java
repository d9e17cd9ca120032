/*
 * Wraps a field-free native reload change, exposing only lifetime management and the type-name
 * queries. The single public constructor allocates and owns the native object, and delete() frees
 * it at most once.
 */
package com.ralrolix.swig;

public class CAddressBookChangeReload extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeReload(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeReload_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeReload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only while this wrapper owns it, then zeroes the address and lets
   * CChange release its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeReload(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeReload_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeReload_StaticGetType();
  }

  public CAddressBookChangeReload() {
    this(NativeFunctionsJNI.new_CAddressBookChangeReload(), true);
  }

}
