package com.ralrolix.al.events.chat;

import com.ralrolix.kit.VSeeAccount;

/**
 * Posted on the EventBus when native code reports it; public fields are filled by the poster.
 */
public class OneToOneChatMarker {
    public String messageID;
    public VSeeAccount user;
    public String marker;
    public long elapsedMS;
    public boolean isCarbonMessage;
    public boolean isWaitingRoom;
}
