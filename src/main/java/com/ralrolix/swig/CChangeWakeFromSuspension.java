/*
 * Wraps a native change of the CChangeWakeFromSuspension kind as a CChange subclass. The
 * constructor gives the parent an upcast pointer and the ownership flag. This class keeps its own
 * pointer for its own calls. `delete()` releases this level first and then delegates to the
 * parent.
 */
package com.ralrolix.swig;

public class CChangeWakeFromSuspension extends CChange {
  private transient long swigCPtr;

  protected CChangeWakeFromSuspension(long cPtr, boolean cMemoryOwn) {
    // Sets up the parent with the upcast pointer and ownership; `swigCMemOwn` below is that
    // inherited flag.
    super(NativeFunctionsJNI.CChangeWakeFromSuspension_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CChangeWakeFromSuspension obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the flag is cleared before the native free and the pointer is zeroed.
   * super.delete() runs even when nothing was owned here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_CChangeWakeFromSuspension(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
  return NativeFunctionsJNI.CChangeWakeFromSuspension_GetType(swigCPtr, this);
}

  /**
   * Static, so the type can be read without creating a native object.
   */
  public static String StaticGetType() {
    return NativeFunctionsJNI.CChangeWakeFromSuspension_StaticGetType();
  }

  public CChangeWakeFromSuspension() {
    this(NativeFunctionsJNI.new_CChangeWakeFromSuspension(), true);
  }

}
