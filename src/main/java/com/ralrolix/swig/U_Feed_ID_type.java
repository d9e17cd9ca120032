/*
 * Subtype of U_Feed_ID_struct that keeps its own native address next to the upcast address handed
 * to the parent; delete frees through this type's destructor first, and the parent's delete then
 * finds the ownership flag already cleared.
 */
package com.ralrolix.swig;

public class U_Feed_ID_type extends U_Feed_ID_struct {
  private transient long swigCPtr;

  protected U_Feed_ID_type(long cPtr, boolean cMemoryOwn) {
    // The upcast call gives the parent's view of cPtr, which the parent stores as its own
    // swigCPtr.
    super(NativeFunctionsJNI.U_Feed_ID_type_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(U_Feed_ID_type obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_U_Feed_ID_type(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public U_Feed_ID_type() {
    this(NativeFunctionsJNI.new_U_Feed_ID_type__SWIG_0(), true);
  }

  public U_Feed_ID_type(UID u, short f) {
    this(NativeFunctionsJNI.new_U_Feed_ID_type__SWIG_1(UID.getCPtr(u), u, f), true);
  }

}
