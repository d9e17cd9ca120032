/*
 * Event carrying a chat ID string, stored at construction and returned unchanged by getChatId.
 */
package com.ralrolix.al.events;

public class SyncChatEvent {

    private String chatId;

    public SyncChatEvent(String chatId) {
        this.chatId = chatId;
    }

    public String getChatId() {
        return chatId;
    }
}
