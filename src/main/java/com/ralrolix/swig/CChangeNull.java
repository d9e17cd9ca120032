/*
 * Wraps a native change of the CChangeNull kind as a subclass of the CChange wrapper. The
 * constructor passes an upcast pointer and the ownership flag to the parent. This class keeps its
 * own pointer for its own native calls. `delete()` releases this level first, then the parent's.
 */
package com.ralrolix.swig;

public class CChangeNull extends CChange {
  private transient long swigCPtr;

  protected CChangeNull(long cPtr, boolean cMemoryOwn) {
    // The parent stores the upcast pointer and the same ownership flag, and this class reuses that
    // inherited `swigCMemOwn` flag.
    super(NativeFunctionsJNI.CChangeNull_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CChangeNull obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared flag before the native free, then always calls super.delete() so the parent
   * zeroes its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CChangeNull(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
  return NativeFunctionsJNI.CChangeNull_GetType(swigCPtr, this);
}

  /**
   * Needs no instance, unlike `GetType()`, which goes through this object's pointer.
   */
  public static String StaticGetType() {
    return NativeFunctionsJNI.CChangeNull_StaticGetType();
  }

  public CChangeNull() {
    this(NativeFunctionsJNI.new_CChangeNull(), true);
  }

}
