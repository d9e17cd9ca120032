/*
 * Wraps a native change for clearing the call log; it carries no fields, so it adds only
 * construction, type-name lookup and release of the native object.
 */
package com.ralrolix.swig;

public class APModelChangeClearCalllog extends CChange {
  private transient long swigCPtr;

  protected APModelChangeClearCalllog(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.APModelChangeClearCalllog_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeClearCalllog obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means delete has already run, so the native free is skipped.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_APModelChangeClearCalllog(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeClearCalllog_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeClearCalllog_StaticGetType();
  }

  public APModelChangeClearCalllog() {
    // The native object created here is owned by this wrapper.
    this(NativeFunctionsJNI.new_APModelChangeClearCalllog(), true);
  }

}
