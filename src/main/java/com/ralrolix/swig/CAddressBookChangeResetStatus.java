/*
 * Wraps a field-free native change named for resetting status, offering only type-name queries and
 * lifetime management. The public constructor allocates the object with ownership, and delete()
 * frees it once.
 */
package com.ralrolix.swig;

public class CAddressBookChangeResetStatus extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeResetStatus(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeResetStatus_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeResetStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The native free runs only while this wrapper owns the object, and a zero address afterwards
   * keeps repeated calls from freeing again.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeResetStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeResetStatus_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeResetStatus_StaticGetType();
  }

  public CAddressBookChangeResetStatus() {
    this(NativeFunctionsJNI.new_CAddressBookChangeResetStatus(), true);
  }

}
