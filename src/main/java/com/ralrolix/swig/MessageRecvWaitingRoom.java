package com.ralrolix.swig;

/**
 * Java handle for a native waiting-room record with a call UUID string and an expire time. Its
 * accessors forward the stored pointer to NativeFunctionsJNI, and ownership and freeing follow the
 * same delete rules as the other record wrappers.
 */
public class MessageRecvWaitingRoom {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MessageRecvWaitingRoom(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageRecvWaitingRoom obj) {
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
        // Wrappers returned by MessageRecv.getWaitingRoom carry the ownership flag false, so their
        // delete skips this call and only zeroes the pointer.
        NativeFunctionsJNI.delete_MessageRecvWaitingRoom(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCallUUID(String value) {
    NativeFunctionsJNI.MessageRecvWaitingRoom_callUUID_set(swigCPtr, this, value);
  }

  public String getCallUUID() {
    return NativeFunctionsJNI.MessageRecvWaitingRoom_callUUID_get(swigCPtr, this);
  }

  public void setExpireTime(java.math.BigInteger value) {
    NativeFunctionsJNI.MessageRecvWaitingRoom_expireTime_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getExpireTime() {
    // Each call yields a BigInteger read from the native record, so comparisons should use equals
    // rather than ==.
    return NativeFunctionsJNI.MessageRecvWaitingRoom_expireTime_get(swigCPtr, this);
  }

  public MessageRecvWaitingRoom() {
    this(NativeFunctionsJNI.new_MessageRecvWaitingRoom(), true);
  }

}
