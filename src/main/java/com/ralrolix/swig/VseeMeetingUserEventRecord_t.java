/*
 * Holds one user event, made of an event type and a timestamp, as fields of a native struct
 * reached through getters and setters. Each accessor forwards the stored address to native code;
 * the enum crosses as its swigValue() and is mapped back with swigToEnum.
 */
package com.ralrolix.swig;

public class VseeMeetingUserEventRecord_t {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected VseeMeetingUserEventRecord_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VseeMeetingUserEventRecord_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_VseeMeetingUserEventRecord_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEvent(VseeMeetingEventType value) {
    // value must be non-null, because swigValue() is called on it.
    NativeFunctionsJNI.VseeMeetingUserEventRecord_t_Event_set(swigCPtr, this, value.swigValue());
  }

  public VseeMeetingEventType getEvent() {
    // The stored int is turned back into a constant by VseeMeetingEventType.swigToEnum.
    return VseeMeetingEventType.swigToEnum(NativeFunctionsJNI.VseeMeetingUserEventRecord_t_Event_get(swigCPtr, this));
  }

  public void setTimestamp(long value) {
    NativeFunctionsJNI.VseeMeetingUserEventRecord_t_Timestamp_set(swigCPtr, this, value);
  }

  public long getTimestamp() {
    return NativeFunctionsJNI.VseeMeetingUserEventRecord_t_Timestamp_get(swigCPtr, this);
  }

  public VseeMeetingUserEventRecord_t() {
    // Allocates a new native struct owned by this wrapper, which delete() or finalization frees.
    this(NativeFunctionsJNI.new_VseeMeetingUserEventRecord_t(), true);
  }

}
