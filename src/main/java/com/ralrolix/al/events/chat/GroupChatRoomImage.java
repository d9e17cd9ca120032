package com.ralrolix.al.events.chat;

/**
 * Posted on the EventBus when native code reports it; public fields are filled by the poster.
 */
public class GroupChatRoomImage {
    public String roomId;
    public String username;
    public String imageURL;
    public String altMessage;
    public String messageID;
}
