package com.ralrolix.al.events.chat;

import com.ralrolix.kit.VSeeAccount;

/**
 * Posted on the EventBus when native code reports it; public fields are filled by the poster.
 */
public class MeetingUserRemoved {
    public VSeeAccount account;
}
