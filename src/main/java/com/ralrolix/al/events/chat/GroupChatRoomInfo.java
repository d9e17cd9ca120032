package com.ralrolix.al.events.chat;

/**
 * Posted on the EventBus when native code reports it; public fields are filled by the poster.
 */
public class GroupChatRoomInfo {
    public String roomId;
    public String roomName;
    public boolean persistent;
}
