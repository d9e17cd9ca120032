/*
 * Wraps a native warning change that holds two strings, warning and field, passed as Java strings
 * directly to NativeFunctionsJNI along with swigCPtr. Ownership and release follow the same
 * pattern as the other CChange subclasses: the object is owned when made by the public constructor
 * and freed once in delete.
 */
package com.ralrolix.swig;

public class APModelChangeWarning extends CChange {
  private transient long swigCPtr;

  protected APModelChangeWarning(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.APModelChangeWarning_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeWarning obj) {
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
        NativeFunctionsJNI.delete_APModelChangeWarning(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeWarning_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeWarning_StaticGetType();
  }

  public APModelChangeWarning(String warning, String field) {
    // Both strings go directly to the native constructor, with no null check here.
    this(NativeFunctionsJNI.new_APModelChangeWarning(warning, field), true);
  }

  public void setWarning(String value) {
    NativeFunctionsJNI.APModelChangeWarning_warning_set(swigCPtr, this, value);
  }

  public String getWarning() {
    // Each call goes to native code, and nothing is cached on the Java side.
    return NativeFunctionsJNI.APModelChangeWarning_warning_get(swigCPtr, this);
  }

  public void setField(String value) {
    NativeFunctionsJNI.APModelChangeWarning_field_set(swigCPtr, this, value);
  }

  public String getField() {
    return NativeFunctionsJNI.APModelChangeWarning_field_get(swigCPtr, this);
  }

}
