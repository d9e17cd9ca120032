/*
 * Holds six chat states as single-bit codes 1, 2, 4, 8, 16 and 32, each given explicitly through
 * the int constructor, with swigValue() and swigToEnum converting between constant and code.
 */
package com.ralrolix.swig;

public enum ChatState {
  CHAT_STATE_ACTIVE(1),
  CHAT_STATE_COMPOSING(2),
  CHAT_STATE_PAUSED(4),
  CHAT_STATE_INACTIVE(8),
  CHAT_STATE_GONE(16),
  CHAT_STATE_INVALID(32);

  public final int swigValue() {
    return swigValue;
  }

  public static ChatState swigToEnum(int swigValue) {
    ChatState[] swigValues = ChatState.class.getEnumConstants();
    // No constant sits at the index equal to its code (index 1 holds code 2), so this test always
    // fails and lookups fall to the scan; e.g. 4 finds CHAT_STATE_PAUSED there, and 3 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChatState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChatState(ChatState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
