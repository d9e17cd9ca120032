/*
 * Wraps a native priority record for a chat message: an int alert interval, a BigInteger alert
 * expiry time and an acknowledged flag, each read and written through native accessors. Ownership
 * of the native memory follows the flag given at construction, and swigSetCMemOwn lets other
 * wrapper code hand that responsibility over.
 */
package com.ralrolix.swig;

public class ResultChatMessagePriority {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ResultChatMessagePriority(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultChatMessagePriority obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This flag decides what delete does: with false, a later delete only drops the address and does
   * not free the record.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls and finalization do nothing, because ownership and the address are both cleared
   * on the first call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_ResultChatMessagePriority(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAlertInterval(int value) {
    NativeFunctionsJNI.ResultChatMessagePriority_alertInterval_set(swigCPtr, this, value);
  }

  public int getAlertInterval() {
    return NativeFunctionsJNI.ResultChatMessagePriority_alertInterval_get(swigCPtr, this);
  }

  public void setAlertExpireTime(java.math.BigInteger value) {
    NativeFunctionsJNI.ResultChatMessagePriority_alertExpireTime_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getAlertExpireTime() {
    return NativeFunctionsJNI.ResultChatMessagePriority_alertExpireTime_get(swigCPtr, this);
  }

  public void setAcknowledged(boolean value) {
    NativeFunctionsJNI.ResultChatMessagePriority_acknowledged_set(swigCPtr, this, value);
  }

  public boolean getAcknowledged() {
    return NativeFunctionsJNI.ResultChatMessagePriority_acknowledged_get(swigCPtr, this);
  }

  public ResultChatMessagePriority() {
    this(NativeFunctionsJNI.new_ResultChatMessagePriority(), true);
  }

}
