/*
 * Wraps a native chat-marker record. It holds a message id, a direction, a millisecond timestamp,
 * an order number, thread, sender-message and remote ids, a marker string and a
 * server-acknowledged flag. Each property is a get/set pair on NativeFunctionsJNI keyed by the
 * stored address, and the direction crosses as an int through MessageDirection.swigValue() and
 * swigToEnum(). The public constructor creates and owns a new native record. delete(), also run by
 * finalize(), frees the record only when owned, then zeroes the address so later delete() calls do
 * nothing.
 */
package com.ralrolix.swig;

import java.math.BigInteger;

public class SingleChatMarker {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SingleChatMarker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SingleChatMarker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete() racing with finalize() frees the record at most
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_SingleChatMarker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(MessageID value) {
    // Sends the id's native address, or 0 for null, together with the wrapper itself.
    NativeFunctionsJNI.SingleChatMarker_id_set(swigCPtr, this, MessageID.getCPtr(value), value);
  }

  public MessageID getId() {
    long cPtr = NativeFunctionsJNI.SingleChatMarker_id_get(swigCPtr, this);
    // Returns null for address 0; the wrapper created here does not own the id, so deleting it
    // leaves the native id alone.
    return (cPtr == 0) ? null : new MessageID(cPtr, false);
  }

  public void setDirection(SingleChatMarker.MessageDirection value) {
    // A null direction throws NullPointerException here, before any native call is made.
    NativeFunctionsJNI.SingleChatMarker_direction_set(swigCPtr, this, value.swigValue());
  }

  public SingleChatMarker.MessageDirection getDirection() {
    // An int with no matching constant makes swigToEnum throw IllegalArgumentException.
    return SingleChatMarker.MessageDirection.swigToEnum(NativeFunctionsJNI.SingleChatMarker_direction_get(swigCPtr, this));
  }

  public void setTimestampMs(BigInteger value) {
    NativeFunctionsJNI.SingleChatMarker_timestampMs_set(swigCPtr, this, value);
  }

  public BigInteger getTimestampMs() {
    return NativeFunctionsJNI.SingleChatMarker_timestampMs_get(swigCPtr, this);
  }

  public void setMessageOrder(int value) {
    NativeFunctionsJNI.SingleChatMarker_messageOrder_set(swigCPtr, this, value);
  }

  public int getMessageOrder() {
    return NativeFunctionsJNI.SingleChatMarker_messageOrder_get(swigCPtr, this);
  }

  public void setThreadId(String value) {
    NativeFunctionsJNI.SingleChatMarker_threadId_set(swigCPtr, this, value);
  }

  public String getThreadId() {
    return NativeFunctionsJNI.SingleChatMarker_threadId_get(swigCPtr, this);
  }

  public void setSenderMessageId(String value) {
    NativeFunctionsJNI.SingleChatMarker_senderMessageId_set(swigCPtr, this, value);
  }

  public String getSenderMessageId() {
    return NativeFunctionsJNI.SingleChatMarker_senderMessageId_get(swigCPtr, this);
  }

  public void setRemoteVSeeId(String value) {
    NativeFunctionsJNI.SingleChatMarker_remoteVSeeId_set(swigCPtr, this, value);
  }

  public String getRemoteVSeeId() {
    return NativeFunctionsJNI.SingleChatMarker_remoteVSeeId_get(swigCPtr, this);
  }

  public void setMarker(String value) {
    NativeFunctionsJNI.SingleChatMarker_marker_set(swigCPtr, this, value);
  }

  public String getMarker() {
    return NativeFunctionsJNI.SingleChatMarker_marker_get(swigCPtr, this);
  }

  public void setServerAcked(boolean value) {
    NativeFunctionsJNI.SingleChatMarker_serverAcked_set(swigCPtr, this, value);
  }

  public boolean getServerAcked() {
    return NativeFunctionsJNI.SingleChatMarker_serverAcked_get(swigCPtr, this);
  }

  public SingleChatMarker() {
    this(NativeFunctionsJNI.new_SingleChatMarker(), true);
  }

  /**
   * Nested direction enum with no explicit values, so MESSAGE_TO gets 0 and MESSAGE_FROM gets 1
   * from SwigNext.next++.
   */
  public enum MessageDirection {
    MESSAGE_TO,
    MESSAGE_FROM;

    public final int swigValue() {
      return swigValue;
    }

    public static MessageDirection swigToEnum(int swigValue) {
      MessageDirection[] swigValues = MessageDirection.class.getEnumConstants();
      // Values match ordinals, so 0 and 1 resolve by index; any other value falls through the scan
      // and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (MessageDirection swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MessageDirection.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private MessageDirection() {
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private MessageDirection(int swigValue) {
      this.swigValue = swigValue;
      // Resets the counter so that a following constant without a value would continue from
      // swigValue+1.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private MessageDirection(MessageDirection swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
