/*
 * Lists the same six single-bit codes as ChatState (1 through 32) under different names, each set
 * explicitly, with swigValue() and swigToEnum converting between constant and int code.
 */
package com.ralrolix.swig;

public enum ChatStateType {
  ChatStateActive(1),
  ChatStateComposing(2),
  ChatStatePaused(4),
  ChatStateInactive(8),
  ChatStateGone(16),
  ChatStateInvalid(32);

  public final int swigValue() {
    return swigValue;
  }

  public static ChatStateType swigToEnum(int swigValue) {
    ChatStateType[] swigValues = ChatStateType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    // The index shortcut above never matches these power-of-two codes, so every lookup reaches
    // this scan; e.g. 16 returns ChatStateGone, while 0 or 3 match nothing and throw.
    for (ChatStateType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatStateType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatStateType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatStateType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChatStateType(ChatStateType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
