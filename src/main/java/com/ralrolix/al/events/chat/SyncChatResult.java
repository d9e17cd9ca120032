/*
 * Mutable holder with two public fields, a request ID and a private-chat flag; unset, they stay 0
 * and false.
 */
package com.ralrolix.al.events.chat;

public class SyncChatResult {
    public int requestId;
    public boolean isPrivateChat;
}
