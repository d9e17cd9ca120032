/*
 * Wraps a native long-delay change made of a user id and a delay value, read and written through
 * NativeFunctionsJNI using swigCPtr. Freeing depends on the ownership flag that the public
 * constructor sets.
 */
package com.ralrolix.swig;

public class APModelChangeLongDelay extends CChange {
  private transient long swigCPtr;

  protected APModelChangeLongDelay(long cPtr, boolean cMemoryOwn) {
    super(NativeFunctionsJNI.APModelChangeLongDelay_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(APModelChangeLongDelay obj) {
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
        NativeFunctionsJNI.delete_APModelChangeLongDelay(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetType() {
    return NativeFunctionsJNI.APModelChangeLongDelay_GetType(swigCPtr, this);
  }

  public static String StaticGetType() {
    return NativeFunctionsJNI.APModelChangeLongDelay_StaticGetType();
  }

  public APModelChangeLongDelay(UID uid, int delayMS) {
    // delayMS goes into the native field that getDelay reads back, and a null uid is sent as
    // address 0.
    this(NativeFunctionsJNI.new_APModelChangeLongDelay(UID.getCPtr(uid), uid, delayMS), true);
  }

  public void setUid(UID value) {
    NativeFunctionsJNI.APModelChangeLongDelay_uid_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUid() {
    long cPtr = NativeFunctionsJNI.APModelChangeLongDelay_uid_get(swigCPtr, this);
    // A zero address yields null; any other address gets a UID wrapper created with ownership
    // false.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setDelay(int value) {
    // The value is passed on without any check on the Java side.
    NativeFunctionsJNI.APModelChangeLongDelay_delay_set(swigCPtr, this, value);
  }

  public int getDelay() {
    return NativeFunctionsJNI.APModelChangeLongDelay_delay_get(swigCPtr, this);
  }

}
