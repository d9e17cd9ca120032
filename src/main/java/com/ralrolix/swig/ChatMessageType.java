/*
 * Maps six chat message kinds to the int codes the native layer uses, numbered 0 to 5 in
 * declaration order because every constant takes the no-argument constructor. swigValue() gives
 * the code to pass out, and swigToEnum turns a code received back into a constant.
 */
package com.ralrolix.swig;

public enum ChatMessageType {
  chatType_Normal,
  chatType_NewUserOnline,
  chatType_SystemMessage,
  chatType_WaitingRoom,
  chatType_UpdateNeeded,
  chatType_CarbonCopy;

  public final int swigValue() {
    return swigValue;
  }

  public static ChatMessageType swigToEnum(int swigValue) {
    ChatMessageType[] swigValues = ChatMessageType.class.getEnumConstants();
    // Because codes equal ordinals here, this index check finds any valid code directly; e.g. 3
    // gives chatType_WaitingRoom.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (ChatMessageType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + ChatMessageType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private ChatMessageType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private ChatMessageType(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private ChatMessageType(ChatMessageType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
