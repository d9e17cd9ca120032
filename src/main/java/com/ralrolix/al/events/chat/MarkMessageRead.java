package com.ralrolix.al.events.chat;

import com.ralrolix.kit.VSeeChat;

/**
 * Posted on the EventBus when native code reports it; public fields are filled by the poster.
 */
public class MarkMessageRead {
    public String chatId;
    public VSeeChat.VSeeChatType chatType;
}
