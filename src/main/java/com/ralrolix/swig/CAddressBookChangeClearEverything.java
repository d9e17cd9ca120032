/*
 * Presents a native CChange subtype with no data fields: it only reports type strings. Its pointer
 * is kept here, and the upcast pointer goes to CChange with the same ownership flag.
 */
package com.ralrolix.swig;

public class CAddressBookChangeClearEverything extends CChange {
  private transient long swigCPtr;

  protected CAddressBookChangeClearEverything(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.CAddressBookChangeClearEverything_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CAddressBookChangeClearEverything obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Setting the inherited flag false before super.delete() changes what CChange reads afterwards.
   * The zeroed pointer makes a second call skip the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CAddressBookChangeClearEverything(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.CAddressBookChangeClearEverything_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.CAddressBookChangeClearEverything_StaticGetType();
  }

  public CAddressBookChangeClearEverything() {
    this(NativeFunctionsJNI.new_CAddressBookChangeClearEverything(), true);
  }

}
