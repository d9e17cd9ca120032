/*
 * Maps message event kinds to fixed native integer values, and swigToEnum converts a native
 * integer back to its constant.
 */
package com.ralrolix.swig;

public enum MessageEvent {
  MESSAGE_EVENT_OFFLINE(1),
  MESSAGE_EVENT_DELIVERED(2),
  MESSAGE_EVENT_DISPLAYED(4),
  MESSAGE_EVENT_COMPOSING(8),
  MESSAGE_EVENT_INVALID(0x0010),
  MESSAGE_EVENT_CANCEL(0x0020),
  MESSAGE_EVENT_SERVER_ACK(0x40);

  public final int swigValue() {
    return swigValue;
  }

  public static MessageEvent swigToEnum(int swigValue) {
    MessageEvent[] swigValues = MessageEvent.class.getEnumConstants();
    // The fast path only hits when a value equals its array position, which none of these do. For
    // example, swigToEnum(2) finds DISPLAYED(4) at index 2, falls to the scan and returns
    // DELIVERED; an unmatched value such as 3 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MessageEvent swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MessageEvent.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private MessageEvent() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private MessageEvent(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private MessageEvent(MessageEvent swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Kept in a nested class because an enum constructor may not read a non-constant static field of
   * its own enum.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}
