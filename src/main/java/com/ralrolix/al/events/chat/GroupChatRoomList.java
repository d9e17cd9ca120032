package com.ralrolix.al.events.chat;

import java.util.Set;

/**
 * Posted on the EventBus when native code reports it; public fields are filled by the poster.
 */
public class GroupChatRoomList {
    public Set<String> roomNames;
}
