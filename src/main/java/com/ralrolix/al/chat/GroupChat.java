/*
 * Implements a multi-user group chat room on top of AbstractMucChat, using the native group-chat
 * room service and the message archive. Outgoing text, image and file messages go to
 * XmppGroupChatRoomService, addressed by mChatId. If that service instance is null, the send is
 * skipped without any error raised here. Membership changes arrive through updateParticipant,
 * which turns room occupants into address-book contacts and adds or removes them. Whether the chat
 * counts as enabled depends on subscription or affiliation, and that result drives both the
 * fallback title and canLeave.
 */
package com.ralrolix.al.chat;

import androidx.annotation.NonNull;

import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatParticipant;
import com.ralrolix.kit.VSeeNotificationType;
import com.ralrolix.swig.GroupChatRoomOccupant;
import com.ralrolix.swig.GroupChatRoomOccupantChange;
import com.ralrolix.swig.MessageArchiveService;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.VSeeMessageArchiveService;
import com.ralrolix.swig.XmppGroupChatRoom;
import com.ralrolix.swig.XmppGroupChatRoomService;

public class GroupChat extends AbstractMucChat {
    public GroupChat(@NonNull String chatId) {
        super(chatId);
        init();
    }

    @Override
    public VSeeChat.VSeeChatType getVSeeChatType() {
        return VSeeChat.VSeeChatType.GROUP;
    }

    @Override
    protected int getChatTypeNotificationLabelId() {
        return R.string.vsee_kit_group_chat_notf_label;
    }

    @Override
    protected int getChatTypeResourceId() {
        return R.string.vsee_kit_group_chat_label;
    }

    @Override
    protected VSeeNotificationType getNotificationType(boolean invitation) {
        return invitation ? VSeeNotificationType.GROUP_CHAT_INVITE : VSeeNotificationType.GROUP_CHAT;
    }

    @Override
    public synchronized boolean receiveMessage(ChatMessage message, boolean isSyncServer) {
        // Own messages coming back from the server first go through removeTempSentMessage, and
        // only then through the shared receive logic.
        if (message.isMine()) {
            removeTempSentMessage(message);
        }
        return super.receiveMessage(message, isSyncServer);
    }

    @Override
    protected void sendMessageImpl(ChatMessage message) {
        LogHelper.d("Chat", "ChatManager.sendGroupChatRoomChat()");
        // When no room service instance exists, the message is not handed on, and the caller gets
        // no sign of it from this method.
        XmppGroupChatRoom worker = XmppGroupChatRoomService.Instance();
        if (worker != null) {
            worker.SendMessage(
                    mChatId,
                    message.getMessage(),
                    message.getMessageID());
        }
    }

    @Override
    protected void sendImageMessageImpl(ChatMessage message) {
        LogHelper.d("Chat", "ChatManager.SendGroupChatRoomImage()");
        XmppGroupChatRoom worker = XmppGroupChatRoomService.Instance();
        if (worker != null) {
            worker.SendImage(
                    mChatId,
                    message.getXHTML_URL(),
                    message.getAltMessage(),
                    message.getMessageID());
        }
    }

    @Override
    protected void sendFileMessageImpl(ChatMessage message) {
        LogHelper.d("Chat", "ChatManager.sendGroupChatFileMessage()");
        XmppGroupChatRoom worker = XmppGroupChatRoomService.Instance();
        if (worker != null) {
            worker.SendFile(
                    mChatId,
                    message.getXHTML_URL(),
                    message.getFileName(),
                    message.getFileType(),
                    message.getFileSize(),
                    message.getMessageID());
        }
    }

    @Override
    public synchronized String getDisplayTitle() {
        // The title starts empty, so a missing archive service leads to the same fallback label as
        // a blank stored name.
        String title = "";
        MessageArchiveService worker = VSeeMessageArchiveService.Instance();
        if (worker != null) {
            // The stored name is trimmed, so a name made only of spaces, such as "   ", becomes
            // empty and falls back to a label.
            title = worker.GetGroupChatName(mChatId).trim();
        }
        // The fallback reads the "unnamed" label while the chat is enabled and the "empty group"
        // label once it is not.
        return title.isEmpty()
                ? ApplicationHolder.getApplication().getString(isChatEnabled() ? R.string.vsee_kit_unnamed_group_chat_label : R.string.vsee_kit_empty_group_chat_label)
                : title;
    }

    public synchronized void updateParticipant(GroupChatRoomOccupant occupant, GroupChatRoomOccupantChange change) {
        VSeeAccount account = occupant.getUid().getAccount();
        // The contact is looked up, or created, even for a removal, although only its account is
        // used on that path.
        Contact participant = AddressBookManager.instance().getOrCreateContact(account);
        // OccupantRemove is the only change type that removes; every other change adds. The final
        // flag is true only for OccupantAddNew, so an update to an existing occupant passes false.
        if (change == GroupChatRoomOccupantChange.OccupantRemove) {
            LogHelper.d("Chat", "Chat.updateParticipant(): Removing %s", account);
            removeParticipant(account);
        } else {
            LogHelper.d("Chat", "Chat.updateParticipant(): Adding %s", account);
            addParticipant(
                    participant,
                    occupant.getAffiliation(),
                    occupant.getRole(),
                    occupant.getSubscribed(),
                    occupant.getIsOnlyInvited(),
                    change == GroupChatRoomOccupantChange.OccupantAddNew);
        }
    }

    @Override
    public boolean canLeave() {
        return isChatEnabled();
    }

    @Override
    public boolean canDelete() {
        // Only the OWNER affiliation allows deleting the room; being able to leave depends on
        // isChatEnabled instead.
        return myAffiliation == VSeeChatParticipant.VSeeAffiliation.OWNER;
    }

    @Override
    public synchronized boolean isChatEnabled() {
        // With MUC subscription support, enabled means subscribed. Without it, any affiliation
        // other than NONE or UNKNOWN counts as enabled.
        return NativeFunctions.isMucSubSupported()
                ? isSubscribed()
                : (myAffiliation != VSeeChatParticipant.VSeeAffiliation.NONE && myAffiliation != VSeeChatParticipant.VSeeAffiliation.UNKNOWN);
    }

    @Override
    public boolean canArchive() {
        return true;
    }
}
