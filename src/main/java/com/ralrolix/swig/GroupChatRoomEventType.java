/*
 * Maps chat room event kinds to native integers. CHATROOM_EVENT_UNK is fixed at 0, and the rest
 * count up through SwigNext to CHATROOM_EVENT_INVITED at 5. swigValue gives the integer for a
 * native call, and swigToEnum turns a native integer back into a constant.
 */
package com.ralrolix.swig;

public enum GroupChatRoomEventType {
  CHATROOM_EVENT_UNK(0),
  CHATROOM_EVENT_ERR,
  CHATROOM_EVENT_PRESENCE,
  CHATROOM_EVENT_CREATION,
  CHATROOM_EVENT_OCCUPANTS,
  CHATROOM_EVENT_INVITED;

  public final int swigValue() {
    return swigValue;
  }

  public static GroupChatRoomEventType swigToEnum(int swigValue) {
    GroupChatRoomEventType[] swigValues = GroupChatRoomEventType.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (GroupChatRoomEventType swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // This is reached only when no constant matches. For example, 9 fails both the index check and
    // the scan.
    throw new IllegalArgumentException("No enum " + GroupChatRoomEventType.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private GroupChatRoomEventType() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private GroupChatRoomEventType(int swigValue) {
    this.swigValue = swigValue;
    // The next constant without an argument gets this value plus one, so CHATROOM_EVENT_ERR
    // becomes 1.
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private GroupChatRoomEventType(GroupChatRoomEventType swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
