/*
 * Orders all chats from ChatManager by wrapping each in a ChatInfo, sorting with one comparator
 * and unwrapping the result. Chats with new priority messages come first, then chats with unread
 * messages, then enabled chats, then the most recently active.
 */
package com.ralrolix.al.helpers

import com.ralrolix.al.chat.AbstractChat
import com.ralrolix.al.chat.ChatManager
import com.ralrolix.kit.VSeeChat
import java.util.Date

/**
 * Used to sort chat rooms.
 */
object ChatSortHelper {

    @JvmStatic
    fun getAllSortedChats(): List<VSeeChat> {
        // Builds and returns a new list and leaves the manager's list in its own order.
        return ChatManager.instance().allChats
                .map { ChatInfo(it) }
                .sortedWith(ChatInfoComparator)
                .map { it.chat }
    }


    /**
     * Reads the date, unread count and enabled state once per chat, so those values stay fixed for
     * every comparison in one sort.
     */
    private class ChatInfo(val chat: VSeeChat) {
        val lastChatDate: Date? = chat.lastChatDate
        val unreadChatCount: Int = chat.unreadChatCount
        val isChatEnabled : Boolean = chat.isChatEnabled
    }


    private object ChatInfoComparator : Comparator<ChatInfo> {
        override fun compare(chat1: ChatInfo, chat2: ChatInfo): Int {
            var isPinned1 = false
            if (chat1.chat is AbstractChat<*>) {
                val abstractChat = chat1.chat
                isPinned1 = abstractChat.countNewPriorityMessage() != 0L
            }

            // A chat with no last date counts as 0, so it sorts after all dated chats.
            val last1 = chat1.lastChatDate?.time ?: 0L
            var isPinned2 = false
            if (chat2.chat is AbstractChat<*>) {
                val abstractChat = chat2.chat
                isPinned2 = abstractChat.countNewPriorityMessage() != 0L
            }

            val last2 = chat2.lastChatDate?.time ?: 0L
            val unread1 = chat1.unreadChatCount
            val unread2 = chat2.unreadChatCount

            // Pinned status is queried again on every comparison. A chat with unreads beats one
            // with none: unread1 3 and unread2 0 gives 0.compareTo(3) = -1. When both have
            // unreads, the counts aren't ranked, and the enabled state and then the date decide.
            return when {
                isPinned1 != isPinned2 -> if (isPinned1) -1 else 1

                (unread1 == 0 && unread2 > 0) || (unread2 == 0 && unread1 > 0) -> {
                    unread2.compareTo(unread1)
                }
                chat1.isChatEnabled != chat2.isChatEnabled -> chat2.isChatEnabled.compareTo(chat1.isChatEnabled)
                else -> last2.compareTo(last1)

            }
        }
    }

}
