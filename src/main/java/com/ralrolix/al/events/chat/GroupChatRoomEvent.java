package com.ralrolix.al.events.chat;

/**
 * Posted on the EventBus when native code reports it; public fields are filled by the poster.
 */
public class GroupChatRoomEvent {
    public String roomId;
    public int eventType;
}
