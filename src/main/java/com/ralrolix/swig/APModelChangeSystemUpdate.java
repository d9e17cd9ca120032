/*
 * Wraps a native system-update change that holds one APStatus, passed to native code as a raw
 * address through APStatus.getCPtr. The public constructor creates an owned object, and delete
 * frees it at most once before calling CChange.delete.
 */
package com.ralrolix.swig;

public class APModelChangeSystemUpdate extends CChange {
  private transient long swigCPtr;

  protected APModelChangeSystemUpdate(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.APModelChangeSystemUpdate_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeSystemUpdate obj) {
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
        NativeFunctionsJNI.delete_APModelChangeSystemUpdate(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeSystemUpdate_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeSystemUpdate_StaticGetType();
  }

  public APModelChangeSystemUpdate(APStatus status) {
    // A null status is passed as address 0.
    this(NativeFunctionsJNI.new_APModelChangeSystemUpdate(APStatus.getCPtr(status), status), true);
  }

  public void setStatus(APStatus value) {
    NativeFunctionsJNI.APModelChangeSystemUpdate_status_set(swigCPtr, this, APStatus.getCPtr(value), value);
  }

  public APStatus getStatus() {
    long cPtr = NativeFunctionsJNI.APModelChangeSystemUpdate_status_get(swigCPtr, this);
    // Address 0 maps to null; otherwise an APStatus wrapper is made with ownership false, so it is
    // not marked as owner of the native field.
    return (cPtr == 0) ? null : new APStatus(cPtr, false);
  }

}
