/*
 * Wraps a native chat-message record behind a Java object that holds only a native address and an
 * ownership flag, and forwards every field read and write through NativeFunctionsJNI with that
 * address. Strings, booleans, byte arrays and BigInteger timestamps go straight to the native
 * calls. Nested records and the two enums are converted at the boundary: records travel as an
 * address plus their wrapper, and enums as ints through swigValue and swigToEnum. The native
 * object lives until delete runs, either when called directly or from finalize, and delete frees
 * it only when this wrapper owns it.
 */
package com.ralrolix.swig;

public class ResultChatMessage {
  /**
   * Native address of the wrapped message; it is zero after delete, and every accessor passes it
   * on without checking it.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; wrappers built with false leave that to
   * whoever holds the memory.
   */
  protected transient boolean swigCMemOwn;

  protected ResultChatMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives a wrapper's raw address for native calls and maps a null wrapper to address 0.
   */
  protected static long getCPtr(ResultChatMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat. Ownership is cleared before the native free, and the address
   * is zeroed afterwards, so a later call or finalization skips the free. A wrapper that does not
   * own the object only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        NativeFunctionsJNI.delete_ResultChatMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setId(MessageID value) {
    NativeFunctionsJNI.ResultChatMessage_id_set(swigCPtr, this, MessageID.getCPtr(value), value);
  }

  public MessageID getId() {
    long cPtr = NativeFunctionsJNI.ResultChatMessage_id_get(swigCPtr, this);
    // A zero address yields null. Otherwise the MessageID wrapper is made with ownership false, so
    // deleting it does not free native memory.
    return (cPtr == 0) ? null : new MessageID(cPtr, false);
  }

  public void setImgUrl(String value) {
    NativeFunctionsJNI.ResultChatMessage_imgUrl_set(swigCPtr, this, value);
  }

  public String getImgUrl() {
    return NativeFunctionsJNI.ResultChatMessage_imgUrl_get(swigCPtr, this);
  }

  public void setImgAlt(String value) {
    NativeFunctionsJNI.ResultChatMessage_imgAlt_set(swigCPtr, this, value);
  }

  public String getImgAlt() {
    return NativeFunctionsJNI.ResultChatMessage_imgAlt_get(swigCPtr, this);
  }

  public void setBody(byte[] value) {
    NativeFunctionsJNI.ResultChatMessage_body_set(swigCPtr, this, value);
  }

  public byte[] getBody() {
    return NativeFunctionsJNI.ResultChatMessage_body_get(swigCPtr, this);
  }

  public void setDirection(ResultChatMessage.MessageDirection value) {
    // A null direction throws NullPointerException here, before any native call, because swigValue
    // is read first.
    NativeFunctionsJNI.ResultChatMessage_direction_set(swigCPtr, this, value.swigValue());
  }

  public ResultChatMessage.MessageDirection getDirection() {
    // The native int is mapped back through swigToEnum, which throws IllegalArgumentException for
    // a code that no constant carries.
    return ResultChatMessage.MessageDirection.swigToEnum(NativeFunctionsJNI.ResultChatMessage_direction_get(swigCPtr, this));
  }

  public void setTimestampMs(java.math.BigInteger value) {
    NativeFunctionsJNI.ResultChatMessage_timestampMs_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getTimestampMs() {
    return NativeFunctionsJNI.ResultChatMessage_timestampMs_get(swigCPtr, this);
  }

  public void setExtData(SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t value) {
    NativeFunctionsJNI.ResultChatMessage_extData_set(swigCPtr, this, SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t.getCPtr(value));
  }

  public SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t getExtData() {
    // Each call makes a new wrapper marked as owning the returned address.
    return new SWIGTYPE_p_boost__variantT_ArchiveChatEmptyExtData_ArchiveChatFileExtData_ArchiveChatImageExtData_t(NativeFunctionsJNI.ResultChatMessage_extData_get(swigCPtr, this), true);
  }

  public ArchiveChatFileExtData getExtDataFileExt() {
    // Unlike getId, there is no zero-to-null mapping here: the returned address is always wrapped,
    // and the wrapper owns it.
    return new ArchiveChatFileExtData(NativeFunctionsJNI.ResultChatMessage_getExtDataFileExt(swigCPtr, this), true);
  }

  public ArchiveChatImageExtData getExtDataImageExt() {
    // Same handling as getExtDataFileExt: the address is wrapped unconditionally with ownership
    // true.
    return new ArchiveChatImageExtData(NativeFunctionsJNI.ResultChatMessage_getExtDataImageExt(swigCPtr, this), true);
  }

  public void setMessageType(ResultChatMessage.MessageType value) {
    NativeFunctionsJNI.ResultChatMessage_messageType_set(swigCPtr, this, value.swigValue());
  }

  public ResultChatMessage.MessageType getMessageType() {
    return ResultChatMessage.MessageType.swigToEnum(NativeFunctionsJNI.ResultChatMessage_messageType_get(swigCPtr, this));
  }

  public void setSenderMessageId(String value) {
    NativeFunctionsJNI.ResultChatMessage_senderMessageId_set(swigCPtr, this, value);
  }

  public String getSenderMessageId() {
    return NativeFunctionsJNI.ResultChatMessage_senderMessageId_get(swigCPtr, this);
  }

  public void setRemoteVSeeId(String value) {
    NativeFunctionsJNI.ResultChatMessage_remoteVSeeId_set(swigCPtr, this, value);
  }

  public String getRemoteVSeeId() {
    return NativeFunctionsJNI.ResultChatMessage_remoteVSeeId_get(swigCPtr, this);
  }

  public void setMarkable(boolean value) {
    NativeFunctionsJNI.ResultChatMessage_markable_set(swigCPtr, this, value);
  }

  public boolean getMarkable() {
    return NativeFunctionsJNI.ResultChatMessage_markable_get(swigCPtr, this);
  }

  public void setServerAcked(boolean value) {
    NativeFunctionsJNI.ResultChatMessage_serverAcked_set(swigCPtr, this, value);
  }

  public boolean getServerAcked() {
    return NativeFunctionsJNI.ResultChatMessage_serverAcked_get(swigCPtr, this);
  }

  public void setTimestamp(java.math.BigInteger value) {
    NativeFunctionsJNI.ResultChatMessage_timestamp_set(swigCPtr, this, value);
  }

  public java.math.BigInteger getTimestamp() {
    return NativeFunctionsJNI.ResultChatMessage_timestamp_get(swigCPtr, this);
  }

  public void setIsWaitingRoom(boolean value) {
    NativeFunctionsJNI.ResultChatMessage_isWaitingRoom_set(swigCPtr, this, value);
  }

  public boolean getIsWaitingRoom() {
    return NativeFunctionsJNI.ResultChatMessage_isWaitingRoom_get(swigCPtr, this);
  }

  public void setIsSystemMessage(boolean value) {
    NativeFunctionsJNI.ResultChatMessage_isSystemMessage_set(swigCPtr, this, value);
  }

  public boolean getIsSystemMessage() {
    return NativeFunctionsJNI.ResultChatMessage_isSystemMessage_get(swigCPtr, this);
  }

  public void setSenderVSeeId(String value) {
    NativeFunctionsJNI.ResultChatMessage_senderVSeeId_set(swigCPtr, this, value);
  }

  public String getSenderVSeeId() {
    return NativeFunctionsJNI.ResultChatMessage_senderVSeeId_get(swigCPtr, this);
  }

  public void setRoomName(String value) {
    NativeFunctionsJNI.ResultChatMessage_roomName_set(swigCPtr, this, value);
  }

  public String getRoomName() {
    return NativeFunctionsJNI.ResultChatMessage_roomName_get(swigCPtr, this);
  }

  public void setMessagePriority(ResultChatMessagePriority value) {
    NativeFunctionsJNI.ResultChatMessage_messagePriority_set(swigCPtr, this, ResultChatMessagePriority.getCPtr(value), value);
  }

  public ResultChatMessagePriority getMessagePriority() {
    long cPtr = NativeFunctionsJNI.ResultChatMessage_messagePriority_get(swigCPtr, this);
    // A non-zero address is wrapped with ownership true, so the returned priority frees its native
    // object when deleted or finalized. This differs from the MessageID returned by getId, which
    // does not own its object.
    return (cPtr == 0) ? null : new ResultChatMessagePriority(cPtr, true);
  }

  public void setWaitingRoom(SWIGTYPE_p_std__shared_ptrT_ResultChatMessageWaitingRoom_t value) {
    NativeFunctionsJNI.ResultChatMessage_waitingRoom_set(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_ResultChatMessageWaitingRoom_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__shared_ptrT_ResultChatMessageWaitingRoom_t getWaitingRoom() {
    long cPtr = NativeFunctionsJNI.ResultChatMessage_waitingRoom_get(swigCPtr, this);
    // Zero becomes null; otherwise the shared-pointer handle is wrapped without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__shared_ptrT_ResultChatMessageWaitingRoom_t(cPtr, false);
  }

  public ResultChatMessage() {
    // Creates a fresh native message and takes ownership of it.
    this(NativeFunctionsJNI.new_ResultChatMessage(), true);
  }

  /**
   * Mirrors a native enum: each constant carries an int code assigned in declaration order, and
   * swigToEnum maps codes back to constants.
   */
  public enum MessageType {
    MESSAGE_SINGLE_CHAT,
    MESSAGE_GROUP_CHAT;

    public final int swigValue() {
      return swigValue;
    }

    public static MessageType swigToEnum(int swigValue) {
      MessageType[] swigValues = MessageType.class.getEnumConstants();
      // This fast path applies when codes match positions. Both constants use the no-argument
      // constructor, so MESSAGE_SINGLE_CHAT is 0 and MESSAGE_GROUP_CHAT is 1, and swigToEnum(1)
      // returns index 1 directly. A code such as 5 fails the bounds test, finds no match in the
      // loop below and throws.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // The linear search covers constants whose codes were set explicitly and so no longer equal
      // their position.
      for (MessageType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + MessageType.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private MessageType() {
      // Takes the next code from the shared counter, which starts at 0.
      this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private MessageType(int swigValue) {
      this.swigValue = swigValue;
      // Resets the counter so that constants declared after an explicit code continue from it; for
      // example, a constant given 10 makes the next default one 11.
      SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private MessageType(MessageType swigEnum) {
      // Copies another constant's code so that two constants can share a value; numbering
      // continues after it.
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because enum constructors may not read the enum's own
     * non-constant static fields.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }

  /**
   * Uses the same numbering scheme as MessageType: MESSAGE_TO is 0 and MESSAGE_FROM is 1.
   */
  public enum MessageDirection {
    MESSAGE_TO,
    MESSAGE_FROM;

    public final int swigValue() {
      return swigValue;
    }

    public static MessageDirection swigToEnum(int swigValue) {
      MessageDirection[] swigValues = MessageDirection.class.getEnumConstants();
      // swigToEnum(0) returns MESSAGE_TO straight from the array. A negative code skips the fast
      // path, finds no match in the loop and ends in the exception.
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
