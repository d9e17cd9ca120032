package com.ralrolix.al.chat;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.ralrolix.al.activity.ChatActivity;
import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.al.events.MoveChatToTopEvent;
import com.ralrolix.al.helpers.ClientHelper;
import com.ralrolix.al.helpers.FileStructureHelper;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.FileHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.helper.WakeLockHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatMessage;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeNotificationType;
import com.ralrolix.kit.VSeeResultCallback;
import com.ralrolix.swig.ChatMessageType;
import com.ralrolix.swig.MessageArchiveService;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UIDBare;
import com.ralrolix.swig.VSeeMessageArchiveService;

import java.io.File;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base chat. Participants are keyed by account in a sorted map, and messages are kept ordered by
 * sentAt, with their IDs mirrored in mMessagesHashSet for duplicate checks. Nearly all state is
 * guarded by the instance lock.
 */
public abstract class AbstractChat<ParticipantType extends VSeeContact> implements VSeeChat {
    /**
     * Fixed IDs are shared by every chat, so a new notification of that kind replaces the previous
     * one whatever chat it came from. chatNotifyId is the counter from which per-chat IDs are
     * taken.
     */
    public static int chatAnonymousNormalNotifyId = 1337;
    public static int chatAnonymousWaitingRoomNotifyId = 1338;
    public static int chatAnonymousIncallChatNotifyId = 1339;
    public static int chatAnonymousPriorityNotifyId = 1340;
    public static int chatNotifyId = 1341;

    protected static SecureRandom random = new SecureRandom();

    // AbstractChat.chatNotificationIdMap contains all the notifyIds of chat notifications.
    // So that we can always remove them, if user logs out or leave a room.
    protected static final Map<Integer, Boolean> chatNotificationIdMap = new ConcurrentHashMap<>();
    /**
     * Map values are unused. The keys are every notification ID any chat has taken, so
     * clearAllChatNotifications can cancel them all.
     */
    protected static long lastWaitingRoomTimeMillis = 0;
    protected boolean deleting = false;
    protected boolean hidden = false;
    protected int mNotificationId;
    protected String mChatId;
    /**
     * A TreeMap with no comparator needs VSeeAccount keys to be Comparable.
     */
    protected Map<VSeeAccount, ParticipantType> mAllParticipants = new TreeMap<>();
    protected ArrayList<ChatMessage> mMessages = new ArrayList<>();
    protected HashSet<String> mMessagesHashSet = new HashSet<>();
    /**
     * IDs of locally added messages that are still waiting for the server copy.
     */
    protected HashSet<String> mTempMessageHashSet = new HashSet<>();
    protected HashMap<VSeeAccount, Date> mGroupUsersLastSeenHashMap = new HashMap<>();
    protected ChatUnread chatUnread;
    protected String lastMessage;
    protected VSeeContact lastSender;
    protected Date lastChatDate;
    /**
     * Epoch 0 and -1 mean "none yet". Every index points into mMessages.
     */
    protected Date lastSeenDate = new Date(0L);
    protected Date lastAcknowledgedDate = new Date(0L);
    protected Date lastMessageSyncDate = new Date(0L);
    protected int lastDeliveredMessageIndex = -1;
    protected int lastSeenMessageIndex = -1;
    protected int lastAcknowledgedPriorityMessageIndex = -1;
    protected int lastPriorityMessageIndex = -1;
    /**
     * Local "new messages" indicator, placed among the messages while the chat is selected.
     */
    protected ChatMessage specialUnreadMessage = new ChatMessage();

    protected AbstractChat(String chatId) {
        mChatId = chatId;
    }

    /**
     * Kept out of the constructor because it calls overridable methods, which would run before the
     * subclass fields are set. Subclasses must call it once they are built.
     */
    protected void init() {
        chatUnread = new ChatUnread(mChatId, getArchiveChatId(), getVSeeChatType());
        mNotificationId = getNextNotificationID();
        // Registered so the notification can be cancelled on logout or when leaving a room.
        chatNotificationIdMap.put(mNotificationId, true);
        specialUnreadMessage.setContentType(VSeeChatMessage.VSeeChatMessageType.INDICATOR);
        specialUnreadMessage.setMessage(ApplicationHolder.getApplication().getString(R.string.new_message));
        specialUnreadMessage.setSentAt(new Date());
    }

    protected abstract int getChatTypeResourceId();

    protected abstract int getChatTypeNotificationLabelId();

    // ArchiveChatId is mChatId for rooms.
    String getArchiveChatId() {
        return mChatId;
    }

    /**
     * Pre-increment: the first per-chat ID handed out is 1342, above the four fixed shared IDs
     * 1337 to 1340.
     */
    protected synchronized int getNextNotificationID() {
        synchronized (AbstractChat.class) {
            ++chatNotifyId;
            return chatNotifyId;
        }
    }

    /**
     * 50 random bits written in base 32 give at most 10 characters, since 32^10 equals 2^50.
     * Values with leading zero bits give shorter IDs.
     */
    protected synchronized String getNextMessageID() {
        return new BigInteger(50, random).toString(32);
    }

    /**
     * Server time rather than the device clock, so local messages sort consistently with
     * server-stamped ones.
     */
    public static Date getCurrentDate() {
        return new Date(NativeFunctions.GetServerTimeUTCMilliSecs().longValue());
    }

    /**
     * A fresh list each call, without the logged-in user.
     */
    @Override
    public synchronized List<ParticipantType> getParticipants() {
        List<ParticipantType> participants = new ArrayList<>();
        Contact currentAccountContact = VSeeAL.instance().getLoginManager().getCurrentAccountContact();
        for (ParticipantType c : mAllParticipants.values()) {
            if (!c.equals(currentAccountContact)) {
                participants.add(c);
            }
        }
        return participants;
    }

    protected abstract VSeeNotificationType getNotificationType(boolean incomingGroupCall);

    protected abstract void sendMessageImpl(ChatMessage cm);

    protected abstract void sendFileMessageImpl(ChatMessage cm);

    protected abstract void sendImageMessageImpl(ChatMessage cm);

    /**
     * The date only moves forward: null, epoch 0, or a date not later than the current one is
     * ignored. The scan goes back from the end and stops at the previous index, and picks the
     * newest message sent by me strictly before the date. With own messages at 10 and 30, another
     * person's message at 20, and a date of 25, the index becomes 0. If no message matches, the
     * old index stays.
     */
    public synchronized void setLastSeenDate(Date date) {
        if (date == null || date.getTime() == 0 || date.getTime() <= lastSeenDate.getTime())
            return;
        LogHelper.d("Chat", "ChatManager.setLastSeenDate: " + date.toString());
        lastSeenDate = date;
        int messagesSize = mMessages.size();
        for (int i = messagesSize - 1; i > lastSeenMessageIndex; i--) {
            ChatMessage cm = mMessages.get(i);
            if (cm.sentByMe() && cm.getSentAt().before(lastSeenDate)) {
                lastSeenMessageIndex = i;
                break;
            }
        }
        LogHelper.d("Chat", "setLastSeenIndex: " + lastSeenMessageIndex);
    }

    public synchronized int getLastSeenMessageIndex() {
        return lastSeenMessageIndex;
    }

    public synchronized int getLastDeliveredMessageIndex() {
        return lastDeliveredMessageIndex;
    }

    /**
     * The date only moves forward, like setLastSeenDate. Only messages sent by me or waiting-room
     * messages are looked at, and only those above the old acknowledged index.
     */
    public synchronized void setLastAcknowledgedDate(Date date) {
        if (date == null || date.getTime() == 0 || date.getTime() <= lastAcknowledgedDate.getTime()) {
            return;
        }

        LogHelper.d("Chat", "ChatManager.setLastAcknowledgedDate: " + date.toString());
        lastAcknowledgedDate = date;
        int messagesSize = mMessages.size();
        int lastPriorityIndex = -1;
        for (int i = messagesSize - 1; i > lastAcknowledgedPriorityMessageIndex; i--) {
            ChatMessage cm = mMessages.get(i);
            if (!cm.sentByMe() && !cm.isWaitingRoomMessage()) {
                continue;
            }
            if (cm.getPriority().hasPriority) {
                // The first priority message met going backward is the newest one, so
                // lastPriorityMessageIndex is set only once per call. If the scan finds no
                // priority message, it keeps its old value.
                if (lastPriorityIndex == -1) {
                    lastPriorityMessageIndex = i;
                    lastPriorityIndex = lastPriorityMessageIndex;
                }
                // The acknowledged index is the newest priority message sent strictly before the
                // date. The scan stops there.
                if (cm.getSentAt().before(lastAcknowledgedDate)) {
                    lastAcknowledgedPriorityMessageIndex = i;
                    break;
                }
            }
        }
    }

    public synchronized int getLastAcknowledgedPriorityMessageIndex() {
        return lastAcknowledgedPriorityMessageIndex;
    }

    /**
     * The value cached by updateLastMessage wins; otherwise the newest held message is used.
     */
    @Override
    public synchronized String getLastMessage() {
        if (lastMessage != null)
            return lastMessage;
        ChatMessage lastMessage = getLastChatMessage();
        return  lastMessage != null ? lastMessage.getDisplayMessage() : null;
    }

    @Override
    public synchronized VSeeContact getLastSender() {
        if (lastSender != null)
            return lastSender;
        ChatMessage lastMessage = getLastChatMessage();
        return  lastMessage != null ? lastMessage.getSender() : null;
    }

    @Override
    public synchronized Date getLastChatDate() {
        if (lastChatDate != null)
            return lastChatDate;
        ChatMessage lastMessage = getLastChatMessage();
        return  lastMessage != null ? lastMessage.getSentAt() : null;
    }

    @Override
    public synchronized int getUnreadChatCount() {
        return chatUnread.getCount();
    }

    /**
     * The event is posted while the lock is held. With EventBus's default posting mode,
     * subscribers run on this thread.
     */
    public synchronized void leaveRoom() {
        clearParticipants();
        VSeeEvents.RemoveChat removeChat = new VSeeEvents.RemoveChat();
        removeChat.chat = this;
        removeChat.isLast = mAllParticipants.isEmpty();
        EventBus.getDefault().post(removeChat);
    }

    public synchronized void clearParticipants() {
        mAllParticipants.clear();
    }

    public synchronized ParticipantType removeParticipant(VSeeAccount account) {
        return mAllParticipants.remove(account);
    }

    public boolean isAllowedSendFile() {
        return !NativeFunctions.getGRuntimeSettings().getDisableFileShare();
    }

    public boolean isAllowedSendPriorityMessage() {
        return false;
    }

    /**
     * System messages never become the chat preview.
     */
    protected synchronized void updateLastMessage(ChatMessage cm) {
        if (cm.isSystemMessage()) {
            return;
        }

        lastMessage = cm.getDisplayMessage();
        lastChatDate = cm.getSentAt();
        lastSender = cm.getSender();
        updateLastMessageSyncDate();
    }

    /**
     * Only messages still registered as temp are searched for. The newest in-progress match is
     * removed, and the indexes are rebuilt because the removal shifts later positions.
     */
    protected synchronized void removeTempSentMessage(ChatMessage cm) {
        if (!mTempMessageHashSet.contains(cm.getMessageID())) {
            return;
        }

        ListIterator<ChatMessage> iter = mMessages.listIterator(mMessages.size());
        while (iter.hasPrevious()) {
            ChatMessage tempCM = iter.previous();
            if (tempCM.isInProgress() && tempCM.equals(cm)) {
                iter.remove();
                mMessagesHashSet.remove(tempCM.getMessageID());
                mTempMessageHashSet.remove(tempCM.getMessageID());
                updateLastDatesAndIndexes();
                return;
            }
        }
    }

    /**
     * Returns the slot just after the newest message whose sentAt is not later than cm's, so the
     * list stays ordered by sentAt and a message with an equal timestamp goes after the existing
     * ones. With times [10, 20, 30] and cm at 20 it returns 2; cm older than every message, or an
     * empty list, gives 0.
     */
    protected synchronized int findInsertIndex(ChatMessage cm) {
        for (int i = mMessages.size() - 1; i >= 0; --i) {
            ChatMessage message = mMessages.get(i);
            if ((cm.getSentAt().before(message.getSentAt()))) continue;
            return i + 1;
        }
        return 0;
    }

    /**
     * Keeps only the latest marker per user; an older or equal marker is ignored. lastSeen must
     * not be null.
     */
    public synchronized void receiveGroupChatMarker(VSeeAccount user, Date lastSeen) {
        Date userDate = mGroupUsersLastSeenHashMap.get(user);
        if (userDate == null || userDate.getTime() < lastSeen.getTime()) {
            mGroupUsersLastSeenHashMap.put(user, lastSeen);
        }
    }

    /**
     * Users whose marker is strictly after lastSeen. Names are deduplicated, because two accounts
     * can share a display name, and sorted alphabetically. A contact is created for an account
     * that has none.
     */
    public synchronized ArrayList<String> getSeenByUsers(Date lastSeen) {
        HashSet<String> seenUsersSet = new HashSet<>();
        for (Map.Entry<VSeeAccount, Date> mapping : mGroupUsersLastSeenHashMap.entrySet()) {
            VSeeAccount currentKey = mapping.getKey();
            Date currentDate = mapping.getValue();
            if (currentDate.getTime() > lastSeen.getTime()) {
                VSeeContact currentContact = AddressBookManager.instance().getOrCreateContact(currentKey);
                seenUsersSet.add(currentContact.getDisplayName());
            }
        }

        ArrayList<String> seenUsers = new ArrayList<>(seenUsersSet);
        Collections.sort(seenUsers);
        return seenUsers;
    }

    /**
     * Counts users whose marker falls strictly between the two dates. Returns "" when there are
     * none. Names are joined in set order, and as soon as the joined text is longer than maxLength
     * the count form is used instead. With maxLength 10, "Alice, Bob" (10 characters) still fits,
     * but adding ", Carol" makes 17, and the result becomes the count of all 3 users.
     */
    public synchronized String getSeenTilHereDisplayText(Date lastSeen, Date nextSeen, int maxLength) {
        HashSet<VSeeAccount> seenUsersSet = new HashSet<>();
        for (Map.Entry<VSeeAccount, Date> mapping : mGroupUsersLastSeenHashMap.entrySet()) {
            VSeeAccount currentKey = mapping.getKey();
            Date currentDate = mapping.getValue();
            if (currentDate.getTime() > lastSeen.getTime()
                    && currentDate.getTime() < nextSeen.getTime()) {
                seenUsersSet.add(currentKey);
            }
        }

        if (seenUsersSet.isEmpty()) {
            return "";
        }

        StringBuilder userNames = new StringBuilder();
        for (VSeeAccount account : seenUsersSet) {
            Contact currentContact = AddressBookManager.instance().getOrCreateContact(account);
            if (userNames.length() != 0) {
                userNames.append(", ");
            }
            userNames.append(currentContact.getFirstName());

            if (userNames.length() > maxLength) {
                // We have exceeded the text space, so we use the "X number of users" message.
                return ApplicationHolder.getApplication().getString(R.string.vsee_kit_message_number_users_seen_till_here, seenUsersSet.size());
            }
        }
        // we have not exceeded the text space, so we use the list of users who've seen up to here.
        return ApplicationHolder.getApplication().getString(R.string.vsee_kit_message_users_seen_till_here, userNames.toString());
    }

    public synchronized void receiveMessage(ChatMessage cm) {
        receiveMessage(cm, false);
    }

    public synchronized Date getLastMessageSyncDate() {
        return lastMessageSyncDate;
    }

    public synchronized void updateLastMessageSyncDate() {
        MessageArchiveService archive = VSeeMessageArchiveService.Instance();
        if (archive == null)
            return;
        BigInteger lastSyncTime = archive.GetLastMessageSyncTimestamp(getArchiveChatId());
        if (lastSyncTime == null || lastSyncTime.longValue() == 0 || lastSyncTime.longValue() <= lastMessageSyncDate.getTime())
            return;
        lastMessageSyncDate = new Date(lastSyncTime.longValue());
    }

    /**
     * Returns true when the message ID is already held. For a duplicate, only the delivered
     * marker, the notification and the update event still run; the list, the preview and the
     * unread count are left alone.
     */
    public synchronized boolean receiveMessage(ChatMessage cm, boolean fromSync) {
        cm.setInProgress(false);

        boolean dup = mMessagesHashSet.contains(cm.getMessageID());
        if (!dup) {
            int index = findInsertIndex(cm);
            // The index is taken before the insert, so the preview only changes when the message
            // lands after every held message. An older message filled in by sync leaves the
            // preview unchanged.
            if (index == mMessages.size()) {
                updateLastMessage(cm);
            }
            addMessage(index, cm);
            updateLastDatesAndIndexesAfterInsertion(index);
        }

        // Own messages that come back through sync prove delivery, even when they are duplicates
        // of a temp message.
        if (fromSync && cm.sentByMe()) {
            updateLastDeliveredMessageIndex(cm.getSentAt());
        }

        if (!TextUtils.equals(mChatId, ChatManager.instance().getDisplayedChatId())) {
            // Notify only for other people's real messages. Messages from sync notify only when
            // they are waiting-room messages, so replaying history stays silent.
            if (!cm.isSystemMessage() && !cm.isCarbonCopy() && !cm.isMine() && (cm.isWaitingRoomMessage() || !fromSync)) {
                String chatMessage = cm.getMessage();
                if (cm.getContentType() == VSeeChatMessage.VSeeChatMessageType.IMAGE)
                    chatMessage = ApplicationHolder.getApplication().getString(R.string.vsee_kit_image_display_message);
                // A duplicate can still raise a notification, but it is never counted twice as
                // unread.
                if (!dup) {
                    chatUnread.receivedNewUnread();
                }

                VSeeAccount sender = cm.getSender().getAccount();
                sendChatNotification(chatMessage, sender, cm.getPriority().hasPriority);
            }
        } else if (!dup) {
            clearUnRead();
        }

        postUpdateChatEvent();
        return dup;
    }

    /**
     * Priority and anonymous modes never show the sender or the text. Only the remaining case
     * builds a named title, and it falls back to the anonymous title when the formatted title is
     * blank.
     */
    public synchronized void sendChatNotification(String message, VSeeAccount sender, boolean hasPriority) {
        Context appContext = ApplicationHolder.getApplication();

        LogHelper.d("Chat", "Chat.sendChatNotification(): Received a chat notification from user " + sender +
            " for chatId " +mChatId);
        // Own account: nothing is shown, and no lookup or string building happens.
        if (sender.isMyAccount()) {
            //in case user received the notification(priority message or group call) of the call they just sent
            return;
        }

        Contact senderContact = (Contact) AddressBookManager.instance().getOrCreateContact(sender);
        String senderDisplayName = senderContact.getDisplayName();
        String notificationTitle = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_chat_title);
        String notificationText = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_chat_text);
        if (hasPriority) {
            notificationTitle = ApplicationHolder.getApplication().getString(R.string.vsee_kit_notify_priority_chat_title);
            notificationText = ApplicationHolder.getApplication().getString(R.string.vsee_kit_notify_priority_chat_text);
        } else if (!NotificationCenter.instance().isAnonymousNotification()) {
            String senderChatTypeName = appContext.getString(getChatTypeNotificationLabelId());
            notificationTitle = appContext.getString(R.string.vsee_kit_notify_chat_title, senderDisplayName, senderChatTypeName);
            if (notificationTitle.trim().isEmpty()) {
                notificationTitle = appContext.getString(R.string.vsee_kit_anonymous_notify_chat_title);
            }
            notificationText = appContext.getString(R.string.vsee_kit_notify_chat_text, senderDisplayName, getVSeeChatType(), message);
        }

        // This check runs after the text is built, so a muted group returns here with nothing
        // shown.
        if (NotificationCenter.instance().ignoreGroupChatNotifications(mChatId)) {
            LogHelper.d("Chat", "Ignore Group Chat Notification:" + mChatId);
            return;
        }
        doChatNotification(notificationTitle, notificationText, hasPriority, false);
    }

    public synchronized void clearUnRead() {
        chatUnread.clearUnread();
    }

    /**
     * The newest message with this ID is confirmed. When no ID matches, only the update event is
     * posted.
     */
    public synchronized void confirmMessage(String messageID) {
        int i = mMessages.size() - 1;
        while (i >= 0) {
            // Find most recent matching messageID
            ChatMessage cm = mMessages.get(i);
            if (cm.getMessageID().equals(messageID)) {
                cm.setInProgress(false);
                updateLastDeliveredMessageIndex(cm.getSentAt());
                break;
            }
            --i;
        }
        postUpdateChatEvent();
    }

    public synchronized void updateLastDeliveredMessageIndex(Date possibleLatestUpdateDate) {
        int messagesSize = mMessages.size();
        // The index can be left past the end after messages are removed, so it is reset before it
        // is used.
        if (lastDeliveredMessageIndex >= messagesSize) {
            LogHelper.w("Chat", "Chat.updateLastDeliveredMessageIndex illegal lastDeliveredMessageIndex %d (of %d)... setting to -1: ", lastDeliveredMessageIndex, messagesSize);
            lastDeliveredMessageIndex = -1;
        }

        // An update date older than the current delivered message cannot move the marker forward,
        // so the scan is skipped.
        if (lastDeliveredMessageIndex >= 0 && possibleLatestUpdateDate.getTime() < mMessages.get(lastDeliveredMessageIndex).getSentAt().getTime()) {
            //we do not need to update the message check marks
            LogHelper.d("Chat", "Chat.updateLastDeliveredMessageIndex unchanged: " + lastDeliveredMessageIndex);
            return;
        }

        // Only messages above the current index are scanned. The marker never moves back here,
        // except through the reset above.
        for (int i = messagesSize - 1; i > lastDeliveredMessageIndex; i--) {
            ChatMessage cm = mMessages.get(i);
            if (cm.sentByMe() && cm.isDelivered()) {
                lastDeliveredMessageIndex = i;
                break;
            }
        }

        LogHelper.d("Chat", "Chat.updateLastDeliveredMessageIndex: " + lastDeliveredMessageIndex);
    }

    //should be mainly called when there is a chat selected and user sends a message to the chat.
    public synchronized void addTempMessage(ChatMessage cm) {
        // Appended at the end whatever its timestamp, and registered as temp so
        // removeTempSentMessage can find it later. The preview updates at once and the chat moves
        // to the top of the list.
        addMessage(cm);
        mTempMessageHashSet.add(cm.getMessageID());
        updateLastMessage(cm);
        postMoveChatToTopEvent();
        postUpdateChatEvent();
    }

    /**
     * Removal shifts later positions, so the indexes are rebuilt rather than adjusted.
     */
    public synchronized void removeMessage(ChatMessage cm) {
        mMessages.remove(cm);
        mMessagesHashSet.remove(cm.getMessageID());
        mTempMessageHashSet.remove(cm.getMessageID());
        updateLastDatesAndIndexes();
        postUpdateChatEvent();
    }

    public boolean canLeave() {
        return false;
    }

    public boolean canArchive() {
        return false;
    }

    public boolean canDelete() {
        return true;
    }

    public synchronized Collection<ParticipantType> getAllParticipants() {
        return new ArrayList<>(mAllParticipants.values());
    }

    @Override
    public synchronized boolean isChatEnabled() {
        return getAllParticipants().size() != 0;
    }

    @Override
    public synchronized String getDisplayTitle() {
        List<ParticipantType> participants = getParticipants();
        String chatDisplayName = participants.isEmpty() ? "" : participants.get(0).getFullName();
        return ApplicationHolder.getApplication().getString(getChatTypeResourceId(), chatDisplayName);
    }

    /**
     * Returns the backing list itself, so changes by the caller change this chat. getMessages
     * returns a copy instead.
     */
    public ArrayList<ChatMessage> accessMessages() {
        return mMessages;
    }

    @Override
    public List<VSeeChatMessage> getMessages() {
        return new ArrayList<VSeeChatMessage>(mMessages);
    }

    /**
     * Each entry is put at the front, so the last element of history ends up at index 0. Indexes
     * are rebuilt afterwards instead of shifted per insert.
     */
    public synchronized void populateMessages(ArrayList<ChatMessage> history) {
        for (ChatMessage cm : history) {
            addMessage(0, cm);
        }
        updateLastDatesAndIndexes();
    }

    protected synchronized void dumpGroupChatMarkers() {
        for (Map.Entry<VSeeAccount, Date> mapping : mGroupUsersLastSeenHashMap.entrySet()) {
            VSeeAccount key = mapping.getKey();
            Date date = mapping.getValue();
            LogHelper.d("dumpChatMarkers", "Room: " + mChatId + ", " + key.getLogID() + ": " + date);
        }
    }

    /**
     * Merges incoming markers with the same latest-wins rule as receiveGroupChatMarker.
     */
    public synchronized void populateGroupChatMarkers(HashMap<VSeeAccount, Date> chatMarkers) {
        for (Map.Entry<VSeeAccount, Date> rtMarkers : chatMarkers.entrySet()) {
            VSeeAccount account = rtMarkers.getKey();
            Date date = mGroupUsersLastSeenHashMap.get(account);
            Date rtDate = rtMarkers.getValue();
            if (date == null || date.getTime() < rtDate.getTime()) {
                mGroupUsersLastSeenHashMap.put(account, rtDate);
            }
        }
    }

    @Override
    public synchronized String getChatID() {
        return mChatId;
    }

    @Override
    public int hashCode() {
        return mChatId.hashCode();
    }

    /**
     * Chats are equal only by chat ID, matching hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AbstractChat && mChatId.equals(((AbstractChat)obj).mChatId);
    }

    public long countNewPriorityMessage() {
        return 0;
    }

    /**
     * Every stored index points into mMessages, so an insert at or before it must move it one
     * place. For example, inserting at 3 moves a delivered index of 5 to 6 and leaves an index of
     * 2 alone. addMessage does not do this itself, so every insert that keeps these indexes valid
     * must be followed by this call.
     */
    protected synchronized void updateLastDatesAndIndexesAfterInsertion(int insertedIndex) {
        if (lastDeliveredMessageIndex >= insertedIndex) {
            lastDeliveredMessageIndex++;
        }
        if (lastSeenMessageIndex >= insertedIndex) {
            lastSeenMessageIndex++;
        }
        if (lastAcknowledgedPriorityMessageIndex >= insertedIndex) {
            lastAcknowledgedPriorityMessageIndex++;
        }
        if (lastPriorityMessageIndex >= insertedIndex) {
            lastPriorityMessageIndex++;
        }
    }

    protected synchronized void resetLastDatesAndIndexes() {
        lastSeenDate = new Date(0);
        lastAcknowledgedDate = new Date(0);
        lastMessageSyncDate = new Date(0);
        lastDeliveredMessageIndex = -1;
        lastSeenMessageIndex = -1;
        lastAcknowledgedPriorityMessageIndex = -1;
        lastPriorityMessageIndex = -1;
    }

    /**
     * Seen and acknowledged dates and indexes stay at their reset values here; only the sync date
     * and the delivered index are rebuilt. Because the dates go back to epoch 0, the next
     * setLastSeenDate or setLastAcknowledgedDate call with any real date is accepted and rescans.
     */
    protected synchronized void updateLastDatesAndIndexes() {
        resetLastDatesAndIndexes();
        updateLastMessageSyncDate();
        // Long.MAX_VALUE can never be older than the delivered message, so the early return is
        // skipped and the backward scan always runs.
        updateLastDeliveredMessageIndex(new Date(Long.MAX_VALUE));
    }

    /**
     * Only messages strictly older than the date are dropped. The indexes are rebuilt because
     * positions change.
     */
    public synchronized void clearMessagesBeforeDate(Date date) {
        Iterator<ChatMessage> iter = mMessages.iterator();
        while (iter.hasNext()) {
            ChatMessage message = iter.next();
            if (message.getSentAt().before(date)) {
                iter.remove();
                mMessagesHashSet.remove(message.getMessageID());
            }
        }
        updateLastDatesAndIndexes();
    }

    public void acknowledgePriorityMessage() {
        NotificationCenter.instance().cancelNotification(chatAnonymousPriorityNotifyId);
    }

    /**
     * Precedence is priority, then in-call, then normal. Where notification channels apply, the
     * channel's own settings decide sound and importance over what the builder sets.
     */
    protected NotificationCompat.Builder getNotificationBuilder(boolean hasPriority) {
        Application application = ApplicationHolder.getApplication();
        if (hasPriority) {
            return new NotificationCompat.Builder(application, "com.ralrolix.notification.chat.priority");
        }
        if (CallManager.instance().isInCall()) {
            return new NotificationCompat.Builder(application, "com.ralrolix.notification.chat.incall");
        }
        return new NotificationCompat.Builder(application, "com.ralrolix.notification.chat.normal");
    }

    /**
     * Precedence is new-user-online, waiting room, group invite, priority, then plain chat. No
     * branch puts a sender name or message text in the notification.
     */
    public synchronized void doChatNotification(int chatType, boolean hasPriority, boolean incomingGroupCall) {
        String title, message;

        // These notification messages should always be anonymous.
        if (chatType == ChatMessageType.chatType_NewUserOnline.swigValue()) {
            title = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_invitee_online_title);
            message = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_invitee_online_text);
        } else if (chatType == ChatMessageType.chatType_WaitingRoom.swigValue()) {
            title = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_waiting_room_title);
            message = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_waiting_room_chat_text);
        } else if (incomingGroupCall) {
            title = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_group_invite_title);
            message = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_group_invite_text);
        } else if (hasPriority) {
            title = ApplicationHolder.getApplication().getString(R.string.vsee_kit_notify_priority_chat_title);
            message = ApplicationHolder.getApplication().getString(R.string.vsee_kit_notify_priority_chat_text);
        } else {
            title = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_chat_title);
            message = ApplicationHolder.getApplication().getString(R.string.vsee_kit_anonymous_notify_chat_text);
        }
        doChatNotification(title, message, hasPriority, incomingGroupCall);
    }

    public synchronized void doChatNotification(String title, String message, boolean hasPriority, boolean incomingGroupCall) {
        NotificationCompat.Builder noteBuilder = getNotificationBuilder(hasPriority);

        setNotificationSound(noteBuilder, hasPriority);

        // VSeeKit builds use the chat icon for chat notifications
        int notificationIcon = ApplicationHolder.isVSeeKit() ?
                R.drawable.vsee_kit_chat_icon :
                R.drawable.vsee_kit_ic_stat_vsee_icon_white;

        noteBuilder
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_VIBRATE)
                .setWhen(System.currentTimeMillis())
                .setTicker(message)
                .setAutoCancel(true)
                .setSmallIcon(notificationIcon)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // Priority notifications share one ID across chats and replace one another. Other
        // notifications use this chat's own ID, so each chat shows at most one.
        int notifyId = getNotifyId(hasPriority);
        Bundle chatNotificationBundle = new Bundle();
        chatNotificationBundle.putString("type", "CHAT");
        chatNotificationBundle.putString("VSEE_NOTIFICATION_TYPE_KEY", getNotificationType(incomingGroupCall).toString());
        bundleNotificationChatId(chatNotificationBundle);
        noteBuilder.addExtras(chatNotificationBundle);

        Class intentClass = NotificationCenter.instance().getNotificationIntentClass();
        if (intentClass != null) {
            Intent intent = new Intent(ApplicationHolder.getApplication(), intentClass).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
            intent.putExtras(chatNotificationBundle);

            // The notification ID is used as the request code so that intents for different chats
            // are not merged. FLAG_UPDATE_CURRENT replaces the extras of an intent already pending
            // under that code.
            PendingIntent androidIntent = PendingIntent.getActivity(
                    ApplicationHolder.getApplication(),
                    notifyId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            noteBuilder.setContentIntent(androidIntent);
        } else {
            setNotificationIntent(noteBuilder, notifyId);
        }

        NotificationCenter.instance().sendNotification(notifyId, noteBuilder, getNotificationType(incomingGroupCall));
    }

    protected void setNotificationIntent(NotificationCompat.Builder noteBuilder, int notifyId) {
        Application application = ApplicationHolder.getApplication();

        Intent actIntent = new Intent(application, ChatActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        actIntent.putExtra("CFPchatId", mChatId);
        // FLAG_CANCEL_CURRENT drops any earlier pending intent for this ID and builds a new one
        // carrying this chat ID.
        PendingIntent androidIntent = PendingIntent.getActivity(
                application,
                notifyId,
                actIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

        noteBuilder.setContentIntent(androidIntent);
        noteBuilder.setGroup(mChatId);
    }

    protected void bundleNotificationChatId(Bundle notificationBundle) {
        notificationBundle.putString("VSEE_CHAT_CHAT_ID_KEY", mChatId);
    }

    protected int getNotifyId(boolean hasPriority) {
        return hasPriority ? chatAnonymousPriorityNotifyId : mNotificationId;
    }

    // Set the notification sound according to the priority.
    protected void setNotificationSound(NotificationCompat.Builder noteBuilder, boolean hasPriority) {
        // Priority messages use the bundled sound; all others use the system default notification
        // sound.
        if (hasPriority) {
            String soundUri = "android.resource" + "://" + ApplicationHolder.getPackageName() + "/" + R.raw.prioritymessage;
            LogHelper.d("VSee", "Setting notification sound to priority message wav with uri: " + soundUri);
            noteBuilder.setSound(Uri.parse(soundUri));
        } else {
            noteBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }
    }

    public static synchronized void clearChatNotification(int notifyId) {
        NotificationCenter.instance().cancelNotification(notifyId);
        chatNotificationIdMap.remove(notifyId);
    }

    public synchronized void clearChatNotifications() {
        NotificationCenter.instance().cancelNotification(mNotificationId);
        chatNotificationIdMap.remove(mNotificationId);
    }

    /**
     * Cancels every chat notification ever registered, then empties the registry.
     */
    public static synchronized void clearAllChatNotifications() {
        for (Integer notificationId : chatNotificationIdMap.keySet()) {
            NotificationCenter.instance().cancelNotification(notificationId);
        }
        chatNotificationIdMap.clear();
    }

    public synchronized ChatMessage getLastChatMessage() {
        if (mMessages.size() == 0) {
            return null;
        }
        return mMessages.get(mMessages.size() - 1);
    }

    /**
     * Resets messages, participants, unread count and markers. The notification ID stays
     * registered.
     */
    public synchronized void clear() {
        mAllParticipants.clear();
        mMessages.clear();
        mMessagesHashSet.clear();
        mTempMessageHashSet.clear();
        chatUnread.clearUnread();
        resetLastDatesAndIndexes();
    }

    protected synchronized ChatMessage prepareTextMessage(String messageText, boolean sendWithPriority) {
        String messageID = getNextMessageID();
        return new ChatMessage(
                VSeeAL.instance().getLoginManager().getCurrentAccountContact(),
                messageText,
                messageID,
                getCurrentDate(),
                ChatMessageType.chatType_Normal.swigValue(),
                true,
                true,
                sendWithPriority,
                0,
                0L
                );
    }

    public synchronized void setDeleting(boolean deleting) {
        this.deleting = deleting;
    }

    public synchronized boolean isDeleting() {
        return deleting;
    }

    public synchronized void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public synchronized boolean isHidden() {
        return hidden;
    }

    @Override
    public synchronized void sendFile(String filePath, String displayName, int fileSize, String contentType) {
        sendFile(filePath, displayName, fileSize, contentType, null);
    }

    protected MultipartBody.Builder getHttpBuilder(){
        MediaType mediaType = MediaType.parse("multipart/form-data");
        return new MultipartBody.Builder().setType(mediaType);
    }

    /**
     * upload file to asset server
     * @param filePath : target file
     * @param displayName : display name
     * @param fileSize : size of the file
     * @param contentType : MIME information
     */
    @Override
    public synchronized void sendFile(final String filePath, final String displayName,
                                      final int fileSize, final String contentType,
                                      final VSeeResultCallback<String> listener) {

        // An empty path fails at once through the listener, on the foreground thread, and no temp
        // message is added. Otherwise the upload runs on a background thread. The outer lock is
        // not held there; each chat call inside takes it again.
        if (TextUtils.isEmpty(filePath)) {
            if (listener != null) {
                ExecutorHelper.postToForeground(() -> listener.onResult(false, null, ApplicationHolder.getApplication().getString(R.string.vsee_kit_error_send_empty_file)));
            }
            return;
        }
        // Async
        ExecutorHelper.submitToBackground(() -> {
            try {
                // The wake lock is held for the whole upload and released in finally, on success,
                // failure and exception alike.
                WakeLockHelper.instance(ApplicationHolder.getApplication()).hold();
                // temporary display message
                ChatMessage tempChatMessage = new ChatMessage(
                        VSeeAL.instance().getLoginManager().getCurrentAccountContact(),
                        "",
                        displayName,
                        fileSize,
                        FileHelper.getFileType(contentType),
                        getNextMessageID(),
                        getCurrentDate(),
                        ChatMessageType.chatType_Normal.swigValue(),
                        true,
                        true);
                tempChatMessage.setLocalFilePath(filePath);
                tempChatMessage.setInProgress(true);
                tempChatMessage.setNetworkFailed(false);
                // The temp message is added before the upload so it shows as in progress. On
                // failure it stays in the list, marked as failed.
                addTempMessage(tempChatMessage);

                OkHttpClient client = ClientHelper.getOkHttpClient();

                // The users field lists every participant but the logged-in user.
                JSONArray array = new JSONArray();
                for (VSeeContact vSeeContact : getAllParticipants()) {
                    if(!vSeeContact.isMe()){
                        array.put(vSeeContact.getUsername());
                    }
                }

                File originalFile = new File(filePath);

                // users: a json-encoded array of the other participants' usernames.
                // upload[] : a file that will be sent.
                RequestBody requestBody = getHttpBuilder()
                    .addFormDataPart("users", array.toString())
                    .addFormDataPart("upload[]", displayName,
                            RequestBody.create(MediaType.parse(tempChatMessage.getFileType()), originalFile))
                    .build();

                Request request = new Request.Builder()
                        .url(FileStructureHelper.GetAssetsURL())
                        .post(requestBody)
                        .build();

                try {
                    Response response = client.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (response.isSuccessful()) {
                        JSONObject getMatchJson = new JSONObject(responseBody.string());
                        String assetId = getMatchJson.getString("asset_id");
                        String url = FileStructureHelper.getXHTML_URLFromAssetId(assetId);
                        File fileFile = FileStructureHelper.getFileFile(FileStructureHelper.getFileFolderName(url), displayName);
                        // The local file is moved into the folder derived from the asset URL
                        // before the message is sent, so the sent message refers to the stored
                        // copy.
                        FileHelper.move(originalFile, fileFile);
                        tempChatMessage.setXHTML_URL(url);
                        // send file message
                        sendFileMessageImpl(tempChatMessage);
                        if (listener != null) {
                            ExecutorHelper.postToForeground(() -> listener.onResult(true, filePath, null));
                        }
                    } else {
                        // A non-2xx response passes its body text to the listener as the error.
                        handleSentFailed(listener, tempChatMessage, responseBody.string());
                    }
                } catch (Exception e) {
                    LogHelper.d("ChatMessage", "ChatMessage.uploadFile(): onFailure: " + e.toString());
                    handleSentFailed(listener, tempChatMessage, e.getMessage());
                }
            } finally {
                WakeLockHelper.instance(ApplicationHolder.getApplication()).release();
            }
        });
    }

    @Override
    public synchronized void sendImage(final String fullPhotoPath, final String altMessage) {
        sendImage(fullPhotoPath, altMessage, null);
    }

    /**
     * Same flow as sendFile. The image is resized and a thumbnail made before the temp message
     * exists, and the wake lock is taken only after resizing.
     */
    @Override
    public synchronized void sendImage(final String fullPhotoPath, final String altMessage, final VSeeResultCallback<String> listener) {
        if (TextUtils.isEmpty(fullPhotoPath)) {
            if (listener != null) {
                ExecutorHelper.postToForeground(() -> listener.onResult(false, null, ApplicationHolder.getApplication().getString(R.string.vsee_kit_error_send_empty_image)));
            }
            return;
        }
        // Async
        ExecutorHelper.submitToBackground(() -> {
            try {
                // Resize the bitmap and get original bitmap file
                File originalFile = FileStructureHelper.resizeBitmap(new File(fullPhotoPath));
                WakeLockHelper.instance(ApplicationHolder.getApplication()).hold();
                // create the thumbnail preview image
                File thumbnailFile = FileStructureHelper.createThumbnailImage(originalFile);
                // temporary display message
                ChatMessage tempChatMessage = new ChatMessage(VSeeAL.instance().getLoginManager().getCurrentAccountContact(), "",
                        altMessage, getNextMessageID(), getCurrentDate(),
                        ChatMessageType.chatType_Normal.swigValue(), true, true);
                tempChatMessage.setLocalImagePath(fullPhotoPath);
                tempChatMessage.setInProgress(true);
                tempChatMessage.setNetworkFailed(false);
                addTempMessage(tempChatMessage);

                OkHttpClient client = ClientHelper.getOkHttpClient();

                JSONArray array = new JSONArray();
                Collection<ParticipantType> recipients = getAllParticipants();
                for (VSeeContact vSeeContact : recipients) {
                    if (!vSeeContact.isMe()) {
                        array.put(vSeeContact.getUsername());
                    }
                }

                RequestBody requestBody = getHttpBuilder()
                        .addFormDataPart("users", array.toString())
                        .addFormDataPart("upload[]", "imagefile",
                                RequestBody.create(MediaType.parse("image/*"), originalFile))
                        .build();

                Request request = new Request.Builder()
                        .url(FileStructureHelper.GetAssetsURL())
                        .post(requestBody)
                        .build();

                try {
                    Response response = client.newCall(request).execute();
                    ResponseBody responseBody = response.body();
                    if (response.isSuccessful()) {
                        JSONObject getMatchJson = new JSONObject(responseBody.string());
                        String assetId = getMatchJson.getString("asset_id");
                        String url = FileStructureHelper.getXHTML_URLFromAssetId(assetId);
                        String fileName = FileStructureHelper.getImageFileName(url);
                        File fullImageFile = FileStructureHelper.getFullImageFile(fileName);
                        File thumbnailImageFile = FileStructureHelper.getThumbnailFile(fileName);
                        // The full image is moved and the thumbnail copied. The temporary
                        // thumbnail is then marked for deletion.
                        FileHelper.move(originalFile, fullImageFile);
                        FileHelper.copyFile(thumbnailFile, thumbnailImageFile);
                        FileStructureHelper.markSafeForDelete(thumbnailFile);
                        tempChatMessage.setXHTML_URL(url);
                        // send image message
                        sendImageMessageImpl(tempChatMessage);
                        // create a system message that shows which buddies cannot receive images
                        displayPhotoNotSupportedMessage(recipients);
                        if (listener != null) {
                            ExecutorHelper.postToForeground(() -> listener.onResult(true, fullPhotoPath, null));
                        }
                    } else {
                        handleSentFailed(listener, tempChatMessage, responseBody.string());
                    }
                } catch (Exception e) {
                    LogHelper.d("ChatMessage", "ChatMessage.uploadImage(): onFailure: " + e.toString());
                    handleSentFailed(listener, tempChatMessage, e.getMessage());
                }
            } finally {
                WakeLockHelper.instance(ApplicationHolder.getApplication()).release();
            }
        });
    }

    /**
     * The message is left in the list, no longer in progress and flagged as a network failure. The
     * listener hears of it on the foreground thread.
     */
    protected void handleSentFailed(final VSeeResultCallback<String> listener, ChatMessage tempChatMessage, final String errorMessage) {
        tempChatMessage.setInProgress(false);
        tempChatMessage.setNetworkFailed(true);
        if (listener != null) {
            ExecutorHelper.postToForeground(() -> listener.onResult(false, null, errorMessage));
        }
    }

    /**
     * Recipients without photo capability are reported by display name as a local system message.
     */
    protected void displayPhotoNotSupportedMessage(Collection<? extends ParticipantType> recipients) {
        // create a system message that shows which buddies cannot receive photos
        ArrayList<String> noPhotoRecipients = new ArrayList<String>();
        for (ParticipantType recipient : recipients) {
            if (!NativeFunctions.CheckPhotoMessageChatCapabilityForUser((UIDBare)recipient.getAccount())) {
                noPhotoRecipients.add(recipient.getDisplayName());
            }
        }

        Resources res = ApplicationHolder.getApplication().getResources();
        String names = TextUtils.join(",", noPhotoRecipients);
        String sysMsg = res.getQuantityString(R.plurals.vsee_kit_error_photo_not_supported, noPhotoRecipients.size(), names, ApplicationHolder.getAppName());

        // The quantity string is built in any case, but a system message is added only when at
        // least one recipient lacks support.
        if (noPhotoRecipients.size() > 0) {
            Contact c = (Contact)AddressBookManager.instance().getOrCreateContact(VSeeAL.instance().getLoginManager().getCurrentAccount());
            ChatMessage sysChat = new ChatMessage(
                    c,
                    sysMsg,
                    getNextMessageID(),
                    getCurrentDate(),
                    ChatMessageType.chatType_SystemMessage.swigValue(),
                    false,
                    false);

            receiveMessage(sysChat);
        }
    }

    /**
     * Empty text is ignored. The message is added as in progress before it is handed to
     * sendMessageImpl, so it shows while it is pending.
     */
    @Override
    public void sendMessage(final String strContent, boolean sendWithPriority) {
        if (TextUtils.isEmpty(strContent)) {
            return;
        }

        ChatMessage cm = prepareTextMessage(strContent, sendWithPriority);
        cm.setInProgress(true);
        LogHelper.d("VSee", "messageID before sent " + cm.getMessageID());
        addTempMessage(cm);
        sendMessageImpl(cm);
    }

    protected void postUpdateChatEvent() {
        VSeeEvents.UpdateChat updateChat = new VSeeEvents.UpdateChat();
        updateChat.chat = this;
        EventBus.getDefault().post(updateChat);
    }

    protected void postMoveChatToTopEvent() {
        MoveChatToTopEvent moveChatToTopEvent = new MoveChatToTopEvent(this);
        EventBus.getDefault().post(moveChatToTopEvent);
    }

    @Override
    public VSeeAccount getRecipient() {
        return null;
    }

    /**
     * Selecting the chat shows the new-messages marker; deselecting removes it.
     */
    public synchronized void selected(boolean selected) {
        if (selected) {
            addSpecialUnreadMessage();
        } else {
            removeSpecialUnreadMessage();
        }
    }

    public boolean isArchivable() {
        return true;
    }

    /**
     * Puts the new-messages marker just above the unread messages. With 5 messages and 2 unread it
     * goes in at 3; when the unread count is larger than the list, it goes at the top.
     */
    protected void addSpecialUnreadMessage() {
        int unreadCount = chatUnread.getCount();
        if (unreadCount == 0) {
            return;
        }
        if (unreadCount > mMessages.size()) {
            addMessage(0, specialUnreadMessage);
            updateLastDatesAndIndexesAfterInsertion(0);
        } else {
            int index = mMessages.size() - unreadCount;
            addMessage(index, specialUnreadMessage);
            updateLastDatesAndIndexesAfterInsertion(index);
        }
    }

    protected void removeSpecialUnreadMessage() {
        int index = mMessages.indexOf(specialUnreadMessage);
        if (index < 0) {
            return;
        }
        mMessages.remove(index);
        if (lastDeliveredMessageIndex > index) {
            lastDeliveredMessageIndex--;
        }
        if (lastSeenMessageIndex > index) {
            lastSeenMessageIndex--;
        }
        if (lastAcknowledgedPriorityMessageIndex > index) {
            lastAcknowledgedPriorityMessageIndex--;
        }
        if (lastPriorityMessageIndex > index) {
            lastPriorityMessageIndex--;
        }
    }

    protected void addMessage(ChatMessage cm) {
        addMessage(mMessages.size(), cm);
    }

    /**
     * Keeps the list and the ID set in step. It does not shift the stored indexes; callers that
     * need them valid must call updateLastDatesAndIndexesAfterInsertion.
     */
    protected void addMessage(int index, ChatMessage cm) {
        mMessages.add(index, cm);
        mMessagesHashSet.add(cm.getMessageID());
    }
}
