/*
 * Maps each message event kind to a distinct power-of-two int code and back, so the kind can cross
 * the JNI boundary as a plain int; swigValue gives the code and swigToEnum turns a code back into
 * its constant.
 */
package com.ralrolix.swig;

public enum MessageEventType {
  MessageEventOffline(1),
  MessageEventDelivered(2),
  MessageEventDisplayed(4),
  MessageEventComposing(8),
  MessageEventInvalid(16),
  MessageEventCancel(32);

  public final int swigValue() {
    return swigValue;
  }

  public static MessageEventType swigToEnum(int swigValue) {
    MessageEventType[] swigValues = MessageEventType.class.getEnumConstants();
    // The index shortcut only hits when a constant's code equals its ordinal, and none here do, so
    // lookups always fall through to the scan: swigToEnum(4) checks MessageEventInvalid (16),
    // misses, and the scan returns MessageEventDisplayed, while an ORed code such as 3 matches
    // nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageEventType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MessageEventType(MessageEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor may not read its own enum's
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
