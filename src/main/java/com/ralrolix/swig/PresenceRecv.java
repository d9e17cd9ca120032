/*
 * Wraps a native presence record with a type and two string fields, vseeId and server, each
 * accessed through NativeFunctionsJNI on swigCPtr. The type crosses the native boundary as an int:
 * setType sends swigValue, and getType maps the returned int back through
 * PresenceRecvType.swigToEnum.
 */
package com.ralrolix.swig;

public class PresenceRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PresenceRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PresenceRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_PresenceRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(PresenceRecvType value) {
    // A null value throws NullPointerException before any native call is made.
    NativeFunctionsJNI.PresenceRecv_type_set(swigCPtr, this, value.swigValue());
  }

  public PresenceRecvType getType() {
    // An int that matches no constant makes swigToEnum throw IllegalArgumentException.
    return PresenceRecvType.swigToEnum(NativeFunctionsJNI.PresenceRecv_type_get(swigCPtr, this));
  }

  public void setVseeId(String value) {
    NativeFunctionsJNI.PresenceRecv_vseeId_set(swigCPtr, this, value);
  }

  public String getVseeId() {
    return NativeFunctionsJNI.PresenceRecv_vseeId_get(swigCPtr, this);
  }

  public void setServer(String value) {
    NativeFunctionsJNI.PresenceRecv_server_set(swigCPtr, this, value);
  }

  public String getServer() {
    return NativeFunctionsJNI.PresenceRecv_server_get(swigCPtr, this);
  }

  public PresenceRecv() {
    this(NativeFunctionsJNI.new_PresenceRecv(), true);
  }

}
