/*
 * Implements a read-only waiting-room chat with the fixed id WAITING_ROOM_ID. Messages sent more
 * than an hour ago are rejected when added, and a foreground task started in init prunes them
 * again every ten minutes. Sending text only raises an assertion, and image and file sends do
 * nothing. Notifications use a dedicated channel and sound, a shared notification id, and a
 * 30-second throttle on audible alerts. Priority messages are counted and acknowledged through
 * archive calls specific to the waiting room, not per chat.
 */
package com.ralrolix.al.chat;

import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.core.utilities.PlatformUtils;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeNotificationType;
import com.ralrolix.swig.MessageArchiveService;
import com.ralrolix.swig.ResultChatMessageList;
import com.ralrolix.swig.SingleChatMarker;
import com.ralrolix.swig.VSeeMessageArchiveService;

import java.util.Date;

public class WaitingRoomChat extends AbstractMucChat {
    /**
     * 1000 * 60 * 60 = 3600000 ms, the oldest message age that is kept.
     */
    public static final long WAITING_ROOM_MAX_AGE_MS = 1000 * 60 * 60; // 1 hour
    /**
     * 30000 ms must pass between two notifications that alert audibly.
     */
    public final static long WAITING_ROOM_ALERT_MIN_INTERVAL_MILLIS = 30000;
    public final static String WAITING_ROOM_ID = "__VSee__WaitingRoomChat__";
    /**
     * 1000 * 60 * 10 = 600000 ms between prune runs.
     */
    public static final int WAITING_ROOM_PRUNE_INTERVAL_MS = 1000 * 60 * 10; // 10 minutes

    public WaitingRoomChat() {
        super(WAITING_ROOM_ID);
        init();
    }

    @Override
    protected void init() {
        super.init();
        // Starts the prune cycle. pruneOldMessages schedules itself again on every run, so the
        // cycle keeps going once init has run.
        ExecutorHelper.postDelayedToForeground(this::pruneOldMessages, WAITING_ROOM_PRUNE_INTERVAL_MS);
    }

    @Override
    public VSeeChat.VSeeChatType getVSeeChatType() {
        return VSeeChat.VSeeChatType.WAITING_ROOM;
    }

    @Override
    protected int getChatTypeNotificationLabelId() {
        return R.string.vsee_kit_waiting_room_chat_notf_label;
    }

    @Override
    protected int getChatTypeResourceId() {
        return R.string.vsee_kit_waiting_room_chat_label;
    }

    @Override
    protected void addMessage(int index, ChatMessage message) {
        final Date oldestDateAllowed = new Date(System.currentTimeMillis() - WAITING_ROOM_MAX_AGE_MS);
        // The comparison is strict: at 12:00 a message sent at 10:59 is dropped and one sent at
        // 11:30 is kept.
        if (message.getSentAt().after(oldestDateAllowed)) {
            super.addMessage(index, message);
        }
    }

    @Override
    public synchronized boolean receiveMessage(ChatMessage message, boolean isSyncServer) {
        boolean result = super.receiveMessage(message, isSyncServer);
        // Unlike the private chat, only the acknowledged date is refreshed after a sync; the
        // last-seen date is left unchanged.
        if (isSyncServer) {
            MessageArchiveService worker = VSeeMessageArchiveService.Instance();
            if (worker != null) {
                SingleChatMarker marker = worker.GetLastAcknowledgedChatMarker(mChatId, false);
                if (marker != null) {
                    setLastAcknowledgedDate(new Date(marker.getTimestampMs().longValue()));
                }
            }
        }
        return result;
    }

    @Override
    protected void sendMessageImpl(ChatMessage message) {
        // Text sends trip the assertion, while the image and file overrides below silently do
        // nothing.
        PlatformUtils.vseeAssert(false, "This should not happen, you shouldn't be allowed to send a chat in a waiting room");
    }

    @Override
    protected void sendImageMessageImpl(ChatMessage message) {
    }

    @Override
    protected void sendFileMessageImpl(ChatMessage message) {
    }

    @Override
    protected void addLocalLeftMessage() {
        // don't add anything
    }

    @Override
    protected NotificationCompat.Builder getNotificationBuilder(boolean hasPriority) {
        // Every notification uses the waiting-room channel id, whether or not it has priority.
        return new NotificationCompat
                .Builder(ApplicationHolder.getApplication(), "com.ralrolix.notification.chat.waitingroom");
    }

    @Override
    protected void setNotificationSound(NotificationCompat.Builder builder, boolean hasPriority) {
        String packageName = ApplicationHolder.getPackageName();
        // Builds an android.resource URI from the package name and the raw resource id of the
        // waiting-room sound.
        final String waitingRoomRingtone = "android.resource://" + packageName + "/" + R.raw.waitingroom;
        LogHelper.d("VSee", "Setting notification sound to waiting room wav with uri: " + waitingRoomRingtone);
        builder.setSound(Uri.parse(waitingRoomRingtone));

        // Alert again only once the minimum interval since the last alert has passed
        if (System.currentTimeMillis() - lastWaitingRoomTimeMillis >= WAITING_ROOM_ALERT_MIN_INTERVAL_MILLIS) {
            // The timestamp moves only when an alert is allowed. Alerts at 0 s and 10 s: the
            // second is quiet; a third at 35 s alerts and resets the window.
            lastWaitingRoomTimeMillis = System.currentTimeMillis();
            builder.setOnlyAlertOnce(false);
        } else {
            builder.setOnlyAlertOnce(true);
        }
    }

    @Override
    protected VSeeNotificationType getNotificationType(boolean invitation) {
        return VSeeNotificationType.WAITING_ROOM_CHAT;
    }

    @Override
    protected synchronized int getNextNotificationID() {
        // All waiting-room notifications share this one id instead of taking a new id per message.
        return chatAnonymousWaitingRoomNotifyId;
    }

    @Override
    protected synchronized void updateLastDatesAndIndexes() {
        super.updateLastDatesAndIndexes();
        MessageArchiveService worker = VSeeMessageArchiveService.Instance();
        if (worker == null) {
            return;
        }
        SingleChatMarker marker = worker.GetLastAcknowledgedChatMarker(mChatId, false);
        if (marker != null) {
            setLastAcknowledgedDate(new Date(marker.getTimestampMs().longValue()));
        }
    }

    private synchronized void pruneOldMessages() {
        final Date oldestDateAllowed = new Date(System.currentTimeMillis() - WAITING_ROOM_MAX_AGE_MS);
        boolean removedSomething = false;
        // Removal starts at index 0 and stops at the first message that is not older than the
        // cutoff, so a newer message ends the sweep.
        while (!mMessages.isEmpty() && mMessages.get(0).getSentAt().before(oldestDateAllowed)) {
            mMessages.remove(0);
            removedSomething = true;
        }
        // Listeners are told only when something was actually removed.
        if (removedSomething) {
            postUpdateChatEvent();
        }
        // Rescheduling happens on every run, including runs that removed nothing.
        ExecutorHelper.postDelayedToForeground(this::pruneOldMessages, WAITING_ROOM_PRUNE_INTERVAL_MS);
    }

    @Override
    public synchronized String getDisplayTitle() {
        return ApplicationHolder.getApplication().getString(R.string.vsee_kit_waiting_room_chat_label);
    }

    @Override
    public long countNewPriorityMessage() {
        ResultChatMessageList resultList = new ResultChatMessageList();
        MessageArchiveService worker = VSeeMessageArchiveService.Instance();
        if (worker != null) {
            worker.GetWaitingRoomNewPriorityMessages(resultList);
        }
        return resultList.size();
    }

    @Override
    public void acknowledgePriorityMessage() {
        // The acknowledged date is set to now before the archive call, so it is updated even when
        // the archive service is missing.
        setLastAcknowledgedDate(new Date(System.currentTimeMillis()));
        MessageArchiveService worker = VSeeMessageArchiveService.Instance();
        if (worker != null) {
            worker.AcknowledgeWaitingRoomPriorityMessages();
        }
        super.acknowledgePriorityMessage();
    }

    @Override
    public synchronized boolean isChatEnabled() {
        return true;
    }

    @Override
    public boolean isArchivable() {
        return false;
    }

}
