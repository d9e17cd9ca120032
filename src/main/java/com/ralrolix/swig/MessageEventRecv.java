/*
 * Wraps a native message event record whose type, uid and messageId fields are read and written
 * through NativeFunctionsJNI on swigCPtr.
 */
package com.ralrolix.swig;

public class MessageEventRecv {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MessageEventRecv(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MessageEventRecv obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: ownership is cleared before the native free and the address is zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_MessageEventRecv(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(MessageEvent value) {
    // Stores the constant's integer value; a null value throws NullPointerException here.
    NativeFunctionsJNI.MessageEventRecv_type_set(swigCPtr, this, value.swigValue());
  }

  public MessageEvent getType() {
    // swigToEnum throws IllegalArgumentException if the native field holds a value that no
    // constant matches.
    return MessageEvent.swigToEnum(NativeFunctionsJNI.MessageEventRecv_type_get(swigCPtr, this));
  }

  public void setUid(UID value) {
    NativeFunctionsJNI.MessageEventRecv_uid_set(swigCPtr, this, UID.getCPtr(value), value);
  }

  public UID getUid() {
    long cPtr = NativeFunctionsJNI.MessageEventRecv_uid_get(swigCPtr, this);
    // The UID wrapper is created without ownership, so deleting or finalizing it frees nothing; a
    // zero address gives null.
    return (cPtr == 0) ? null : new UID(cPtr, false);
  }

  public void setMessageId(String value) {
    NativeFunctionsJNI.MessageEventRecv_messageId_set(swigCPtr, this, value);
  }

  public String getMessageId() {
    return NativeFunctionsJNI.MessageEventRecv_messageId_get(swigCPtr, this);
  }

  public MessageEventRecv() {
    this(NativeFunctionsJNI.new_MessageEventRecv(), true);
  }

}
