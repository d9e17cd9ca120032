/*
 * Wraps a native CPU-overload change that carries a user id and an integer load, each accessed
 * through NativeFunctionsJNI with swigCPtr. The public constructor yields an owning wrapper, and
 * its delete frees the native object once and then calls CChange.delete.
 */
package com.ralrolix.swig;

public class APModelChangeCpuOverload extends CChange {
  private transient long swigCPtr;

  protected APModelChangeCpuOverload(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.APModelChangeCpuOverload_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeCpuOverload obj) {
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
        NativeFunctionsJNI.delete_APModelChangeCpuOverload(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeCpuOverload_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeCpuOverload_StaticGetType();
  }

  public APModelChangeCpuOverload(UID uid, int load) {
    // A null uid is sent as address 0 by UID.getCPtr.
    this(NativeFunctionsJNI.new_APModelChangeCpuOverload(UID.getCPtr(uid), uid, load), true);
  }

  public void setUid(UID value) {
    NativeFunctionsJNI.APModelChangeCpuOverload_uid_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUid() {
    long cPtr = NativeFunctionsJNI.APModelChangeCpuOverload_uid_get(swigCPtr, this);
    // Address 0 becomes null; any other address is wrapped with ownership false.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setLoad(int value) {
    // The int is passed on unchanged, with no range check on the Java side.
    NativeFunctionsJNI.APModelChangeCpuOverload_load_set(swigCPtr, this, value);
  }

  public int getLoad() {
    return NativeFunctionsJNI.APModelChangeCpuOverload_load_get(swigCPtr, this);
  }

}
