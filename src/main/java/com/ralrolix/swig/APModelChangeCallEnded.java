/*
 * Wraps a native call-ended change that has no fields of its own, so apart from handling ownership
 * it only reports its type name.
 */
package com.ralrolix.swig;

public class APModelChangeCallEnded extends CChange {
  private transient long swigCPtr;

  protected APModelChangeCallEnded(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.APModelChangeCallEnded_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeCallEnded obj) {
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
        NativeFunctionsJNI.delete_APModelChangeCallEnded(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    // The instance type lookup passes this object's address, while StaticGetType needs no
    // instance.
    return NativeFunctionsJNI.APModelChangeCallEnded_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeCallEnded_StaticGetType();
  }

  public APModelChangeCallEnded() {
    // Passing true makes this wrapper the owner, so delete frees the native object.
    this(NativeFunctionsJNI.new_APModelChangeCallEnded(), true);
  }

}
