package com.ralrolix.al.events.chat;

import com.ralrolix.kit.VSeeAccount;

/**
 * Posted on the EventBus when native code reports it; public fields are filled by the poster.
 */
public class OneToOneChatMessage {
    public String messageID;
    public VSeeAccount user;
    public String message;
    public int type;
    public long elapsedMS;
    public boolean carbonMessage;
    public boolean markable;
    public boolean isHasPriority;
    public int alertIntervalSec;
    public long expireTime;
}
