package com.ralrolix.al.chat;

import com.ralrolix.kit.VSeeChat;
import com.ralrolix.swig.MessageArchiveService;
import com.ralrolix.swig.VSeeMessageArchiveService;

/**
 * Counts a chat's unread messages, starting from the archive's count for archived chats.
 */
public class ChatUnread {
    private int count;

    public ChatUnread(String chatId, String archiveChatId, VSeeChat.VSeeChatType chatType) {
        if (chatType == VSeeChat.VSeeChatType.ONE_TO_ONE || chatType == VSeeChat.VSeeChatType.GROUP) {
            MessageArchiveService archive = VSeeMessageArchiveService.Instance();
            if (archive != null && archiveChatId != null) {
                count = archive.GetUnreadMessageCount(archiveChatId);
            }
        }
    }

    public synchronized int getCount() {
        return count;
    }

    public synchronized void receivedNewUnread() {
        count++;
    }

    public synchronized void clearUnread() {
        count = 0;
    }
}
