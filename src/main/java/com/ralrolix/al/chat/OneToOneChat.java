/*
 * Implements a private chat with one contact, whose chat id is the recipient account's string form
 * and whose participants are the recipient and the current user. Messages, images, files and chat
 * states are sent through XmppWorkerService to the recipient, cast to UIDBare. Archive lookups use
 * the recipient's account name instead of the chat id. Typing state is tracked in both directions
 * with background timers. The last-seen and last-acknowledged dates are refreshed from archive
 * chat markers after server syncs and index updates.
 */
package com.ralrolix.al.chat;

import androidx.annotation.NonNull;

import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.core.utilities.PlatformUtils;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeNotificationType;
import com.ralrolix.swig.ChatMessageType;
import com.ralrolix.swig.ChatState;
import com.ralrolix.swig.MessageArchiveService;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.ResultChatMessageList;
import com.ralrolix.swig.SingleChatMarker;
import com.ralrolix.swig.UIDBare;
import com.ralrolix.swig.VSeeMessageArchiveService;
import com.ralrolix.swig.XmppWorker;
import com.ralrolix.swig.XmppWorkerService;

import java.util.Date;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class OneToOneChat extends AbstractChat<Contact> {
    /**
     * 1000 * 60 * 2 = 120000 ms, so a remote state other than INACTIVE falls back to INACTIVE
     * after two minutes without a new state.
     */
    protected static final int INACTIVE_CHAT_STATE_TIMEOUT_MILLI = 1000 * 60 * 2;
    /**
     * 1000 * 10 = 10000 ms, so local COMPOSING turns into PAUSED after ten seconds without another
     * COMPOSING.
     */
    protected static final int PAUSE_CHAT_STATE_TIMEOUT_MILLI = 1000 * 10;

    /**
     * Holds the pending remote-inactivity timer, which is replaced each time a state other than
     * INACTIVE arrives.
     */
    protected Future<?> inactiveChatStateFuture = null;
    /**
     * Feeds INACTIVE back through receiveRemoteChatState, so the timeout takes the same path as a
     * real remote state and raises the update event.
     */
    protected Runnable inactiveChatStateRunnable = () -> receiveRemoteChatState(ChatState.CHAT_STATE_INACTIVE);
    protected ChatState mLocalChatState = ChatState.CHAT_STATE_INACTIVE;
    protected ChatState mRemoteChatState = ChatState.CHAT_STATE_INACTIVE;
    protected Future<?> pauseChatStateFuture = null;
    /**
     * Goes through setChatState, so PAUSED is sent to the recipient only when the local state was
     * something else.
     */
    protected Runnable pauseChatStateRunnable = () -> setChatState(ChatState.CHAT_STATE_PAUSED);
    private VSeeAccount mChatRecipient;

    public OneToOneChat(@NonNull Contact chatRecipientContact) {
        // The chat id is the account's full string form, while getArchiveChatId uses the account
        // name; the two identifiers are not interchangeable.
        super(chatRecipientContact.getAccount().asString());
        mChatRecipient = chatRecipientContact.getAccount();
        // The recipient is added first and the current user second. Each add checks that fewer
        // than two participants exist, so a third call fails the vseeAssert check.
        addParticipant(chatRecipientContact);
        addParticipant(VSeeAL.instance().getLoginManager().getCurrentAccountContact());
        init();
    }

    @Override
    public VSeeAccount getRecipient() {
        return mChatRecipient;
    }

    @Override
    public VSeeChat.VSeeChatType getVSeeChatType() {
        return VSeeChat.VSeeChatType.ONE_TO_ONE;
    }

    @Override
    protected VSeeNotificationType getNotificationType(boolean invitation) {
        return VSeeNotificationType.ONE_TO_ONE_CHAT;
    }

    @Override
    protected int getChatTypeNotificationLabelId() {
        return R.string.empty_text;
    }

    @Override
    protected int getChatTypeResourceId() {
        return R.string.vsee_kit_private_chat_label;
    }

    @Override
    String getArchiveChatId() {
        return mChatRecipient.getAccountName();
    }

    @Override
    public synchronized boolean receiveMessage(ChatMessage message, boolean isSyncServer) {
        // The base class stores the message first; the marker dates are refreshed only when this
        // call comes from a server sync.
        boolean result = super.receiveMessage(message, isSyncServer);
        if (isSyncServer) {
            MessageArchiveService worker = VSeeMessageArchiveService.Instance();
            if (worker != null) {
                // The last-seen date is set on every sync, taking the displayed-marker timestamp
                // as epoch milliseconds. The acknowledged date changes only when a marker exists.
                setLastSeenDate(new Date(worker.GetLastDisplayedChatMarkerTimestamp(getArchiveChatId(), false).longValue()));
                SingleChatMarker marker = worker.GetLastAcknowledgedChatMarker(getArchiveChatId(), false);
                if (marker != null) {
                    setLastAcknowledgedDate(new Date(marker.getTimestampMs().longValue()));
                }
            }
        }
        return result;
    }

    @Override
    protected void sendMessageImpl(ChatMessage message) {
        XmppWorker worker = XmppWorkerService.Instance();
        if (worker == null) {
            return;
        }
        XmppWorker.message_t m = new XmppWorker.message_t(
                (UIDBare) mChatRecipient,
                message.getMessage(),
                message.getMessageID());
        // A priority object is attached only when the message has one and its flag is true;
        // otherwise the message goes out without a priority.
        if (message.getPriority() != null && message.getPriority().hasPriority) {
            XmppWorker.messagePriority_t priority = new XmppWorker.messagePriority_t();
            priority.setHasPriority(message.getPriority().hasPriority);
            m.setPriority(priority);
        }
        worker.SendMessage(m);
    }

    @Override
    protected void sendImageMessageImpl(ChatMessage message) {
        XmppWorker worker = XmppWorkerService.Instance();
        if (worker != null) {
            worker.SendImageMessage(
                    (UIDBare) mChatRecipient,
                    message.getXHTML_URL(),
                    message.getAltMessage(),
                    message.getMessageID());
        }
    }

    @Override
    protected void sendFileMessageImpl(ChatMessage message) {
        XmppWorker worker = XmppWorkerService.Instance();
        if (worker != null) {
            worker.SendFileMessage(
                    (UIDBare) mChatRecipient,
                    message.getXHTML_URL(),
                    message.getFileName(),
                    message.getFileType(),
                    message.getFileSize(),
                    message.getMessageID());
        }
    }

    @Override
    protected synchronized void updateLastDatesAndIndexes() {
        // Runs the base update first, then applies the same marker refresh as a server sync, but
        // unconditionally, unless the archive service is missing.
        super.updateLastDatesAndIndexes();
        MessageArchiveService worker = VSeeMessageArchiveService.Instance();
        if (worker == null) {
            return;
        }
        setLastSeenDate(new Date(worker.GetLastDisplayedChatMarkerTimestamp(getArchiveChatId(), false).longValue()));
        SingleChatMarker marker = worker.GetLastAcknowledgedChatMarker(getArchiveChatId(), false);
        if (marker != null) {
            setLastAcknowledgedDate(new Date(marker.getTimestampMs().longValue()));
        }
    }

    public VSeeAccount getChatRecipient() {
        return mChatRecipient;
    }

    public synchronized void addParticipant(@NonNull Contact participant) {
        // The size check comes before the duplicate check, so even re-adding an existing contact
        // trips it once two participants are present.
        PlatformUtils.vseeAssert(mAllParticipants.size() < 2, "mAllParticipants must contain 2 Contacts at most");
        Contact existedParticipant = mAllParticipants.get(participant.getAccount());
        // Participants are keyed by account, so a second Contact with the same account is ignored
        // and the first object is kept.
        if (existedParticipant == null) {
            LogHelper.d("Chat", "OneToOneChat.addParticipant(): Adding %s to chat %s", participant.getUsername(), mChatId);
            mAllParticipants.put(participant.getAccount(), participant);
        }
    }

    public synchronized void addSubscriptionAcceptMessage(VSeeContact contact) {
        LogHelper.d("Chat", "Chat.addSubscriptionAcceptMessage(): Adding \"%s\" to addressbook", contact.getFullName());
        String text = ApplicationHolder.getApplication().getString(R.string.vsee_kit_subscription_contact_added, contact.getFullName());
        // The acceptance note is built as a system message attributed to the contact and stored
        // through the single-argument receiveMessage.
        receiveMessage(new ChatMessage(
                contact, text, getNextMessageID(), getCurrentDate(), ChatMessageType.chatType_SystemMessage.swigValue(), false, false));
    }

    @Override
    public boolean isAllowedSendPriorityMessage() {
        // The gates run in order: the runtime setting that disables sending, then an address book
        // still arriving from the network, and only then the recipient's capability.
        if (NativeFunctions.getGRuntimeSettings().getDisablePriorityMessageSend()) {
            return false;
        }
        if (NativeFunctions.isAddressBookReceivingFromNetwork()) {
            return false;
        }
        return NativeFunctions.CheckPriorityMessageCapabilityForUser((UIDBare) getChatRecipient());
    }

    @Override
    public long countNewPriorityMessage() {
        // Returns 0 without querying the archive unless both participants are present. A missing
        // archive service also gives 0, because the list stays empty.
        if (mAllParticipants.size() != 2) {
            return 0;
        }
        ResultChatMessageList resultList = new ResultChatMessageList();
        MessageArchiveService worker = VSeeMessageArchiveService.Instance();
        if (worker != null) {
            worker.GetNewPriorityMessages(resultList, getArchiveChatId());
        }
        return resultList.size();
    }

    @Override
    public void acknowledgePriorityMessage() {
        MessageArchiveService worker = VSeeMessageArchiveService.Instance();
        // Both the archive acknowledgment and the base-class handling are skipped when the service
        // is missing or a participant is absent.
        if (worker != null && mAllParticipants.size() == 2) {
            worker.AcknowledgePriorityMessages(getArchiveChatId());
            super.acknowledgePriorityMessage();
        }
    }

    public synchronized void receiveRemoteChatState(ChatState state) {
        // Any state other than INACTIVE restarts the two-minute timer, and INACTIVE only cancels
        // it. Repeated states then stop before the event: COMPOSING twice restarts the timer twice
        // but posts one update.
        if (state != ChatState.CHAT_STATE_INACTIVE) {
            if (inactiveChatStateFuture != null) {
                inactiveChatStateFuture.cancel(true);
            }
            inactiveChatStateFuture = ExecutorHelper.scheduleToBackground(
                    inactiveChatStateRunnable, INACTIVE_CHAT_STATE_TIMEOUT_MILLI, TimeUnit.MILLISECONDS);
        } else if (inactiveChatStateFuture != null) {
            inactiveChatStateFuture.cancel(true);
        }

        if (mRemoteChatState == state) {
            return;
        }
        mRemoteChatState = state;
        postUpdateChatEvent();
    }

    public synchronized ChatState getRemoteChatState() {
        return mRemoteChatState;
    }

    public synchronized void setChatState(ChatState state) {
        // Each COMPOSING pushes the pause back. COMPOSING at 0 s and again at 4 s yields PAUSED at
        // 14 s; any other state cancels the pending pause.
        if (state == ChatState.CHAT_STATE_COMPOSING) {
            if (pauseChatStateFuture != null) {
                pauseChatStateFuture.cancel(true);
            }
            pauseChatStateFuture = ExecutorHelper.scheduleToBackground(
                    pauseChatStateRunnable, PAUSE_CHAT_STATE_TIMEOUT_MILLI, TimeUnit.MILLISECONDS);
        } else if (pauseChatStateFuture != null) {
            pauseChatStateFuture.cancel(true);
        }

        // Only real changes reach sendChatState; calling sendChatState directly sends without this
        // deduplication.
        if (mLocalChatState == state) {
            return;
        }
        LogHelper.d("ChatFragment", "setChatState: " + state.toString());
        mLocalChatState = state;
        sendChatState(state);
    }

    public void sendChatState(ChatState state) {
        LogHelper.d("ChatFragment", "sendChatState: " + state.toString());
        XmppWorker worker = XmppWorkerService.Instance();
        if (worker == null) {
            return;
        }
        // The recipient is converted from UIDBare with this conversion method before the state is
        // sent; nothing is sent if no worker instance exists.
        worker.SendChatState(((UIDBare) mChatRecipient).toUID_THIS_INDICATES_SOMETHING_BROKEN(), state);
    }

    @Override
    public boolean canArchive() {
        return true;
    }
}
