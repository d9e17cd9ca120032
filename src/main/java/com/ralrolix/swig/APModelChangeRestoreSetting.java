/*
 * Wraps a native restore-setting change with no fields of its own, providing only construction,
 * type-name lookup and release that respects ownership.
 */
package com.ralrolix.swig;

public class APModelChangeRestoreSetting extends CChange {
  private transient long swigCPtr;

  protected APModelChangeRestoreSetting(long cPtr, boolean cMemoryOwn) {
    // The upcast address goes to CChange, while the raw address stays here for the delete call.
    super(NativeFunctionsJNI.APModelChangeRestoreSetting_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeRestoreSetting obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_APModelChangeRestoreSetting(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeRestoreSetting_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeRestoreSetting_StaticGetType();
  }

  public APModelChangeRestoreSetting() {
    // This wrapper owns the new native object, so delete frees it.
    this(NativeFunctionsJNI.new_APModelChangeRestoreSetting(), true);
  }

}
