package com.ralrolix.al.events.chat;

import com.ralrolix.kit.VSeeAccount;

/**
 * Posted on the EventBus when native code reports it; public fields are filled by the poster.
 */
public class GroupChatMarkerEvent {
    public String messageID;
    public String roomId;
    public VSeeAccount account;
    public String marker;
    public long elapsedMS;
    public boolean isCarbonMessage;
}
