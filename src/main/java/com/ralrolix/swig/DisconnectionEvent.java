/*
 * Wraps a native event that holds one DisconnectionReason, read and written through
 * NativeFunctionsJNI at the swigCPtr address; the public constructor allocates it with ownership,
 * so delete() or finalization frees it.
 */
package com.ralrolix.swig;

public class DisconnectionEvent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DisconnectionEvent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DisconnectionEvent obj) {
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
        NativeFunctionsJNI.delete_DisconnectionEvent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReason(DisconnectionReason value) {
    // A null value throws NullPointerException here before any native call, since its code is read
    // first.
    NativeFunctionsJNI.DisconnectionEvent_reason_set(swigCPtr, this, value.swigValue());
  }

  public DisconnectionReason getReason() {
    return DisconnectionReason.swigToEnum(NativeFunctionsJNI.DisconnectionEvent_reason_get(swigCPtr, this));
  }

  public DisconnectionEvent() {
    this(NativeFunctionsJNI.new_DisconnectionEvent(), true);
  }

}
