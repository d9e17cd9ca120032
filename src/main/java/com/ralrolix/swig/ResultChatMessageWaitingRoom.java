/*
 * Wraps a native waiting-room record that carries a call id string and a BigInteger expiry time,
 * both read and written through native accessors using the stored address. An instance built with
 * the public constructor owns a fresh native record and frees it on delete or finalization. Unlike
 * the priority wrapper, this class offers no method to change ownership after construction.
 */
package com.ralrolix.swig;

public class ResultChatMessageWaitingRoom {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ResultChatMessageWaitingRoom(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultChatMessageWaitingRoom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls are harmless, because the address is zeroed after the first one.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_ResultChatMessageWaitingRoom(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCallId(String value) {
    NativeFunctionsJNI.ResultChatMessageWaitingRoom_callId_set(swigCPtr, this, value);
  }

  public String getCallId() {
    return NativeFunctionsJNI.ResultChatMessageWaitingRoom_callId_get(swigCPtr, this);
  }

  public void setExpireTime(java.math.BigInteger value) {
    NativeFunctionsJNI.ResultChatMessageWaitingRoom_expireTime_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getExpireTime() {
    return NativeFunctionsJNI.ResultChatMessageWaitingRoom_expireTime_get(swigCPtr, this);
  }

  public ResultChatMessageWaitingRoom() {
    this(NativeFunctionsJNI.new_ResultChatMessageWaitingRoom(), true);
  }

}
