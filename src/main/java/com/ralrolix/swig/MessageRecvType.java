package com.ralrolix.swig;

/**
 * Maps each received-message type to a power-of-two int code, and swigToEnum maps a code returned
 * by MessageRecv back to its constant.
 */
public enum MessageRecvType {
  CHAT(1),
  XMPP_ERROR(2),
  GROUPCHAT(4),
  HEADLINE(8),
  NORMAL(16),
  INVALID(32);

  public final int swigValue() {
    return swigValue;
  }

  public static MessageRecvType swigToEnum(int swigValue) {
    MessageRecvType[] swigValues = MessageRecvType.class.getEnumConstants();
    // No constant's code equals its ordinal (CHAT is ordinal 0 with code 1), so the scan always
    // decides: swigToEnum(1) returns CHAT, swigToEnum(2) returns XMPP_ERROR, and 0 or 3 throw.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageRecvType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageRecvType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageRecvType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageRecvType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MessageRecvType(MessageRecvType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
