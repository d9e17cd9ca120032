package com.ralrolix.al.chat;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeNotificationType;

/**
 * The chat that stands for "no chat": it has an empty id and no participants, sends nothing, and only
 * carries the notifications that belong to no particular chat.
 */
public class EmptyChat extends AbstractChat<VSeeContact> {

    public EmptyChat() {
        super("");
        init();
    }

    @Override
    protected int getChatTypeResourceId() {
        return R.string.vsee_kit_chat_empty;
    }

    @Override
    protected int getChatTypeNotificationLabelId() {
        return R.string.empty_text;
    }

    @Override
    protected VSeeNotificationType getNotificationType(boolean incomingGroupCall) {
        return incomingGroupCall ? VSeeNotificationType.GROUP_CHAT_INVITE : VSeeNotificationType.ONE_TO_ONE_CHAT;
    }

    @Override
    protected void sendMessageImpl(ChatMessage cm) {
    }

    @Override
    protected void sendFileMessageImpl(ChatMessage cm) {
    }

    @Override
    protected void sendImageMessageImpl(ChatMessage cm) {
    }

    @Override
    public VSeeChatType getVSeeChatType() {
        return VSeeChatType.UNKNOWN;
    }

    /** Stands for no chat, so it matches none, itself included: no chat update applies to it. */
    @Override
    public boolean equals(Object obj) {
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public synchronized String getDisplayTitle() {
        return "";
    }
}
