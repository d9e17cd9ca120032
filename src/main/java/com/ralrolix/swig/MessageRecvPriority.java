/*
 * Java handle for a native priority record holding a has-priority flag, an int alert interval and
 * an expire time. Each accessor forwards to NativeFunctionsJNI with the stored pointer. The record
 * is owned and freed once by delete or finalize when it is built with the public constructor; a
 * MessageRecv getter instead wraps its pointer without ownership.
 */
package com.ralrolix.swig;

public class MessageRecvPriority {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MessageRecvPriority(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageRecvPriority obj) {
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
        // This branch runs only for owning wrappers, so the MessageRecv getPriority results never
        // reach this native free.
        NativeFunctionsJNI.delete_MessageRecvPriority(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setHasPriority(boolean value) {
    NativeFunctionsJNI.MessageRecvPriority_hasPriority_set(swigCPtr, this, value);
  }

  public boolean getHasPriority() {
    return NativeFunctionsJNI.MessageRecvPriority_hasPriority_get(swigCPtr, this);
  }

  public void setAlertIntervalSec(int value) {
    NativeFunctionsJNI.MessageRecvPriority_alertIntervalSec_set(swigCPtr, this, value);
  }

  public int getAlertIntervalSec() {
    return NativeFunctionsJNI.MessageRecvPriority_alertIntervalSec_get(swigCPtr, this);
  }

  /**
   * Expire time travels as a BigInteger rather than a long, so callers build it with
   * BigInteger.valueOf and read it back as a new BigInteger.
   */
  public void setExpireTime(java.math.BigInteger value) {
    NativeFunctionsJNI.MessageRecvPriority_expireTime_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getExpireTime() {
    return NativeFunctionsJNI.MessageRecvPriority_expireTime_get(swigCPtr, this);
  }

  public MessageRecvPriority() {
    this(NativeFunctionsJNI.new_MessageRecvPriority(), true);
  }

}
