/*
 * Implements the chat shown during a call, as a single room with the fixed id IN_CALL_CHAT_ID,
 * sending through VseeMeetingChatService. It is always enabled and never archivable, and it can be
 * deleted only while CallManager reports no call in progress. Every notification for it reuses
 * chatAnonymousIncallChatNotifyId instead of taking a fresh id. The title comes from a fixed
 * string resource, not from any stored room name.
 */
package com.ralrolix.al.chat;

import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeNotificationType;
import com.ralrolix.swig.VseeMeetingChat;
import com.ralrolix.swig.VseeMeetingChatService;

public class InCallChat extends AbstractMucChat {
    /**
     * This fixed id becomes mChatId, which the image and file sends pass to the meeting service.
     */
    public static final String IN_CALL_CHAT_ID = "__VSee__InCallChat__";

    public InCallChat() {
        super(IN_CALL_CHAT_ID);
        init();
    }

    @Override
    protected void sendMessageImpl(ChatMessage message) {
        String content = message.getMessage();
        String messageId = message.getMessageID();
        // Only the content length is logged, not the message text itself.
        LogHelper.d("Chat", "ChatManager.sendMeetingChat(): Content Length:%d messageId:%s",
                content.length(),
                messageId
        );
        VseeMeetingChat worker = VseeMeetingChatService.Instance();
        if (worker != null) {
            // Text messages are addressed with the current account's name, while image and file
            // sends below pass mChatId.
            worker.SendMeetingChat(VSeeAL.instance().getLoginManager().getCurrentAccount().getAccountName(), content, messageId);
        }
    }

    @Override
    protected void sendImageMessageImpl(ChatMessage message) {
        LogHelper.d("Chat", "ChatManager.SendMeetingImage()");
        VseeMeetingChat worker = VseeMeetingChatService.Instance();
        if (worker != null) {
            worker.SendMeetingImage(
                    mChatId,
                    message.getXHTML_URL(),
                    message.getAltMessage(),
                    message.getMessageID());
        }
    }

    @Override
    protected void sendFileMessageImpl(ChatMessage message) {
        LogHelper.d("Chat", "ChatManager.SendMeetingFile()");
        VseeMeetingChat worker = VseeMeetingChatService.Instance();
        if (worker != null) {
            worker.SendMeetingFile(
                    mChatId,
                    message.getXHTML_URL(),
                    message.getFileName(),
                    message.getFileType(),
                    message.getFileSize(),
                    message.getMessageID());
        }
    }

    @Override
    public VSeeChat.VSeeChatType getVSeeChatType() {
        return VSeeChat.VSeeChatType.IN_CALL;
    }

    @Override
    protected VSeeNotificationType getNotificationType(boolean invitation) {
        // The invitation flag is ignored, so invitations and ordinary messages get the same
        // notification type.
        return VSeeNotificationType.IN_CALL_CHAT;
    }

    @Override
    protected synchronized int getNextNotificationID() {
        // One shared id is returned for every notification, unlike chats that call for a new id
        // each time.
        return chatAnonymousIncallChatNotifyId;
    }

    @Override
    protected int getChatTypeNotificationLabelId() {
        return R.string.vsee_kit_in_call_chat_notf_label;
    }

    @Override
    protected int getChatTypeResourceId() {
        return R.string.vsee_kit_in_call_chat_label;
    }

    @Override
    public synchronized String getDisplayTitle() {
        return ApplicationHolder.getApplication().getString(R.string.vsee_kit_in_call_chat_label);
    }

    @Override
    public synchronized boolean receiveMessage(ChatMessage message, boolean isSyncServer) {
        // Own messages go through removeTempSentMessage before the shared receive logic, the same
        // as in GroupChat.
        if (message.isMine()) {
            removeTempSentMessage(message);
        }
        return super.receiveMessage(message, isSyncServer);
    }

    @Override
    public boolean isArchivable() {
        return false;
    }

    @Override
    public boolean canDelete() {
        // Deleting is blocked for as long as a call is active.
        return !CallManager.instance().isInCall();
    }

    @Override
    public synchronized boolean isChatEnabled() {
        return true;
    }
}
