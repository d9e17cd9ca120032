/*
 * Wraps a native record holding a presence, a resource string and an idle-time string, reached
 * through the raw pointer in swigCPtr. Each getter and setter hands that pointer to
 * NativeFunctionsJNI, and delete, which finalize also runs, frees the record only when this object
 * owns it.
 */
package com.ralrolix.swig;

/**
 * Handle for a received roster presence: the presence, its resource and idle time.
 */
public class RosterPresenceRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RosterPresenceRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RosterPresenceRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free and the pointer is zeroed after it, so a
        // later delete does nothing.
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_RosterPresenceRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RosterPresenceRecv() {
    this(NativeFunctionsJNI.new_RosterPresenceRecv(), true);
  }

  public void setPresence(PresenceRecv value) {
    NativeFunctionsJNI.RosterPresenceRecv_presence_set(swigCPtr, this, PresenceRecv.getCPtr(value), value);
  }

  public PresenceRecv getPresence() {
    long cPtr = NativeFunctionsJNI.RosterPresenceRecv_presence_get(swigCPtr, this);
    // A zero pointer gives null; otherwise the wrapper is built without ownership, so deleting it
    // never frees this presence.
    return (cPtr == 0) ? null : new PresenceRecv(cPtr, false);
  }

  public void setResource(String value) {
    NativeFunctionsJNI.RosterPresenceRecv_resource_set(swigCPtr, this, value);
  }

  public String getResource() {
    return NativeFunctionsJNI.RosterPresenceRecv_resource_get(swigCPtr, this);
  }

  public void setIdletime(String value) {
    NativeFunctionsJNI.RosterPresenceRecv_idletime_set(swigCPtr, this, value);
  }

  public String getIdletime() {
    return NativeFunctionsJNI.RosterPresenceRecv_idletime_get(swigCPtr, this);
  }
}
