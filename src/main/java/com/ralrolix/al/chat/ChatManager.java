/*
 * Keeps the app's list of chats and turns native chat callbacks into updates to that list and
 * posts on the EventBus. Each @ExportToNative entry point usually posts a plain event first and
 * then calls a synchronized *Impl method on the singleton, which finds or creates the matching
 * one-to-one, group, in-call or waiting-room chat and passes the message, marker or state to it.
 * The shared state is mChats, ordered newest first, kept in step with mChatIdToChatMap, plus
 * mHiddenChatIds for archived chats. History arrives on two paths: loadRecentChats and
 * loadMoreMessages read the local archive directly, while sync-server requests store a request id
 * in idToMessageRequestPairMap that onSyncChatResult resolves later on the main thread. Closing a
 * private or group chat is two-step: the chat is marked deleting and native deletion runs in the
 * background, and onDeleteChatComplete removes it from the list on the main thread.
 */
package com.ralrolix.al.chat;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PatternMatcher;
import android.util.Pair;

import com.ralrolix.al.activity.ChatActivity;
import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.al.events.ConnectionStateChangeEvent;
import com.ralrolix.al.events.MoveChatToTopEvent;
import com.ralrolix.al.events.SyncChatEvent;
import com.ralrolix.al.events.chat.GroupChatMarkerEvent;
import com.ralrolix.al.events.chat.GroupChatRoomEvent;
import com.ralrolix.al.events.chat.GroupChatRoomImage;
import com.ralrolix.al.events.chat.GroupChatRoomInfo;
import com.ralrolix.al.events.chat.GroupChatRoomList;
import com.ralrolix.al.events.chat.GroupChatRoomMessage;
import com.ralrolix.al.events.chat.MarkMessageRead;
import com.ralrolix.al.events.chat.MeetingImage;
import com.ralrolix.al.events.chat.MeetingMessage;
import com.ralrolix.al.events.chat.MeetingUserAdded;
import com.ralrolix.al.events.chat.MeetingUserRemoved;
import com.ralrolix.al.events.chat.OneToOneChatEvent;
import com.ralrolix.al.events.chat.OneToOneChatImage;
import com.ralrolix.al.events.chat.OneToOneChatMarker;
import com.ralrolix.al.events.chat.OneToOneChatMessage;
import com.ralrolix.al.events.chat.OneToOneChatState;
import com.ralrolix.al.events.chat.SyncChatResult;
import com.ralrolix.al.events.chat.UserEnterWaitingRoom;
import com.ralrolix.al.kit.impl.VSeeKitImpl;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.helper.StringHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.core.utilities.PlatformUtils;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeMenuItemLifecycleCallback;
import com.ralrolix.swig.ArchiveChatFileExtData;
import com.ralrolix.swig.ArchiveChatImageExtData;
import com.ralrolix.swig.ChatMarkerRecv;
import com.ralrolix.swig.ChatMessageType;
import com.ralrolix.swig.ChatState;
import com.ralrolix.swig.GroupChatMarker;
import com.ralrolix.swig.GroupChatMarkerList;
import com.ralrolix.swig.GroupChatRoomOccupant;
import com.ralrolix.swig.GroupChatRoomOccupantChange;
import com.ralrolix.swig.GroupChatRoomRecvMessage;
import com.ralrolix.swig.MUCRoomAffiliation;
import com.ralrolix.swig.MUCRoomRole;
import com.ralrolix.swig.MessageArchiveService;
import com.ralrolix.swig.MessageEvent;
import com.ralrolix.swig.MessageEventRecv;
import com.ralrolix.swig.MessageExtensionFileData;
import com.ralrolix.swig.MessageExtensionImageData;
import com.ralrolix.swig.MessageRecv;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.Platform;
import com.ralrolix.swig.Processor;
import com.ralrolix.swig.RecentChat;
import com.ralrolix.swig.RecentChatList;
import com.ralrolix.swig.ResultChatMessage;
import com.ralrolix.swig.ResultChatMessageList;
import com.ralrolix.swig.ResultChatMessagePriority;
import com.ralrolix.swig.UIDBare;
import com.ralrolix.swig.VSeeMessageArchiveService;
import com.ralrolix.swig.XmppGroupChatRoom;
import com.ralrolix.swig.XmppGroupChatRoomService;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Stores chats
 * <p/>
 * Native chat callbacks are forwarded here and posted as events on the EventBus
 */
public class ChatManager implements VSeeChatManager {

    /**
     * Page size for history: the number of messages asked of the local archive on a first load,
     * and of the sync server per request in syncRecentMessages and loadMoreMessages.
     */
    public static final int INDIVIDUAL_MESSAGES_BUCKET_SIZE = 20;

    /**
     * Created lazily by instance(); every static native entry point goes through that method, so
     * the first callback also creates the manager.
     */
    private static ChatManager sInstance;

    /**
     * Set only by setDisplayedChat and read only through getDisplayedChatId; it is not cleared
     * when a chat is closed.
     */
    private String mDisplayedChatId = null;

    /**
     * Guards the lazy load in getChats; closeAllChats sets it back to false so the next getChats
     * reads the archive again.
     */
    private boolean recentChatLoaded = false;
    /**
     * Set once loadArchivedChats has added the hidden chats to the list; after that, further calls
     * to loadArchivedChats return at once.
     */
    private boolean archivedChatsLoaded = false;

    /**
     * Index 0 is the most recently active chat, because addChat and moveChatToTop both insert at
     * the front. getChats returns this live list, so callers see later changes and must hold the
     * lock to iterate it safely.
     */
    private final ArrayList<AbstractChat<? extends VSeeContact>> mChats = new ArrayList<>();
    /**
     * Chat ids the user has archived. getGroupChat reapplies the hidden flag from this set,
     * setDisplayedChat and unarchiveChat take ids out, and loadRecentChats fills it from the
     * archive's hidden list.
     */
    private final Set<String> mHiddenChatIds = new HashSet<>();
    /**
     * Lookup by chat id, kept in step with mChats by addChat, removeChat, the default branch of
     * closeChat and closeAllChats. moveChatToTop touches only the list, so it does not add a chat
     * to this map.
     */
    private final Map<String, AbstractChat<? extends VSeeContact>> mChatIdToChatMap = new HashMap<>();
    /**
     * Maps a pending sync request id to the chat id it was made for and to the result list the
     * native call fills in. An empty chat id marks the all-chats private sync. The map is
     * concurrent because background lambdas and onSyncChatErrorImpl use it without the instance
     * lock.
     */
    private final Map<Integer, Pair<String, ResultChatMessageList>> idToMessageRequestPairMap = new ConcurrentHashMap<>();
    /**
     * Marks which request ids in idToMessageRequestPairMap ask for group chat markers rather than
     * messages. Only the presence of a key is checked; the value is always true.
     */
    private final Map<Integer, Boolean> idToGroupChatMarkerRequestMap = new ConcurrentHashMap<>();
    /**
     * One in-call chat object is reused for every meeting. It is added to mChats on demand by
     * addInCallChat and emptied by closeChat and closeAllChats instead of being replaced.
     */
    private final InCallChat inCallChat = new InCallChat();
    /**
     * One waiting-room chat object is reused in the same way. createWaitingRoomChat adds it to
     * mChats, and waiting-room messages and markers are routed to it.
     */
    private final WaitingRoomChat waitingRoomChat = new WaitingRoomChat();
    /**
     * Meeting participants that the native capability check reported as able to use meeting chat.
     * These are the ones added to inCallChat as participants. A TreeSet, so VSeeAccount must be
     * Comparable.
     */
    private final SortedSet<VSeeAccount> usersWithMeetingChatSupport = new TreeSet<>();
    /**
     * Participants that were reported without meeting-chat support. An account is in at most one
     * of the two sets, and leaveIncallChat clears both.
     */
    private final SortedSet<VSeeAccount> usersWithoutMeetingChatSupport = new TreeSet<>();

    private ChatManager() {
    }

    public synchronized static ChatManager instance() {
        if (sInstance == null) {
            sInstance = new ChatManager();
        }
        if (!EventBus.getDefault().isRegistered(sInstance)) {
            EventBus.getDefault().register(sInstance);
        }
        return sInstance;
    }

    @Override
    public Intent getChatLaunchIntent() {
        // The intent is built from the application context rather than an activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed for startActivity to accept it. Callers add the chat id
        // as an extra.
        return new Intent(ApplicationHolder.getApplication(), ChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void finishChatActivity() {
        // Only the foreground activity is checked. A ChatActivity lower in the back stack is left
        // open.
        Activity activity = ActivityHolder.instance().getCurrentActivity();
        if (activity instanceof ChatActivity) {
            activity.finish();
        }
    }

    @Override
    public Activity getCurrentChatActivity() {
        Activity activity = ActivityHolder.instance().getCurrentActivity();
        if (activity instanceof ChatActivity) {
            return activity;
        }
        return null;
    }

    /**
     * The chat comes from the foreground ChatActivity itself, not from mDisplayedChatId, so null
     * is returned whenever another activity is in front.
     */
    @Override
    public AbstractChat<? extends VSeeContact> getCurrentChat() {
        Activity activity = ActivityHolder.instance().getCurrentActivity();
        if (activity instanceof ChatActivity) {
            return ((ChatActivity) activity).getChat();
        }
        return null;
    }

    @Override
    public synchronized int getBadgeCount() {
        int count = 0;
        for (VSeeChat chat : getChats()) {
            int newMessages = chat.getUnreadChatCount();
            count += newMessages;
        }
        return count;
    }

    @Override
    public synchronized int getChatCount() {
        return mChats.size();
    }

    @Override
    public Intent getOneToOneChatIntent(String username) {
        // Turns the username into an account with the deprecated lookup and uses the account
        // overload.
        return getOneToOneChatIntent(VSeeKitImpl.instance().getID_DEPRECATED(username));
    }

    @Override
    public Intent getOneToOneChatIntent(VSeeAccount account) {
        VSeeChat chat = getOneToOneChat(account);
        // Gets or creates the chat before building the intent. Every intent builder here uses the
        // extra key "CFPchatId" to carry the chat id.
        return getChatLaunchIntent().putExtra("CFPchatId", chat.getChatID());
    }

    @Deprecated
    @Override
    public VSeeChat getOneToOneChat(String username) {
        return getOneToOneChat(VSeeKitImpl.instance().getID_DEPRECATED(username));
    }

    @Override
    public VSeeChat getOneToOneChat(VSeeAccount account) {
        // The id of a one-to-one chat is the account string, the same key addChat stores in
        // mChatIdToChatMap.
        String chatId = account.asString();
        AbstractChat chat = getChatWith(chatId);
        if (chat != null) {
            // An existing chat under this id must be one-to-one. For example, a group room id
            // passed in as an account string fails the assert, but the chat found is still
            // returned.
            PlatformUtils.vseeAssert(chat.getVSeeChatType() == VSeeChat.VSeeChatType.ONE_TO_ONE,
                    "ChatManager.getOrCreatePrivateChat(): Did not receive a chatId for a private chat! chatId:" + chatId);
        } else {
            // Create Chat
            Contact sender = AddressBookManager.instance().getOrCreateContact(account);
            // createPrivateChat only builds the OneToOneChat; it gets into the list only through
            // addChat below.
            chat = createPrivateChat(sender);
            LogHelper.d("Chat", "ChatManager.getOrCreatePrivateChat(): Adding chatId " + chat.getChatID());
            // A chat with the current user is returned but never registered, so each call for
            // one's own account builds a new OneToOneChat.
            if (!sender.isMe()) {
                addChat(chat);
            } else {
                LogHelper.d("Chat", "ChatManager.getOrCreatePrivateChat(): Do not add chat with self.");
            }
        }
        // Return the chat
        return chat;
    }

    /**
     * Takes the chat out of both the map and the list and returns whether the list held it. No
     * event is posted here; onDeleteChatComplete posts RemoveChat after calling this.
     */
    public synchronized boolean removeChat(AbstractChat<? extends VSeeContact> chat) {
        mChatIdToChatMap.remove(chat.getChatID());
        return mChats.remove(chat);
    }

    @Override
    public Intent getChatIntent(VSeeChat vSeeChat) {
        AbstractChat chat = (AbstractChat) vSeeChat;
        // The cast accepts null, so the assert is what reports a null argument before getChatID is
        // called on it.
        PlatformUtils.vseeAssert(chat != null, "getChatIntent should always be passed a valid chat.");
        return getChatLaunchIntent().putExtra("CFPchatId", chat.getChatID());
    }

    @Override
    public void setChatInputEnabled(Intent chatIntent, boolean enabled) {
        // Only puts the extra on the intent given; it has no effect on a chat activity that is
        // already running.
        chatIntent.putExtra("chatInputEnabled", enabled);
    }

    @Override
    public void closeOneToOneChat(String username) {
        closeOneToOneChat(VSeeKitImpl.instance().getID_DEPRECATED(username));
    }

    @Override
    public void closeOneToOneChat(VSeeAccount account) {
        // Only looks the chat up, so closing a chat that was never opened does nothing.
        AbstractChat chat = getChatWith(account.asString());
        if (chat != null) {
            closeChat(chat);
        }
    }

    @Override
    public Intent getGroupChatIntent(String name, String[] usernames) {
        // The array is wrapped as a list and each username is resolved with the deprecated lookup.
        return getGroupChatIntentFromUsernames(name, Arrays.asList(usernames));
    }

    @Override
    public Intent getGroupChatIntent(String name, VSeeAccount[] accounts) {
        return getGroupChatIntent(name, Arrays.asList(accounts));
    }

    @Override
    public Intent getGroupChatIntentFromUsernames(String name, List<String> usernames) {
        // The list is sized ahead to the number of usernames; the order of the accounts follows
        // the input.
        List<VSeeAccount> accounts = new ArrayList<>(usernames.size());
        for (String username : usernames) {
            accounts.add(VSeeKitImpl.instance().getID_DEPRECATED(username));
        }
        return getGroupChatIntent(name, accounts);
    }

    @Override
    public Intent getGroupChatIntent(String name, List<VSeeAccount> accounts) {
        // createGroupChat makes the room on the server and sends the invites. The room name it
        // returns becomes the chat id, and the intent builder below creates the local GroupChat
        // for it.
        String chatId = createGroupChat(name, accounts);
        return getGroupChatIntent(chatId);
    }

    @Override
    public Intent getGroupChatIntent(String chatId) {
        // getGroupChat creates and registers a GroupChat when the id is unknown, so this never
        // returns an intent for a missing chat.
        VSeeChat chat = getGroupChat(chatId);
        return getChatLaunchIntent().putExtra("CFPchatId", chat.getChatID());
    }

    @Override
    public void InviteToGroupChatFromUsernames(String chatId, List<String> usernames) {
        List<VSeeAccount> accounts = new ArrayList<>(usernames.size());
        for (String username : usernames) {
            accounts.add(VSeeKitImpl.instance().getID_DEPRECATED(username));
        }
        InviteToGroupChat(chatId, accounts);
    }

    @Override
    public void InviteToGroupChat(String chatId, List<VSeeAccount> accounts) {
        // getGroupChatRoom does not create anything, so invites for an unknown chat id are dropped
        // silently.
        VSeeChat chat = getGroupChatRoom(chatId);
        if (chat != null) {
            inviteToGroupChat(chatId, accounts);
        }
    }

    @Override
    public void SetGroupChatName(String chatId, String name) {
        // The name is changed only for a chat already in the map; an unknown id is ignored.
        VSeeChat chat = getGroupChatRoom(chatId);
        if (chat != null) {
            setGroupChatName(chatId, name);
        }
    }

    @Override
    public void closeGroupChat(String chatId) {
        // getGroupChat creates a missing chat first, so closing an unknown id builds a GroupChat
        // and then starts deleting it.
        VSeeChat chat = getGroupChat(chatId);
        closeChat(chat);
    }

    @Override
    public Intent getInCallChatIntent() {
        // Adds the in-call chat to the list if it is missing, so the activity opened by this
        // intent can resolve the id.
        createInCallChat();
        return getChatLaunchIntent().putExtra("CFPchatId", inCallChat.getChatID());
    }

    @Override
    public void createInCallChat() {
        // Passing true adds the in-call chat even when CallManager reports no call in progress.
        addInCallChat(true);
    }

    @Override
    public Intent getWaitingRoomChatIntent() {
        // Adds the shared waiting-room chat to the list, if missing, before its id is put in the
        // intent.
        createWaitingRoomChat();
        return getChatLaunchIntent().putExtra("CFPchatId", waitingRoomChat.getChatID());
    }

    @Override
    public void closeInCallChat() {
        // The in-call chat is not ONE_TO_ONE or GROUP in closeChat, so it takes the default
        // branch: it is removed at once and its messages are cleared.
        closeChat(inCallChat);
    }

    @Override
    public synchronized List<VSeeChat> getAllChats() {
        // Returns a copy, so callers can iterate without holding the manager's lock. Like
        // getChats, this may trigger the first load of recent chats.
        return new ArrayList<>(getChats());
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // The request is sent only when a ChatActivity is in front; otherwise it is dropped and no
        // result will come back.
        Activity currentActivity = ActivityHolder.instance().getCurrentActivity();
        if (currentActivity instanceof ChatActivity) {
            currentActivity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void addMenuItem(int id, CharSequence text) {
        // All menu handling is passed on to the ChatOptions singleton; this class keeps no menu
        // state.
        ChatOptions.instance().addMenuItem(id, text);
    }

    @Override
    public void removeMenuItem(int id) {
        ChatOptions.instance().removeMenuItem(id);
    }

    @Override
    public void refreshMenuItems() {
        ChatOptions.instance().refreshMenuItems();
    }

    @Override
    public void setMenuItemLifecycleCallback(final VSeeMenuItemLifecycleCallback callback) {
        // The callback is stored by ChatOptions, not here.
        ChatOptions.instance().setMenuItemLifecycleCallback(callback);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        // Passed on to ChatOptions like the menu calls above.
        ChatOptions.instance().setDisplayHomeAsUpEnabled(enabled);
    }

    /**
     * Marks the chat as shown and unarchives it locally by taking its id out of mHiddenChatIds and
     * clearing its hidden flag. The native processor is then told which chat is visible: it gets
     * the chat's archive id when the chat is known, and the raw id otherwise. The group flag comes
     * from instanceof GroupChat, so it is false when the chat is null.
     */
    public synchronized void setDisplayedChat(String chatId) {
        mDisplayedChatId = chatId;
        mHiddenChatIds.remove(chatId);
        AbstractChat chat = getChatWith(chatId);
        if (chat != null) {
            chat.setHidden(false);
        }
        Processor processor = NativeFunctions.getGXMPPProcessor();
        if (processor != null) {
            processor.OnChatVisible(chat != null ? chat.getArchiveChatId() : chatId, chat instanceof GroupChat);
        }
    }

    /**
     * Synchronized so it reads the value last written by setDisplayedChat on any thread.
     */
    public synchronized String getDisplayedChatId() {
        return mDisplayedChatId;
    }

    /**
     * Plain map lookup with no creation; null when the id is not registered.
     */
    public synchronized AbstractChat<? extends VSeeContact> getChatWith(String chatId) {
        return mChatIdToChatMap.get(chatId);
    }

    public synchronized AbstractChat<? extends VSeeContact> getChatWith(VSeeAccount account) {
        // A null account looks up the null key, which HashMap allows; nothing is ever stored under
        // it, so the result is null.
        return mChatIdToChatMap.get(account == null ? null : account.asString());
    }

    /**
     * Never returns null. When the id is unknown, a new EmptyChat is built on each call, so
     * callers must not compare the results by identity.
     */
    public synchronized AbstractChat<? extends VSeeContact> requireChatWith(String chatId) {
        AbstractChat<? extends VSeeContact> chat = getChatWith(chatId);
        if (chat != null) {
            return chat;
        } else {
            return getEmptyChat();
        }
    }

    @Override
    public synchronized AbstractMucChat getGroupChat(String chatId) {
        LogHelper.d("Chat", "ChatManager.getGroupChat(): Getting chatId " + chatId);
        // The in-call chat is matched by id before the map, so it is returned even when it is not
        // in mChats. That is why closeGroupChat on its id does not create a GroupChat.
        if (chatId.equals(inCallChat.getChatID())) {
            return inCallChat;
        }
        AbstractChat chat = getChatWith(chatId);
        // A missing id is taken to be a group room: a new GroupChat is put at the front of the
        // list and an AddChat event is posted.
        if (chat == null) {
            LogHelper.d("Chat", "ChatManager.getGroupChat(): Room does not already exist, creating " + chatId);
            chat = new GroupChat(chatId);
            addChat(chat);
        } else {
            // An existing entry under this id must be a group. The cast below assumes it is an
            // AbstractMucChat even after a failed assert.
            PlatformUtils.vseeAssert(chat.getVSeeChatType() == VSeeChat.VSeeChatType.GROUP,
                    "ChatManager.getGroupChat(): Did not receive a roomId for a group chat! roomId:" + chatId);
        }
        // Reapplies the archived state. For example, a hidden group chat recreated by
        // loadArchivedChats, or after a room-list callback, comes back hidden because
        // loadRecentChats put its id in mHiddenChatIds.
        if (mHiddenChatIds.contains(chatId)) {
            chat.setHidden(true);
        }
        return (AbstractMucChat) chat;
    }

    /**
     * Unlike getGroupChat, this neither creates nor checks the type. It may return any chat
     * registered under the id, and null for an unknown one.
     */
    public synchronized VSeeChat getGroupChatRoom(String chatId) {
        LogHelper.d("Chat", "ChatManager.getGroupChatRoom(): Getting chatId " + chatId);
        return getChatWith(chatId);
    }

    /**
     * You need to call loadMoreMessages if this is the first time this chat is loaded
     */
    @Deprecated
    public synchronized OneToOneChat getPrivateChat(String vseeId) {
        // Builds the account with the unknown-server marker. Because getOneToOneChat always
        // returns a chat, the cast expects a OneToOneChat under that id.
        return (OneToOneChat) getOneToOneChat(VSeeKitImpl.instance().getID(vseeId, NativeFunctions.UNKNOWN_XMPP_SERVER()));
    }

    public synchronized OneToOneChat getPrivateChat(VSeeAccount account) {
        // Casts whatever getOneToOneChat returns; this fails for a chat of another type stored
        // under the account string.
        return (OneToOneChat) getOneToOneChat(account);
    }

    private synchronized AbstractChat<? extends VSeeContact> createPrivateChat(final Contact sender) {
        // Only builds the object; the caller decides whether to register it with addChat.
        return new OneToOneChat(sender);
    }

    /**
     * @return mChats, the ArrayList of all chat windows
     * you should not cache this list
     */
    public synchronized ArrayList<AbstractChat<? extends VSeeContact>> getChats() {
        // The first access reads the archive synchronously on the calling thread, which
        // loadRecentChats asserts is not the main thread.
        if (!recentChatLoaded) {
            loadRecentChats();
        }
        return mChats;
    }

    /**
     * Adds a new chat to the ArrayList in the order of most recent chats to least recent chats
     */
    private synchronized void addChat(final AbstractChat<? extends VSeeContact> chat) {
        // Checked before the insert, so the AddChat event tells subscribers when this is the first
        // chat in an empty list.
        final boolean firstTime = mChats.isEmpty();
        LogHelper.d("Chat", "ChatManager.addChat():  Adding chatId " + chat.getChatID() + " to chats of size " + mChats.size());
        // Inserted at index 0, so a new chat shows as most recent. There is no check for
        // duplicates; callers check the map or the list first.
        mChats.add(0, chat);
        mChatIdToChatMap.put(chat.getChatID(), chat);
        LogHelper.d("Chat", "ChatManager.addChat(): About to notify subscribers of chat addition...");
        VSeeEvents.AddChat event = new VSeeEvents.AddChat();
        event.chat = chat;
        event.isFirst = firstTime;
        EventBus.getDefault().post(event);
    }

    public synchronized void archiveChat(final AbstractChat<? extends VSeeContact> chat) {
        // Chats that are not archivable are left untouched, and no event is posted.
        if (!chat.isArchivable()) {
            return;
        }
        LogHelper.d("Chat", "ChatManager.archiveChat(): Archiving chatId " + chat.getChatID() + " from chats of size " + mChats.size());
        MessageArchiveService archive = VSeeMessageArchiveService.Instance();
        if (archive != null) {
            // Removes the chat from the archive's recent list. The chat stays in mChats with its
            // hidden flag set, so it is hidden rather than removed.
            archive.RemoveRecentChat(chat.getArchiveChatId());
        }
        chat.setHidden(true);
        // Recording the id lets getGroupChat hide the chat again if it is recreated later.
        mHiddenChatIds.add(chat.getChatID());
        VSeeEvents.UpdateChat event = new VSeeEvents.UpdateChat();
        event.chat = chat;
        EventBus.getDefault().post(event);
    }

    public synchronized void unarchiveChat(final AbstractChat<? extends VSeeContact> chat) {
        if (!chat.isArchivable()) {
            return;
        }
        // This log line reuses the archiveChat label.
        LogHelper.d("Chat", "ChatManager.archiveChat(): Archiving chatId " + chat.getChatID() + " from chats of size " + mChats.size());
        MessageArchiveService archive = VSeeMessageArchiveService.Instance();
        if (archive != null) {
            // Puts the chat back in the archive's recent list, timestamped with the current
            // wall-clock time in milliseconds and flagged as a group when its type is GROUP.
            archive.AddRecentChat(chat.getArchiveChatId(), BigInteger.valueOf(System.currentTimeMillis()), chat.getVSeeChatType() == VSeeChat.VSeeChatType.GROUP);
        }
        chat.setHidden(false);
        mHiddenChatIds.remove(chat.getChatID());
        VSeeEvents.UpdateChat event = new VSeeEvents.UpdateChat();
        event.chat = chat;
        EventBus.getDefault().post(event);
    }

    /**
     * Removes a Private or Group chat from ChatManager chats and Database
     */
    @Override
    public synchronized void closeChat(VSeeChat aChat) {
        // Private and group chats are only marked deleting here. Their removal is handed to
        // onDeleteChatComplete, which runs on the main thread. Every other type is removed
        // immediately in the default branch.
        LogHelper.d("Chat", "ChatManager.removeChat(): Removing chatId " + aChat.getChatID() + " from chats of size " + mChats.size());
        AbstractChat chat = (AbstractChat) aChat;
        switch (chat.getVSeeChatType()) {
            case ONE_TO_ONE:
                final OneToOneChat oneToOneChat = (OneToOneChat) chat;
                // The deleting flag, followed by the UpdateChat post, lets the list show the chat
                // as being deleted until onDeleteChatComplete clears the flag.
                oneToOneChat.setDeleting(true);
                // Native deletion of the chat's messages, keyed by the recipient's account name,
                // runs on a background thread.
                ExecutorHelper.submitToBackground(() -> NativeFunctions.DeleteMessages(oneToOneChat.getChatRecipient().getAccountName()));
                VSeeEvents.UpdateChat deletingChat = new VSeeEvents.UpdateChat();
                deletingChat.chat = oneToOneChat;
                EventBus.getDefault().post(deletingChat);
                // Called right away rather than from the background task, so removal from the list
                // is queued on the main thread while the native deletion may still be running.
                onDeleteChatComplete(oneToOneChat.getChatID(), true);
                break;
            case GROUP:
                LogHelper.d("Chat", "ChatManager.removeChat(): Quiting room " + chat.getChatID());
                chat.setDeleting(true);
                // The room is destroyed on the server, when the room service exists, and then its
                // local messages are deleted, both in the background.
                ExecutorHelper.submitToBackground(() -> {
                    XmppGroupChatRoom chatRoomService = XmppGroupChatRoomService.Instance();
                    if (chatRoomService != null) {
                        chatRoomService.DestroyRoom(chat.getChatID());
                    }
                    NativeFunctions.DeleteMUCMessages(chat.getChatID());
                });
                VSeeEvents.UpdateChat deletingChat1 = new VSeeEvents.UpdateChat();
                deletingChat1.chat = chat;
                EventBus.getDefault().post(deletingChat1);
                // isPrivate is false, so onDeleteChatComplete looks the chat up with
                // getGroupChatRoom and also has it leave the room.
                onDeleteChatComplete(chat.getChatID(), false);
                break;
            default:
                // Used by the in-call, waiting-room and any other types: the chat is removed from
                // the list and the map at once, and RemoveChat is posted here instead of from
                // onDeleteChatComplete.
                mChats.remove(chat);
                mChatIdToChatMap.remove(chat.getChatID());
                // Only the in-call chat is emptied, because its single object is reused for the
                // next meeting. The waiting-room chat keeps its messages.
                if (chat.getVSeeChatType() == VSeeChat.VSeeChatType.IN_CALL) {
                    chat.clear();
                }
                LogHelper.d("Chat", "ChatManager.removeChat(): Now chats is size " + mChats.size());
                //remove chat notification
                chat.clearChatNotifications();
                VSeeEvents.RemoveChat event = new VSeeEvents.RemoveChat();
                event.chat = chat;
                EventBus.getDefault().post(event);
                break;
        }
        // Posted for every chat type after the switch, so read-state subscribers learn of any chat
        // being closed.
        MarkMessageRead event2 = new MarkMessageRead();
        event2.chatId = chat.getChatID();
        event2.chatType = chat.getVSeeChatType();
        EventBus.getDefault().post(event2);
    }

    /**
     * Leaves the room on the server and marks the chat as left, but only for group chats and only
     * when the room service exists. The chat stays in the list.
     */
    public synchronized void quitChatRoom(final AbstractChat<? extends VSeeContact> chat) {
        XmppGroupChatRoom chatRoomService = XmppGroupChatRoomService.Instance();
        if (chatRoomService != null) {
            if (chat.getVSeeChatType() == VSeeChat.VSeeChatType.GROUP) {
                chatRoomService.QuitRoom(chat.getChatID());
                chat.leaveRoom();
            }
        }
    }

    /**
     * Removes all Private and Group chats from ChatManager chats and Database
     */
    @Override
    public synchronized void closeAllChats() {
        // Resets all state for a fresh start, for example after logout. Pending sync requests are
        // dropped too, so results arriving later are ignored by onSyncChatResultImpl.
        LogHelper.d("Chat", "ChatManager.clearChats()");
        XmppGroupChatRoom chatRoomService = XmppGroupChatRoomService.Instance();
        if (chatRoomService != null) {
            // Leaves every room on the server before the local group chats are cleared.
            chatRoomService.LeaveAllRooms();
        }
        mChats.clear();
        mChatIdToChatMap.clear();
        // The shared in-call and waiting-room objects are emptied rather than replaced, because
        // fields hold them for the life of the manager.
        inCallChat.clear();
        waitingRoomChat.clear();
        mHiddenChatIds.clear();
        idToMessageRequestPairMap.clear();
        idToGroupChatMarkerRequestMap.clear();
        //remove all chat notifications
        AbstractChat.clearAllChatNotifications();
        // force reloading recent chats
        recentChatLoaded = false;
        EventBus.getDefault().post(new VSeeEvents.RemoveAllChat());
    }

    /**
     * Adds a private message to the one-to-one chat with the given account,
     * or to the waiting room chat for waiting room messages
     *
     * @param account       the account the message is exchanged with
     * @param aMessageToAdd the message to be added to the chat
     */
    private synchronized void addMessageToChat(VSeeAccount account,
                                               final ChatMessage aMessageToAdd,
                                               boolean fromSyncServer) {
        // Routes a private message to the waiting-room chat or the one-to-one chat and moves that
        // chat to the top before it receives the message. fromSyncServer is handed to the chat
        // unchanged.
        final boolean isSystemMessage = aMessageToAdd.isSystemMessage();
        final boolean isWaitingRoomMessage = aMessageToAdd.isWaitingRoomMessage();
        AbstractChat chat;
        if (isWaitingRoomMessage) {
            long currentTime = System.currentTimeMillis();
            // ignore waiting room messages older than one hour
            if (currentTime - aMessageToAdd.getSentAt().getTime() > 1000 * 60 * 60) {
                return;
            }
            // When the native side finds a Platform for the account, the waiting-room message is
            // only logged and not added to any chat.
            Platform waitingRoomPlatform = NativeFunctions.getPlatformForVSeeId(account.asString());
            if (waitingRoomPlatform != null) {
                LogHelper.d("Chat", "ChatManager.addMessageToChat(): Ignore waiting room message withUsername:%s, platform: %s ", account.getLogID(), waitingRoomPlatform.getIdentifier());
                return;
            }
            // Adds the shared waiting-room chat to the list first, so the moveChatToTop call below
            // only reorders it.
            createWaitingRoomChat();
            chat = waitingRoomChat;
        } else {
            // Create or get existing chat
            chat = (AbstractChat) getOneToOneChat(account);
        }
        LogHelper.d("Chat", "ChatManager.addMessageToChat(): withUsername:%s, sentByMe:%s, isSystemMessage:%s, isWaitingRoom:%s, carbonMessage:%s",
                account.getLogID(), aMessageToAdd.isMine(), isSystemMessage, isWaitingRoomMessage, aMessageToAdd.isCarbonCopy());

        // Done before the message is added, so the chat is unhidden and at index 0 when
        // receiveMessage triggers any UI update.
        moveChatToTop(chat);
        // Add the message
        chat.receiveMessage(aMessageToAdd, fromSyncServer);
    }

    /**
     * Create a persistent MUC chat room on the server and invite the participants
     */
    public synchronized String createGroupChat(final String chatRoom, List<VSeeAccount> participants) {
        // The server returns the room's name, which is used as the chat id from then on. The room
        // service is used here without the null check the other room calls make.
        String roomName = XmppGroupChatRoomService.Instance().CreatePersistentRoom(chatRoom);
        LogHelper.d("Chat", "ChatManager.createGroupChat(): Roomname:%s, displayName:%s, Invitees:%s", roomName, chatRoom, participants);
        inviteToGroupChat(roomName, participants);
        return roomName;
    }

    public synchronized void inviteToGroupChat(String roomName, List<VSeeAccount> participants) {
        LogHelper.d("Chat", "ChatManager.inviteToGroupChat(): Roomname:%s, Invitees:%s", roomName, participants);
        XmppGroupChatRoom chatRoomService = XmppGroupChatRoomService.Instance();
        if (chatRoomService != null) {
            for (VSeeAccount account : participants) {
                // One invite per participant, addressed by account name; nothing is sent when the
                // room service is absent.
                chatRoomService.InviteToRoom(roomName, account.getAccountName());
            }
        }
    }

    public synchronized void removeFromGroupChat(String roomName, String username) {
        LogHelper.d("Chat", "ChatManager.removeFromGroupChat(): Roomname:%s, Username:%s", roomName, username);
        XmppGroupChatRoom chatRoomService = XmppGroupChatRoomService.Instance();
        if (chatRoomService != null) {
            // Removal is asked of the server only. The local participant list changes when
            // handleGroupChatRoomOccupant reports the change.
            chatRoomService.RemoveFromRoom(roomName, username);
        }
    }

    public synchronized void setGroupAffiliation(String roomName, String username, MUCRoomAffiliation affiliation) {
        XmppGroupChatRoom chatRoomService = XmppGroupChatRoomService.Instance();
        if (chatRoomService != null) {
            // Passes the affiliation to the server unchanged; the local chat changes only through
            // occupant callbacks.
            chatRoomService.SetAffiliation(roomName, username, affiliation);
        }
    }

    public synchronized void setGroupChatName(String chatId, String newName) {
        XmppGroupChatRoom chatRoomService = XmppGroupChatRoomService.Instance();
        if (chatRoomService != null) {
            // The flag is true exactly when the new name is not empty. For example, "Team" sends
            // true and "" sends false.
            chatRoomService.SetRoomConfig(chatId, newName, !newName.isEmpty());
        }
    }

    public synchronized void addInCallChat(boolean createRoom) {
        // Adds the in-call chat once. With createRoom false it is added only while CallManager
        // reports a call, which is the case userAddedToMeetingChatImpl relies on.
        if (!mChats.contains(inCallChat) && (createRoom || CallManager.instance().isInCall())) {
            LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): Adding in-call chat to list of chats.");
            addChat(inCallChat);
        }
    }

    @Override
    public synchronized void createWaitingRoomChat() {
        // Checking the list keeps the shared waiting-room chat from being inserted twice by
        // repeated waiting-room messages.
        if (!mChats.contains(waitingRoomChat)) {
            LogHelper.d("Chat", "ChatManager.addWaitingRoomChat(): Adding waiting room chat to list of chats.");
            addChat(waitingRoomChat);
        }
    }

    /**
     * Not synchronized; the field is final, so the same object is always returned.
     */
    public WaitingRoomChat getWaitingRoomChat() {
        return waitingRoomChat;
    }


    /**
     * The chat is got or created under the lock. The activity is started later, once
     * ActivityHolder has a current activity, and the lambda captures the chat id through the chat.
     */
    private synchronized void showPrivateChatImpl(VSeeAccount account) {
        VSeeChat chat = getOneToOneChat(account);

        LogHelper.d("Chat", "GOT API CHAT REQUEST: About to wait for current activity");

        ActivityHolder.instance().runWithCurrentActivity(activity -> {
            LogHelper.d("Chat", "GOT API CHAT REQUEST: got current activity");
            // Uses the current activity as context but still adds FLAG_ACTIVITY_NEW_TASK, matching
            // getChatLaunchIntent.
            Intent intent = new Intent(activity, ChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("CFPchatId", chat.getChatID());
            activity.startActivity(intent);
            LogHelper.d("Chat", "GOT API CHAT REQUEST: started activity");
        });
    }

    @ExportToNative
    public static void showPrivateChat(final String username) {
        // The native side passes only a username, so the account is built with the unknown-server
        // marker.
        VSeeAccount account = VSeeKitImpl.instance().getID(username, NativeFunctions.UNKNOWN_XMPP_SERVER());
        ChatManager.instance().showPrivateChatImpl(account);
    }

    /**
     * Only a server acknowledgement changes the chat: it confirms the message with that id. Other
     * event types only reach subscribers through the OneToOneChatEvent posted by chatMessageEvent.
     */
    private synchronized void chatMessageEventImpl(MessageEventRecv event) {
        LogHelper.d("Chat", "ChatManager.chatMessageEvent(): Got chat message sent event for message #%s sent to %s [type: %s]",
                event.getMessageId(), event.getUid().getLogID(), event.getType().name());
        AbstractChat chat = getChatWith(event.getUid().Bare());
        // Events for a chat that is not registered are ignored; no chat is created for them.
        if (chat == null) return;
        final MessageEvent eventType = event.getType();
        if (eventType == MessageEvent.MESSAGE_EVENT_SERVER_ACK) {
            chat.confirmMessage(event.getMessageId());
        }
    }

    @ExportToNative
    public static void chatMessageEvent(final MessageEventRecv event) {
        // The plain event is posted before the manager updates its chat, so subscribers get it
        // even when no chat is registered.
        final OneToOneChatEvent chatEvent = new OneToOneChatEvent();
        chatEvent.messageID = event.getMessageId();
        chatEvent.user = event.getUid().getAccount();
        chatEvent.type = event.getType().swigValue();
        EventBus.getDefault().post(chatEvent);

        ChatManager.instance().chatMessageEventImpl(event);
    }

    private synchronized void receiveChatMessageImpl(final ChatMessageType type,
                                                     final MessageRecv event,
                                                     final String message,
                                                     final long elapsedMS) {
        LogHelper.d("Chat", "ChatManager.receiveChatMessageImpl()");
        Contact sender;
        // A carbon copy, meaning a message the current user sent from another session, takes the
        // logged-in user as sender; any other message takes the remote contact, which is created
        // if needed.
        sender = event.getIsFromMe() ? VSeeAL.instance().getLoginManager().getCurrentAccountContact() : AddressBookManager.instance().getOrCreateContact(event.getUid().getAccount());
        // elapsedMS is used directly as epoch milliseconds for the sent time, and the priority
        // fields of the native message are copied into the ChatMessage.
        ChatMessage newMessage = new ChatMessage(sender, message, event.getMessageId(), new Date(elapsedMS), type.swigValue(), false, event.getMarkable(), event.getPriority().getHasPriority(), event.getPriority().getAlertIntervalSec(), event.getPriority().getExpireTime().longValue());
        newMessage.setCarbonCopy(event.getIsFromMe());
        addMessageToChat(event.getUid().getAccount(), newMessage, false);
    }

    @ExportToNative
    public static void receiveChatState(final VSeeAccount account,
                                        final int state) {
        // The raw int state is posted unchanged; it is mapped to ChatState only in the Impl.
        final OneToOneChatState oneToOneChatState = new OneToOneChatState();
        oneToOneChatState.user = account;
        oneToOneChatState.state = state;
        EventBus.getDefault().post(oneToOneChatState);

        ChatManager.instance().receiveChatStateImpl(account, state);
    }

    private synchronized void receiveChatStateImpl(final VSeeAccount account,
                                                   final int state) {
        try {
            // swigToEnum can throw on an int it does not know. The catch below turns that into a
            // log line, so a bad state never reaches the native caller.
            final ChatState chatState = ChatState.swigToEnum(state);
            LogHelper.d("Chat", "ChatManager.receiveChatStateImpl(): %s = %s ", account.getLogID(), chatState.toString());
            // getPrivateChat creates and registers a chat if none exists, so a typing state alone
            // can add a one-to-one chat to the list.
            OneToOneChat chat = getPrivateChat(account);
            if (chat == null) {
                return;
            }
            chat.receiveRemoteChatState(chatState);
        } catch (Exception ex) {
            LogHelper.e("Chat", "Caught exception: %s", ex.getLocalizedMessage());
        }
    }

    private synchronized void receiveChatMarkerImpl(final ChatMarkerRecv event, final long elapsedMS) {
        LogHelper.d("Chat", "ChatManager.receiveChatMarkerImpl(), messageId:%s username:%s server:%s marker:%s elapsedMS:%s",
                event.getMessageId(), event.getUid().getAccountName(), event.getUid().getServer(), event.getMarker(), elapsedMS);
        AbstractChat chat;
        // The marker's thread decides the chat: "waitingRoom" sends it to the shared waiting-room
        // chat, and anything else to the sender's one-to-one chat.
        boolean isWaitingRoom = event.getThread().equals("waitingRoom");
        if (isWaitingRoom) {
            chat = waitingRoomChat;
        } else {
            chat = getChatWith(event.getUid().getAccount());
        }
        // Creates the one-to-one chat when the lookup finds none.
        if (chat == null) {
            chat = (AbstractChat) getOneToOneChat(event.getUid().getAccount());
        }

        // A marker from one of the user's own sessions counts only when it acknowledges in the
        // waiting room, and then it is stamped with the local time now rather than elapsedMS.
        if (event.getIsFromMe()) {
            if (event.getMarker().equals("acknowledged") && isWaitingRoom) {
                chat.setLastAcknowledgedDate(new Date());
            }
        } else {
            // Markers from the other side: "displayed" sets the last-seen date and "acknowledged"
            // sets the last-acknowledged date, both from elapsedMS. Any other marker changes
            // nothing, but UpdateChat is still posted.
            if (event.getMarker().equals("displayed")) {
                chat.setLastSeenDate(new Date(elapsedMS));
            } else if (event.getMarker().equals("acknowledged")) {
                chat.setLastAcknowledgedDate(new Date(elapsedMS));
            }
        }
        VSeeEvents.UpdateChat event1 = new VSeeEvents.UpdateChat();
        event1.chat = chat;
        EventBus.getDefault().post(event1);
    }

    @ExportToNative
    public static void receiveChatMarker(final ChatMarkerRecv chatMarkerRecv,
                                         long elapsedMS) {
        final OneToOneChatMarker marker = new OneToOneChatMarker();
        marker.messageID = chatMarkerRecv.getMessageId();
        marker.user = chatMarkerRecv.getUid().getAccount();
        marker.marker = chatMarkerRecv.getMarker();
        marker.elapsedMS = elapsedMS;
        marker.isCarbonMessage = chatMarkerRecv.getIsFromMe();
        // Computed the same way as in receiveChatMarkerImpl, so subscribers and the chat agree on
        // waiting-room routing.
        marker.isWaitingRoom = chatMarkerRecv.getThread().equals("waitingRoom");
        EventBus.getDefault().post(marker);

        ChatManager.instance().receiveChatMarkerImpl(chatMarkerRecv, elapsedMS);
    }

    @ExportToNative
    public static void receiveChatMessage(final ChatMessageType type, final MessageRecv event,
                                          final byte[] messageArray, final long elapsedMS) {
        final OneToOneChatMessage chatMessage = new OneToOneChatMessage();
        chatMessage.messageID = event.getMessageId();
        chatMessage.user = event.getUid().getAccount();
        // The native bytes are converted once here, and the same string goes into both the event
        // and the ChatMessage.
        chatMessage.message = StringHelper.convertCStringToJniSafeString(messageArray);
        chatMessage.type = type.swigValue();
        chatMessage.elapsedMS = elapsedMS;
        chatMessage.carbonMessage = event.getIsFromMe();
        chatMessage.markable = event.getMarkable();
        chatMessage.isHasPriority = event.getPriority().getHasPriority();
        chatMessage.alertIntervalSec = event.getPriority().getAlertIntervalSec();
        // The expire time is narrowed from its native wrapper to a long, the same way as in
        // receiveChatMessageImpl.
        chatMessage.expireTime = event.getPriority().getExpireTime().longValue();
        EventBus.getDefault().post(chatMessage);

        ChatManager.instance().receiveChatMessageImpl(type, event, chatMessage.message, elapsedMS);
    }


    private synchronized void receiveImageMessageImpl(final ChatMessageType type,
                                                      final MessageRecv event,
                                                      final MessageExtensionImageData imageData,
                                                      final long elapsedMS) {
        LogHelper.d("Chat", "ChatManager.receiveImageMessageImpl()");

        // Unlike text messages, the sender is always the remote contact, even for a carbon copy;
        // only the carbon-copy flag marks it.
        Contact sender = AddressBookManager.instance().getOrCreateContact(event.getUid().getAccount());
        ChatMessage newMessage = new ChatMessage(sender, imageData.getImageUrl(), imageData.getImageAlt(),
                event.getMessageId(), new Date(elapsedMS), type.swigValue(), false, event.getMarkable());
        newMessage.setCarbonCopy(event.getIsFromMe());
        addMessageToChat(event.getUid().getAccount(), newMessage, false);
    }

    @ExportToNative
    public static void receiveEnterWaitingRoomMessage(final String platformTitle, final ChatMessageType type,
                                                      final MessageRecv event, final byte[] messageArray, final long elapsedMS) {
        // Only posts the event; no chat is created or updated by this entry point.
        LogHelper.d("Chat", "ChatManager.receiveEnterWaitingRoomMessage()");
        final UserEnterWaitingRoom chatMessage = new UserEnterWaitingRoom();
        chatMessage.setPlatformTitle(platformTitle);
        chatMessage.messageID = event.getMessageId();
        chatMessage.user = event.getUid().getAccount();
        chatMessage.message = StringHelper.convertCStringToJniSafeString(messageArray);
        chatMessage.type = type.swigValue();
        chatMessage.elapsedMS = elapsedMS;
        chatMessage.carbonMessage = event.getIsFromMe();
        chatMessage.markable = event.getMarkable();
        chatMessage.isHasPriority = event.getPriority().getHasPriority();
        chatMessage.alertIntervalSec = event.getPriority().getAlertIntervalSec();
        chatMessage.expireTime = event.getPriority().getExpireTime().longValue();
        EventBus.getDefault().post(chatMessage);
    }

    @ExportToNative
    public static void receiveImageMessage(final ChatMessageType type, final MessageRecv event,
                                           final MessageExtensionImageData imageData, final long elapsedMS) {
        // The event is posted before the chat is updated, as in the other private-message entry
        // points.
        final OneToOneChatImage image = new OneToOneChatImage();
        image.messageID = event.getMessageId();
        image.user = event.getUid().getAccount();
        image.imageURL = imageData.getImageUrl();
        image.altMessage = imageData.getImageAlt();
        image.type = type.swigValue();
        image.elapsedMS = elapsedMS;
        image.carbonMessage = event.getIsFromMe();
        image.markable = event.getMarkable();
        EventBus.getDefault().post(image);

        ChatManager.instance().receiveImageMessageImpl(type, event, imageData, elapsedMS);
    }

    @ExportToNative
    public static void receiveFileMessage(final ChatMessageType type,
                                          final MessageRecv event,
                                          final MessageExtensionFileData fileData,
                                          final long elapsedMS) {
        // No EventBus event is posted for file messages; only the chat is updated.
        ChatManager.instance().receiveFileMessageImpl(type, event, fileData, elapsedMS);
    }

    private synchronized void receiveFileMessageImpl(final ChatMessageType type,
                                                     final MessageRecv event,
                                                     final MessageExtensionFileData fileData,
                                                     final long elapsedMS) {
        LogHelper.d("Chat", "ChatManager.receiveImageMessageImpl()");
        Contact sender = AddressBookManager.instance().getOrCreateContact(event.getUid().getAccount());
        // Built with the file's URL, name, size narrowed to int, and type. As with images, the
        // sender is the remote contact.
        ChatMessage fileMessage = new ChatMessage(sender, fileData.getFileUrl(), fileData.getFileName(), (int)fileData.getFileSize(),
                fileData.getFileType(), event.getMessageId(), new Date(elapsedMS), type.swigValue(), false, event.getMarkable());
        fileMessage.setCarbonCopy(event.getIsFromMe());
        addMessageToChat(event.getUid().getAccount(), fileMessage, false);
    }


    /**
     * The event type is only logged; the call makes sure a GroupChat exists for the room, creating
     * and registering one if needed.
     */
    private synchronized void handleGroupChatRoomEventImpl(String roomName, int eventType) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomEvent(): roomName %s, eventType %d", roomName, eventType);
        getGroupChat(roomName);
    }

    @ExportToNative
    public static void handleGroupChatRoomEvent(final String roomName, final int eventType) {
        final GroupChatRoomEvent grEvent = new GroupChatRoomEvent();
        grEvent.roomId = roomName;
        grEvent.eventType = eventType;
        EventBus.getDefault().post(grEvent);

        // The GroupChatRoomEvent is posted before the local chat is created, so a subscriber may
        // not find the chat yet.
        final ChatManager instance = ChatManager.instance();
        instance.handleGroupChatRoomEventImpl(roomName, eventType);
    }

    @ExportToNative
    public static void receiveGroupChatMarker(final String messageID, final String roomId,
                                              final UIDBare account, final String marker,
                                              final long elapsedMS, boolean isCarbonMessage) {
        final GroupChatMarkerEvent markerEvent = new GroupChatMarkerEvent();
        markerEvent.messageID = messageID;
        markerEvent.roomId = roomId;
        markerEvent.account = account;
        markerEvent.marker = marker;
        markerEvent.elapsedMS = elapsedMS;
        // The carbon flag reaches subscribers only; receiveGroupChatMarkerImpl is not given it.
        markerEvent.isCarbonMessage = isCarbonMessage;
        EventBus.getDefault().post(markerEvent);

        ChatManager.instance().receiveGroupChatMarkerImpl(messageID, roomId, account, marker, elapsedMS);
    }

    /**
     * Not synchronized itself; it relies on the synchronized getChatWith. The marker kind is not
     * looked at: any marker sets the account's date in the room.
     */
    private void receiveGroupChatMarkerImpl(final String messageID, final String roomId,
                                            final VSeeAccount account, final String marker,
                                            final long elapsedMS) {
        LogHelper.d("Chat", "ChatManager.receiveGroupChatMarkerImpl(), messageId:" +
                messageID + " roomId: " + roomId + " user:" + account.getLogID() + " marker:" + marker + " elapsedMS:" + elapsedMS);
        AbstractChat<? extends VSeeContact> chat = getChatWith(roomId);
        // Markers for rooms not registered are ignored; no chat is created for them.
        if (chat == null) {
            return;
        }
        chat.receiveGroupChatMarker(account, new Date(elapsedMS));
        VSeeEvents.UpdateChat event = new VSeeEvents.UpdateChat();
        event.chat = chat;
        EventBus.getDefault().post(event);
    }

    @ExportToNative
    public static void handleGroupChatRoomError(String roomName, int errNum) {
        // Errors are only logged; no event is posted and no chat changes.
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomError(): roomName %s , errNum %d", roomName, errNum);
    }

    private synchronized void handleGroupChatRoomOccupantImpl(String roomName, UIDBare roomUID,
                                                              GroupChatRoomOccupant occupant, GroupChatRoomOccupantChange change) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomOccupantImpl(): roomName %s, vseeId %s, status %s, affiliation %s, role %s",
                roomName, occupant.getUid().user(), occupant.getStatus(), occupant.getAffiliation(), occupant.getRole());
        // The cast assumes the chat under this room name is a GroupChat; unknown rooms give null
        // and are skipped.
        GroupChat chat = (GroupChat) getGroupChatRoom(roomName);
        if (chat != null) {
            // When the current user is removed, the chat leaves the room; every other change,
            // including the user's own, updates the participant list.
            if (occupant.getUid().is_my_account() && change == GroupChatRoomOccupantChange.OccupantRemove) {
                chat.leaveRoom();
            } else {
                chat.updateParticipant(occupant, change);
            }
        }
    }

    @ExportToNative
    public static void handleGroupChatRoomOccupant(String roomName, UIDBare roomUID,
                                                   GroupChatRoomOccupant occupant, GroupChatRoomOccupantChange change) {
        // Occupant changes are not posted on the EventBus; only the chat is updated.
        ChatManager.instance().handleGroupChatRoomOccupantImpl(roomName, roomUID, occupant, change);
    }

    @ExportToNative
    public static void handleGroupChatRoomInfo(final String chatId, final String name, boolean persistent) {
        final GroupChatRoomInfo info = new GroupChatRoomInfo();
        info.roomId = chatId;
        info.roomName = name;
        info.persistent = persistent;
        EventBus.getDefault().post(info);

        // The name and persistence flag reach subscribers through the event; the Impl below does
        // not store them.
        ChatManager.instance().handleGroupChatRoomInfoImpl(chatId, name, persistent);
    }

    private synchronized void handleGroupChatRoomInfoImpl(final String roomId, final String roomName, boolean persistent) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomInfoImpl(): roomId:" +
                roomId + ", roomName:" + roomName + " , persistent:" + persistent);
        // Only an already registered room gets an UpdateChat, so the UI can redraw it; an unknown
        // id creates nothing.
        AbstractChat chat = (AbstractChat) getGroupChatRoom(roomId);
        if (chat != null) {
            VSeeEvents.UpdateChat event = new VSeeEvents.UpdateChat();
            event.chat = chat;
            EventBus.getDefault().post(event);
        }
    }

    private synchronized void handleGroupChatRoomRecvMessageImpl(GroupChatRoomRecvMessage msg, String msgStr) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomRecvMessage(): roomName %s, account %s messageID %s",
                msg.getRoomName(), msg.getVseeId(), msg.getMessageId());

        // The native message carries a bare id, so the account uses the unknown-server marker.
        final VSeeAccount account = new UIDBare(msg.getVseeId(), NativeFunctions.UNKNOWN_XMPP_SERVER());
        final Contact sender = AddressBookManager.instance().getOrCreateContact(account);
        // Stamped with the local current date, not a server time, and marked as mine when the
        // sender is the current account.
        ChatMessage chatMessage = new ChatMessage(sender, msgStr, msg.getMessageId(),
                AbstractChat.getCurrentDate(), ChatMessageType.chatType_Normal.swigValue(), account.isMyAccount(), false);
        // getGroupChat creates and registers the room's chat if this is its first message.
        AbstractMucChat chat = getGroupChat(msg.getRoomName());
        moveChatToTop(chat);
        chat.receiveMessage(chatMessage);
    }

    @ExportToNative
    public static void HandleChatRoomList(HashSet<String> roomList) {
        final GroupChatRoomList chatRoomList = new GroupChatRoomList();
        // The event gets its own copy, so changes to the callback's set do not change what
        // subscribers hold.
        chatRoomList.roomNames = new HashSet<>(roomList);
        EventBus.getDefault().post(chatRoomList);

        Set<String> roomNames = new HashSet<>(roomList);
        // Pending group-chat invitations are merged with the server's room list, and then the
        // invitation list is cleared through the returned reference so each invitation is handled
        // once.
        List<String> invites = NotificationCenter.instance().getGroupChatInvitationList();
        roomNames.addAll(invites);
        invites.clear();
        boolean mucSubSupported = NativeFunctions.isMucSubSupported();
        for (String roomName : roomNames) {
            LogHelper.d("HandleChatRoomList", roomName);
            // Each room is got or created, flagged subscribed according to the native MUC
            // subscription support, and then asked for its recent messages and markers from the
            // sync server.
            AbstractMucChat chat = ChatManager.instance().getGroupChat(roomName);
            chat.setSubscribed(mucSubSupported);
            ChatManager.instance().syncMUCRecentMessages(chat);
        }
    }

    @ExportToNative
    public static void handleGroupChatRoomRecvMessage(GroupChatRoomRecvMessage msg, final byte[] msgArray) {
        // Converted once and shared by the event and the Impl.
        String msgStr = StringHelper.convertCStringToJniSafeString(msgArray);
        final GroupChatRoomMessage grMessage = new GroupChatRoomMessage();
        grMessage.roomId = msg.getRoomName();
        grMessage.username = msg.getVseeId();
        grMessage.message = msgStr;
        grMessage.messageID = msg.getMessageId();
        EventBus.getDefault().post(grMessage);

        final ChatManager instance = ChatManager.instance();
        instance.handleGroupChatRoomRecvMessageImpl(msg, msgStr);
    }

    private synchronized void handleGroupChatRoomRecvFileImpl(GroupChatRoomRecvMessage msg, MessageExtensionFileData fileData) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomRecvFileImpl(): roomName %s, vseeId %s fileName: %s",
                msg.getRoomName(), msg.getVseeId(), fileData.getFileName());
        final VSeeAccount account = new UIDBare(msg.getVseeId(), NativeFunctions.UNKNOWN_XMPP_SERVER());
        final Contact sender = AddressBookManager.instance().getOrCreateContact(account);
        AbstractMucChat chat = getGroupChat(msg.getRoomName());
        moveChatToTop(chat);
        // The file's size is narrowed to int, as for private file messages, and the time is the
        // local current date.
        ChatMessage chatMessage = new ChatMessage(sender, fileData.getFileUrl(), fileData.getFileName(), (int)fileData.getFileSize(),
                fileData.getFileType(), msg.getMessageId(), AbstractChat.getCurrentDate(), ChatMessageType.chatType_Normal.swigValue(),
                account.isMyAccount(), false);
        chat.receiveMessage(chatMessage);
    }

    @ExportToNative
    public static void handleGroupChatRoomRecvFile(GroupChatRoomRecvMessage msg, MessageExtensionFileData fileData) {
        // No EventBus event is posted for group files; only the chat is updated.
        final ChatManager instance = ChatManager.instance();
        instance.handleGroupChatRoomRecvFileImpl(msg, fileData);
    }


    private synchronized void handleGroupChatRoomRecvImageImpl(GroupChatRoomRecvMessage msg, MessageExtensionImageData imageData) {
        LogHelper.d("Chat", "ChatManager.handleGroupChatRoomRecvImageImpl(): roomName %s, account %s",
                msg.getRoomName(), msg.getVseeId());
        final VSeeAccount account = new UIDBare(msg.getVseeId(), NativeFunctions.UNKNOWN_XMPP_SERVER());
        final Contact sender = AddressBookManager.instance().getOrCreateContact(account);
        AbstractMucChat chat = getGroupChat(msg.getRoomName());
        moveChatToTop(chat);
        ChatMessage chatMessage = new ChatMessage(sender, imageData.getImageUrl(), imageData.getImageAlt(),
                msg.getMessageId(), AbstractChat.getCurrentDate(), ChatMessageType.chatType_Normal.swigValue(),
                account.isMyAccount(), false);
        chat.receiveMessage(chatMessage);
    }

    @ExportToNative
    public static void handleGroupChatRoomRecvImage(GroupChatRoomRecvMessage msg, MessageExtensionImageData imageData) {
        // The image event is posted before the chat is created or updated.
        final GroupChatRoomImage grImage = new GroupChatRoomImage();
        grImage.roomId = msg.getRoomName();
        grImage.username = msg.getVseeId();
        grImage.imageURL = imageData.getImageUrl();
        grImage.altMessage = imageData.getImageAlt();
        grImage.messageID = msg.getMessageId();
        EventBus.getDefault().post(grImage);

        final ChatManager instance = ChatManager.instance();
        instance.handleGroupChatRoomRecvImageImpl(msg, imageData);
    }

    /**
     * The first meeting message adds the in-call chat even when no call is reported, because
     * addInCallChat gets true. The chat is then moved to the top before the message is added.
     */
    private synchronized void receiveMeetingChatImpl(VSeeAccount account, String msg, final String msgId) {
        LogHelper.d("Chat", "ChatManager.receiveMeetingChat(), messageID: " + msgId);
        addInCallChat(true);
        final Contact sender = AddressBookManager.instance().getOrCreateContact(account);
        moveChatToTop(inCallChat);
        ChatMessage chatMessage = new ChatMessage(sender, msg, msgId, AbstractChat.getCurrentDate(),
                ChatMessageType.chatType_Normal.swigValue(), account.isMyAccount(), false);
        inCallChat.receiveMessage(chatMessage);
    }

    @ExportToNative
    public static void receiveMeetingImage(final UIDBare account, final String imageURL,
                                           final String msg, final String msgId) {
        final MeetingImage meetingImage = new MeetingImage();
        meetingImage.account = account;
        meetingImage.imageURL = imageURL;
        meetingImage.altMessage = msg;
        meetingImage.messageID = msgId;
        EventBus.getDefault().post(meetingImage);

        // Posted first, then handled by the synchronized Impl, as for text meeting messages.
        ChatManager.instance().receiveMeetingImageImpl(account, imageURL, msg, msgId);
    }

    private synchronized void receiveMeetingImageImpl(final VSeeAccount account, final String imageURL,
                                                      final String msg, final String msgId) {
        LogHelper.d("Chat", "ChatManager.receiveMeetingImageImpl() messageID: " + msgId);
        // we received a meeting chat message. Create an incall chat
        addInCallChat(true);
        final Contact sender = AddressBookManager.instance().getOrCreateContact(account);
        moveChatToTop(inCallChat);
        ChatMessage chatMessage = new ChatMessage(sender, imageURL, msg, msgId, AbstractChat.getCurrentDate(),
                ChatMessageType.chatType_Normal.swigValue(), account.isMyAccount(), false);
        inCallChat.receiveMessage(chatMessage);
    }

    @ExportToNative
    public static void receiveMeetingFile(final UIDBare account, final String fileURL,
                                          final String fileName, final int fileSize,
                                          final String fileType, final String msgId) {
        // Meeting files reach only the in-call chat; no EventBus event is posted for them.
        ChatManager.instance().receiveMeetingFileImpl(account, fileURL, fileName, fileSize, fileType, msgId);
    }

    private synchronized void receiveMeetingFileImpl(final VSeeAccount account,
                                                     final String fileURL,
                                                     final String fileName,
                                                     final int fileSize,
                                                     final String fileType,
                                                     final String msgId) {
        LogHelper.d("Chat", "ChatManager.receiveMeetingFileImpl() messageID: " + msgId);
        addInCallChat(true);
        final Contact sender = AddressBookManager.instance().getOrCreateContact(account);
        moveChatToTop(inCallChat);
        // The size arrives from the native side as an int and the time is the local current date.
        ChatMessage chatMessage = new ChatMessage(sender, fileURL, fileName, fileSize,
                fileType, msgId, AbstractChat.getCurrentDate(), ChatMessageType.chatType_Normal.swigValue(),
                account.isMyAccount(), false);
        inCallChat.receiveMessage(chatMessage);
    }

    @ExportToNative
    public static void receiveMeetingChat(final UIDBare account, final String msg, final String msgId) {
        final MeetingMessage meetingMsg = new MeetingMessage();
        meetingMsg.account = account;
        meetingMsg.message = msg;
        meetingMsg.messageID = msgId;
        // Subscribers get the meeting message before the in-call chat is created or updated.
        EventBus.getDefault().post(meetingMsg);

        final ChatManager instance = ChatManager.instance();
        instance.receiveMeetingChatImpl(account, msg, msgId);
    }

    /**
     * Sorts a new meeting participant by chat capability. For example, an account first reported
     * without support goes into usersWithoutMeetingChatSupport; if a later callback finds it
     * supported, it moves to usersWithMeetingChatSupport and becomes an in-call participant. A
     * supported account, or the current user, is skipped.
     */
    private synchronized void userAddedToMeetingChatImpl(final VSeeAccount account) {
        if (usersWithMeetingChatSupport.contains(account) || account.isMyAccount()) {
            LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): " + account.getLogID() + " is already added or is the current user.");
        } else {
            // The capability check runs on each call for accounts not yet known to support meeting
            // chat, so a repeated callback can promote an account.
            boolean meetingSupported = NativeFunctions.CheckXMPPMeetingChatCapabilityForXMPPMeetingUser((UIDBare) account);
            boolean usedToNotBeSupported = usersWithoutMeetingChatSupport.contains(account);
            if (usedToNotBeSupported && !meetingSupported) {
                LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): "
                        + account.getLogID() + " already added to group without meeting chat support");
            } else if (meetingSupported) {
                usersWithMeetingChatSupport.add(account);
                LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): Added " + account.getLogID());
                if (usedToNotBeSupported) {
                    usersWithoutMeetingChatSupport.remove(account);
                }
                // Added with invalid affiliation and role, because meeting participants have no
                // room affiliation.
                inCallChat.addParticipant(AddressBookManager.instance().getOrCreateContact(account),
                        MUCRoomAffiliation.AffiliationInvalid, MUCRoomRole.RoleInvalid, false, true, true);
            } else {
                LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): Added " + account.getLogID() + " to users without meeting chat support");
                usersWithoutMeetingChatSupport.add(account);
            }
        }
        // The in-call chat is shown once more than two users are active. For example, with 3
        // active users addInCallChat(false) runs, which still requires CallManager to report a
        // call; with 2 nothing is added.
        int activeUsers = VideoWindowManager.instance().getNumActiveUsers();
        if (activeUsers > 2) {
            LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): Active users: " + activeUsers + ". Adding incall chat.");
            addInCallChat(false);
        } else {
            LogHelper.d("Chat", "ChatManager.userAddedToMeetingChat(): Active users: " + activeUsers + ". Do not create incall chat.");
        }
    }

    @ExportToNative
    public static void userAddedToMeetingChat(final UIDBare account) {
        final MeetingUserAdded event = new MeetingUserAdded();
        event.account = account;
        EventBus.getDefault().post(event);

        final ChatManager instance = ChatManager.instance();
        instance.userAddedToMeetingChatImpl(account);
    }

    /**
     * Only accounts in the supported set were added to inCallChat, so only they are removed from
     * it. Accounts in neither set are ignored.
     */
    private synchronized void userRemovedFromMeetingChatImpl(final VSeeAccount account) {
        if (usersWithMeetingChatSupport.contains(account)) {
            LogHelper.d("Chat", "ChatManager.userRemovedFromMeetingChat(): %s @ %s removed from group with meeting chat support",
                    account.getAccountName(), account.getServer());
            usersWithMeetingChatSupport.remove(account);
            inCallChat.removeParticipant(account);
        } else if (usersWithoutMeetingChatSupport.contains(account)) {
            LogHelper.d("Chat", "ChatManager.userRemovedFromMeetingChat(): %s removed from group without meeting chat support", account.getLogID());
            usersWithoutMeetingChatSupport.remove(account);
        }
    }

    @ExportToNative
    public static void userRemovedFromMeetingChat(final UIDBare account) {
        final MeetingUserRemoved event = new MeetingUserRemoved();
        event.account = account;
        // The event is posted for every removed account, even those in neither capability set.
        EventBus.getDefault().post(event);

        ChatManager.instance().userRemovedFromMeetingChatImpl(account);
    }

    /**
     * Not synchronized and reads only native state. A missing archive service counts as still
     * syncing, so callers wait instead of acting on incomplete history.
     */
    public boolean isSyncingChatMessages() {
        MessageArchiveService archiveService = VSeeMessageArchiveService.Instance();
        if (archiveService == null) return true;
        int requestCount = archiveService.SyncingRequestCount();
        LogHelper.d("Chat", "isSyncingChatMessages: " + requestCount);
        return requestCount > 0;
    }


    @ExportToNative
    public static void onSyncChatResult(final int requestId, boolean isPrivateChat) {
        // The result is processed on the main thread, so chats are updated where the UI reads
        // them.
        ActivityHolder.instance().runOnMainThread(() -> ChatManager.instance().onSyncChatResultImpl(requestId, isPrivateChat));
    }

    /**
     * Resolves a finished sync request: the pair stored under the request id gives the chat and
     * the list the native side filled. Private results for all chats, private results for one chat
     * and group results are handled in separate branches, and each removes the request id so a
     * repeated callback is ignored.
     */
    private synchronized void onSyncChatResultImpl(final int requestId, boolean isPrivateChat) {
        final SyncChatResult result = new SyncChatResult();
        result.requestId = requestId;
        result.isPrivateChat = isPrivateChat;
        EventBus.getDefault().post(result);

        LogHelper.d("Chat", "onSyncChatResult: " + requestId);
        // A missing entry means the request was already handled, dropped by onSyncChatErrorImpl or
        // cleared by closeAllChats.
        Pair<String, ResultChatMessageList> chatIdToMessagePair = idToMessageRequestPairMap.get(requestId);
        if (chatIdToMessagePair == null) {
            LogHelper.d("Chat", "onSyncChatResult: request no longer valid.");
            return;
        }
        String chatId = chatIdToMessagePair.first;
        ResultChatMessageList chatMessageList = chatIdToMessagePair.second;
        if (isPrivateChat) {
            if (chatId.isEmpty()) {
                // Empty chat id: result of syncing the recent private messages of all chats
                idToMessageRequestPairMap.remove(requestId);
                // Each message of the all-chats sync is routed by itself. Incoming waiting-room
                // messages go through addMessageToChat, where the one-hour age limit applies;
                // outgoing waiting-room messages are skipped. All others go straight to the
                // partner's one-to-one chat.
                for (int ii = 0; ii < chatMessageList.size(); ++ii) {
                    final ResultChatMessage resultChatMessage = chatMessageList.get(ii);
                    ResultChatMessagePriority priority = resultChatMessage.getMessagePriority();
                    final boolean isHasPriority = priority != null;
                    // Without a priority block the message is non-priority, with interval 0 and
                    // expire time 0.
                    final int alertIntervalSec = priority == null ? 0 : priority.getAlertInterval();
                    final long expireTime = priority == null ? 0 : priority.getAlertExpireTime().longValue();
                    final UIDBare accountId = new UIDBare(resultChatMessage.getRemoteVSeeId(), NativeFunctions.UNKNOWN_XMPP_SERVER());
                    if (resultChatMessage.getIsWaitingRoom()) {
                        if (resultChatMessage.getDirection() == ResultChatMessage.MessageDirection.MESSAGE_FROM) {
                            final Contact sender = AddressBookManager.instance().getOrCreateContact(accountId);
                            final Date localTime = new Date(resultChatMessage.getTimestampMs().longValue());
                            final ChatMessage clientMessage = new ChatMessage(sender, StringHelper.convertCStringToJniSafeString(resultChatMessage.getBody()),
                                    resultChatMessage.getSenderMessageId(), localTime, ChatMessageType.chatType_WaitingRoom.swigValue(), false, false, isHasPriority, alertIntervalSec, expireTime);
                            ChatManager.instance().addMessageToChat(sender.getAccount(), clientMessage, true);
                        }
                    } else {
                        Contact sender;
                        if (resultChatMessage.getDirection() == ResultChatMessage.MessageDirection.MESSAGE_FROM) {
                            sender = AddressBookManager.instance().getOrCreateContact(accountId);
                        } else {
                            // Outgoing messages are attributed to the logged-in account.
                            sender = AddressBookManager.instance().getOrCreateContact(VSeeAL.instance().getLoginManager().getCurrentAccount());
                        }
                        final Date localTime = new Date(resultChatMessage.getTimestampMs().longValue());
                        final ChatMessage clientMessage;
                        // A file URL wins over an image URL, and only a message with neither
                        // becomes text. Only text messages keep the priority fields.
                        if (!resultChatMessage.getExtDataFileExt().getFileUrl().isEmpty()) {
                            final ArchiveChatFileExtData archiveData = resultChatMessage.getExtDataFileExt();
                            clientMessage = new ChatMessage(sender, archiveData.getFileUrl(),
                                    archiveData.getFileName(), (int)archiveData.getFileSize(), archiveData.getFileType(),
                                    resultChatMessage.getSenderMessageId(), localTime,
                                    ChatMessageType.chatType_Normal.swigValue(), resultChatMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM, resultChatMessage.getMarkable());
                        } else if (!resultChatMessage.getExtDataImageExt().getImgUrl().isEmpty()) {
                            final ArchiveChatImageExtData archiveData = resultChatMessage.getExtDataImageExt();
                            clientMessage = new ChatMessage(sender, archiveData.getImgUrl(),
                                    archiveData.getImgAlt(), resultChatMessage.getSenderMessageId(), localTime,
                                    ChatMessageType.chatType_Normal.swigValue(), resultChatMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM, resultChatMessage.getMarkable());
                        } else {
                            clientMessage = new ChatMessage(sender, StringHelper.convertCStringToJniSafeString(resultChatMessage.getBody()),
                                    resultChatMessage.getSenderMessageId(), localTime,
                                    ChatMessageType.chatType_Normal.swigValue(), resultChatMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM, resultChatMessage.getMarkable(), isHasPriority, alertIntervalSec, expireTime);
                        }
                        // Creates the one-to-one chat if needed. Unlike addMessageToChat, the chat
                        // is not moved to the top here.
                        OneToOneChat chat = (OneToOneChat) ChatManager.instance().getOneToOneChat(accountId);
                        chat.receiveMessage(clientMessage, true);
                    }
                }
            } else {
                // A result for one private chat: the messages are converted and the request is
                // removed first, so an early return still clears it.
                ArrayList<ChatMessage> messageList = getChatMessagesFromList(chatMessageList);
                idToMessageRequestPairMap.remove(requestId);
                // An empty page still posts SyncChatEvent, so a waiting loading indicator can
                // stop.
                if (messageList.isEmpty()) {
                    EventBus.getDefault().post(new SyncChatEvent(chatId));
                    return;
                }
                AbstractChat<? extends VSeeContact> chat = ChatManager.instance().getChatWith(chatId);
                // Each result list is newest first, so its last element is the oldest synced
                // message. If the last sync date is null or earlier than that, the local messages
                // are cleared before it. For example, a last sync at 10:00 and an oldest synced
                // message at 10:05 clears messages before 10:05.
                if (!chat.accessMessages().isEmpty()) {
                    if (chat.getLastMessageSyncDate() == null ||
                            (chat.getLastMessageSyncDate() != null && chat.getLastMessageSyncDate().before(messageList.get(messageList.size() - 1).getSentAt()))) {
                        LogHelper.d("onSyncChatResult", "Clear loaded messages due to synced messages has no overlap with local messages");
                        chat.clearMessagesBeforeDate(messageList.get(messageList.size() - 1).getSentAt());
                    }
                }
                // Fed from the oldest to the newest, so the chat receives them in time order.
                for (int i = messageList.size() - 1; i >= 0; i--) {
                    chat.receiveMessage(messageList.get(i), true);
                }
                EventBus.getDefault().post(new SyncChatEvent(chatId));
            }
        } else {
            // Group results: the archive service is needed below to read markers, so a missing
            // service ends handling after the request is removed.
            ArrayList<ChatMessage> messageList = getChatMessagesFromList(chatMessageList);
            idToMessageRequestPairMap.remove(requestId);
            MessageArchiveService messageDb = VSeeMessageArchiveService.Instance();
            if (messageDb == null) return;
            if (messageList.isEmpty()) {
                // An empty marker request reads markers from the local archive, from the time of
                // the newest loaded message up to Long.MAX_VALUE.
                if (idToGroupChatMarkerRequestMap.containsKey(requestId)) {
                    idToGroupChatMarkerRequestMap.remove(requestId);
                    AbstractMucChat chat = ChatManager.instance().getGroupChat(chatId);
                    if (chat.accessMessages().size() > 0) {
                        Date lastDate = chat.accessMessages().get(chat.accessMessages().size() - 1).getSentAt();
                        chat.populateGroupChatMarkers(getGroupChatMarkerUserDateFromList(
                                messageDb.GetGroupChatMarkerBetweenTimestamp(chat.getArchiveChatId(), BigInteger.valueOf(lastDate.getTime()), BigInteger.valueOf(Long.MAX_VALUE))));
                    }
                }
                EventBus.getDefault().post(new SyncChatEvent(chatId));
                return;
            }
            AbstractMucChat chat = ChatManager.instance().getGroupChat(chatId);
            if (!chat.accessMessages().isEmpty()) {
                if (chat.getLastMessageSyncDate() == null ||
                        (chat.getLastMessageSyncDate() != null && chat.getLastMessageSyncDate().before(messageList.get(messageList.size() - 1).getSentAt()))) {
                    LogHelper.d("onSyncChatResult", "Clear loaded messages due to synced messages has no overlap with local messages");
                    chat.clearMessagesBeforeDate(messageList.get(messageList.size() - 1).getSentAt());
                }
            }
            for (int i = messageList.size() - 1; i >= 0; i--) {
                chat.receiveMessage(messageList.get(i), true);
            }
            // Markers are read between the oldest and the newest synced message. If the newest one
            // is the chat's latest message, the upper bound becomes Long.MAX_VALUE, so markers
            // after it are included; for example, a chat whose last message is at 12:00 gets
            // markers up to the end of time.
            Date startTimestamp = messageList.get(0).getSentAt();
            Date lastChatDate = chat.getLastChatDate();
            if (lastChatDate != null && lastChatDate.getTime() == startTimestamp.getTime()) {
                startTimestamp = new Date(Long.MAX_VALUE);
            }
            // The oldest synced message's time is the lower bound of the marker query.
            Date endTimestamp = messageList.get(messageList.size() - 1).getSentAt();
            chat.populateGroupChatMarkers(getGroupChatMarkerUserDateFromList(
                    messageDb.GetGroupChatMarkerBetweenTimestamp(chat.getArchiveChatId(), BigInteger.valueOf(endTimestamp.getTime()), BigInteger.valueOf(startTimestamp.getTime()))));
            EventBus.getDefault().post(new SyncChatEvent(chatId));
        }
    }

    @ExportToNative
    public static void onSyncChatError(final int requestId, final String error) {
        // Runs on the calling native thread; the maps it touches are concurrent.
        ChatManager.instance().onSyncChatErrorImpl(requestId, error);
    }

    /**
     * Not synchronized; it drops the request from both maps, so a late result for the same id is
     * ignored.
     */
    private void onSyncChatErrorImpl(int requestId, String error) {
        LogHelper.d("Chat", "onSyncChatError: " + requestId + ", error: " + error);
        idToMessageRequestPairMap.remove(requestId);
        idToGroupChatMarkerRequestMap.remove(requestId);
    }

    @ExportToNative
    public static void onDeleteChatComplete(final String roomId, final boolean isPrivate) {
        // Used by closeChat for private and group chats and may also be called natively. All the
        // work runs on the main thread.
        LogHelper.d("Chat", "onDeleteChatComplete: " + roomId);
        ActivityHolder.instance().runOnMainThread(() -> {
            MessageArchiveService archiveService = VSeeMessageArchiveService.Instance();
            // Without the archive service nothing else runs, so the chat stays in the list with
            // its deleting flag still set.
            if (archiveService == null) return;
            archiveService.RemoveRecentChat(roomId);
            // A private chat is found through the map; a group chat through getGroupChatRoom,
            // which does not create one, so a chat already removed is skipped.
            AbstractChat chat = isPrivate ? ChatManager.instance().getChatWith(roomId) :
                    (AbstractChat) ChatManager.instance().getGroupChatRoom(roomId);
            if (chat == null) return;
            chat.setDeleting(false);
            // removeChat drops the chat from mChats and from the id map.
            ChatManager.instance().removeChat(chat);
            chat.clearChatNotifications();
            // Group chats also leave the room locally after the room was destroyed in closeChat.
            if (!isPrivate) {
                chat.leaveRoom();
            }
            VSeeEvents.RemoveChat event = new VSeeEvents.RemoveChat();
            event.chat = chat;
            // isLast tells subscribers the list is now empty.
            event.isLast = ChatManager.instance().getChatCount() == 0;
            EventBus.getDefault().post(event);
        });
    }

    @ExportToNative
    public static void onDeleteChatError(final String chatId, boolean isPrivate, final String error) {
        // Deletion errors are only logged; the chat keeps its deleting flag.
        LogHelper.d("Chat", "onDeleteChatError: " + chatId + ", error: " + error);
    }

    protected static void restrictFilterTo(IntentFilter filter, String otherUser) {
        // Matches only the exact path "/" plus the other user; for example, "user1" becomes the
        // literal path "/user1", with no wildcards.
        filter.addDataPath("/" + otherUser, PatternMatcher.PATTERN_LITERAL);
    }

    /**
     * Loads the recent chats and their latest messages from the message archive
     * This is called from getChats() and loadArchivedChats()
     */
    private synchronized void loadRecentChats() {
        // Fills mChats from the archive's recent list, after collecting the hidden chat ids. When
        // history is disabled, the flag is set without reading anything, so later getChats calls
        // return the list as it is.
        LogHelper.d("Chat", "ChatManager.loadRecentChats()");
        if (NativeFunctions.getGRuntimeSettings().getDisableHistory()) {
            recentChatLoaded = true;
            return;
        }
        //this is all done on the background
        PlatformUtils.vseeAssertNotMainThread("loadRecentChats() should be run on background");
        // When the archive service is missing, the flag stays false, so the next getChats tries
        // again.
        MessageArchiveService archiveService = VSeeMessageArchiveService.Instance();
        if (archiveService == null) {
            LogHelper.d("Chat", "ChatManager.loadRecentChats() archiveService is null");
            return;
        }
        RecentChatList allHiddenRecentChat = archiveService.GetHiddenChats();
        // The hidden ids are collected before any chat is loaded, so getGroupChat can mark group
        // chats hidden as loadChatList creates them. The order does not matter for the set.
        for (int i = allHiddenRecentChat.size() - 1; i >= 0; i--) {
            RecentChat chat = allHiddenRecentChat.get(i);
            mHiddenChatIds.add(chat.getChatId());
        }
        loadChatList(archiveService.GetRecentChats());

        // Set only after a complete load, which makes getChats skip this work later.
        recentChatLoaded = true;
    }

    /**
     * Loads recent chats first if needed, then adds the archived, hidden chats to the list. Only
     * group chats get their hidden flag back, through getGroupChat; getOneToOneChat does not
     * consult mHiddenChatIds.
     */
    public synchronized void loadArchivedChats() {
        if (archivedChatsLoaded) return;
        if (!recentChatLoaded) {
            loadRecentChats();
        }
        MessageArchiveService archiveService = VSeeMessageArchiveService.Instance();
        if (archiveService == null) {
            LogHelper.d("Chat", "ChatManager.loadArchivedChats() archiveService is null");
            return;
        }
        // Marked loaded only after the hidden list is read, so a missing service lets a later call
        // retry.
        loadChatList(archiveService.GetHiddenChats());
        archivedChatsLoaded = true;
    }

    /**
     * Not synchronized itself; both callers hold the lock. The list is walked backward because
     * each new chat is inserted at index 0: an archive list [A, B, C] adds C, then B, then A,
     * giving [A, B, C]. Chats already in the list are not moved.
     */
    private void loadChatList(RecentChatList recentChatList) {
        for (int i = recentChatList.size() - 1; i >= 0; i--) {
            RecentChat chat = recentChatList.get(i);
            if (!chat.getIsGroupChat()) {
                // private chat
                String recipientVSeeId = chat.getChatId();
                // The stored chat id is a bare id, so the account gets the unknown-server marker.
                final VSeeAccount account = VSeeKitImpl.instance().getID(recipientVSeeId, NativeFunctions.UNKNOWN_XMPP_SERVER());
                LogHelper.d("Chat", "ChatManager.loadRecentChats(): Private Chat With: " + recipientVSeeId);
                OneToOneChat onetoOneChat = (OneToOneChat) getOneToOneChat(account);
                // A first load reads the newest page of messages from the local archive on this
                // thread.
                loadMoreMessages(onetoOneChat, true);
            } else {
                // group chat
                String chatId = chat.getChatId();
                LogHelper.d("Chat", "ChatManager.loadRecentChats(): Group Chat With: " + chatId);
                // getGroupChat creates and registers the chat, and hides it again if its id is in
                // mHiddenChatIds.
                AbstractMucChat groupChat = getGroupChat(chatId);
                if (groupChat != null) {
                    loadMoreMessages(groupChat, true);
                }
            }
        }
    }

    /**
     * Move the given chat to the top of chat list
     */
    private synchronized void moveChatToTop(AbstractChat<? extends VSeeContact> chat) {
        // Unhides the chat and moves it to index 0. A chat not yet in the list is inserted without
        // being put in mChatIdToChatMap.
        chat.setHidden(false);
        mChats.remove(chat);
        mChats.add(0, chat);
    }

    public synchronized EmptyChat getEmptyChat() {
        // A new placeholder on every call; it is never registered.
        return new EmptyChat();
    }

    /**
     * The same object for the life of the manager.
     */
    public synchronized InCallChat getIncallChat() {
        return inCallChat;
    }

    /**
     * Leaves the meeting room and forgets both capability sets, so the next meeting checks each
     * participant again.
     */
    public synchronized void leaveIncallChat() {
        getIncallChat().leaveRoom();
        usersWithMeetingChatSupport.clear();
        usersWithoutMeetingChatSupport.clear();
    }

    /**
     * Get recent private chats from sync server
     */
    public static void syncRecentPrivateMessages() {
        // Runs the request on a background thread; the result comes back through onSyncChatResult
        // with an empty chat id.
        ExecutorHelper.submitToBackground(() -> instance().syncRecentPrivateMessagesImpl());
    }

    private synchronized void syncRecentPrivateMessagesImpl() {
        ResultChatMessageList resultChatMessageList = new ResultChatMessageList();
        // The native call returns a request id at once and fills the list later. Because this
        // method and onSyncChatResultImpl share the instance lock, the result handler cannot read
        // the map while this method is between the native call and the put.
        int requestId = NativeFunctions.GetSyncRecentMessages(resultChatMessageList);
        idToMessageRequestPairMap.put(requestId, new Pair<>("", resultChatMessageList));
    }

    /**
     * Does nothing when disconnected. The request for a one-to-one chat uses its archive id, and a
     * group's uses its chat id, but both are stored under the chat id that onSyncChatResultImpl
     * looks up. Other chat types send no request.
     */
    public void syncRecentMessages(final AbstractChat<? extends VSeeContact> chat) {
        if (!NativeFunctions.IsConnected()) return;
        ExecutorHelper.submitToBackground(() -> {
            if (chat.getVSeeChatType() == VSeeChat.VSeeChatType.ONE_TO_ONE) {
                ResultChatMessageList resultChatMessageList = new ResultChatMessageList();
                int requestId = NativeFunctions.GetSyncSingleChatMessages(resultChatMessageList,
                        chat.getArchiveChatId(), INDIVIDUAL_MESSAGES_BUCKET_SIZE);
                idToMessageRequestPairMap.put(requestId, new Pair<>(chat.getChatID(), resultChatMessageList));
            } else if (chat.getVSeeChatType() == VSeeChat.VSeeChatType.GROUP) {
                ResultChatMessageList resultChatMessageList = new ResultChatMessageList();
                int requestId = NativeFunctions.GetSyncMUCChatMessages(resultChatMessageList, chat.getChatID(), INDIVIDUAL_MESSAGES_BUCKET_SIZE);
                idToMessageRequestPairMap.put(requestId, new Pair<>(chat.getChatID(), resultChatMessageList));
            }
        });
    }

    /**
     * Sends two requests for a room: its recent messages, and its recent markers. Only the second
     * request id goes into idToGroupChatMarkerRequestMap, which tells onSyncChatResultImpl to
     * treat an empty result as a marker load.
     */
    private void syncMUCRecentMessages(final AbstractMucChat chat) {
        if (!NativeFunctions.IsConnected()) return;
        ExecutorHelper.submitToBackground(() -> {
            ResultChatMessageList resultChatMessageList = new ResultChatMessageList();
            int requestId = NativeFunctions.GetSyncRecentMUCChatMessages(resultChatMessageList, chat.getChatID());
            idToMessageRequestPairMap.put(requestId, new Pair<>(chat.getChatID(), resultChatMessageList));
            ResultChatMessageList resultChatMessageList1 = new ResultChatMessageList();
            requestId = NativeFunctions.GetSyncRecentMUCChatMarkers(resultChatMessageList1, chat.getChatID());
            idToMessageRequestPairMap.put(requestId, new Pair<>(chat.getChatID(), resultChatMessageList1));
            idToGroupChatMarkerRequestMap.put(requestId, true);
        });
    }

    /**
     * Loads messages of the given chat. Must be called on a background thread.
     * <p/>
     * On first load, the latest batch of messages (up to INDIVIDUAL_MESSAGES_BUCKET_SIZE) is read from the local archive.
     * <p/>
     * Otherwise the batch before the earliest loaded message is requested from the sync server,
     * or the recent messages when no message is loaded yet.
     */
    public void loadMoreMessages(final VSeeChat aChat, boolean firstLoad) {
        // A first load reads the local archive and populates the chat at once. Later loads ask the
        // sync server for the page before the oldest loaded message and return before the result
        // arrives. Every type other than ONE_TO_ONE takes the group branch.
        AbstractChat chat = (AbstractChat) aChat;
        PlatformUtils.vseeAssertNotMainThread("loadMoreMessages should be in background thread");
        MessageArchiveService messageDb = VSeeMessageArchiveService.Instance();
        if (messageDb == null) {
            LogHelper.w("VSee", "ChatManager.loadMoreMessages(): VSeeMessageArchiveService not available.");
            return;
        }
        if (chat.getVSeeChatType() == VSeeChat.VSeeChatType.ONE_TO_ONE) {
            if (firstLoad) {
                ResultChatMessageList resultChatMessageList = new ResultChatMessageList();
                messageDb.GetSingleChatMessages(resultChatMessageList, chat.getArchiveChatId(), INDIVIDUAL_MESSAGES_BUCKET_SIZE);
                chat.populateMessages(getChatMessagesFromList(resultChatMessageList));
            } else {
                /* Not first time load */
                if(chat.accessMessages().size() != 0) {
                    // Message 0 is the oldest loaded. Its time in seconds, milliseconds divided by
                    // 1000 and narrowed to int, is only logged.
                    LogHelper.d("loadMorePrivateMessage","Earliest Timestamp: " + ((ChatMessage) chat.accessMessages().get(0)).getTime() +
                            ", ToInt: " + (int)(((ChatMessage) chat.accessMessages().get(0)).getSentAt().getTime() / 1000));
                    ResultChatMessageList resultChatMessageList = new ResultChatMessageList();
                    // The boundary is sent in milliseconds as a BigInteger; the result arrives
                    // through onSyncChatResult under this chat's id.
                    int requestId = NativeFunctions.GetSyncSingleChatMessagesBeforeTimestamp(resultChatMessageList,
                            chat.getArchiveChatId(), INDIVIDUAL_MESSAGES_BUCKET_SIZE, BigInteger.valueOf(((ChatMessage) chat.accessMessages().get(0)).getSentAt().getTime()));
                    idToMessageRequestPairMap.put(requestId, new Pair<>(chat.getChatID(), resultChatMessageList));
                } else {
                    // With no message loaded there is no boundary, so the newest page is asked for
                    // instead.
                    syncRecentMessages(chat);
                }
            }
        } else {
            /* GROUP */
            if (firstLoad) {
                ResultChatMessageList resultChatMessageList = new ResultChatMessageList();
                messageDb.GetGroupChatMessages(resultChatMessageList, chat.getArchiveChatId(), INDIVIDUAL_MESSAGES_BUCKET_SIZE);
                ArrayList<ChatMessage> messageList = getChatMessagesFromList(resultChatMessageList);
                chat.populateMessages(messageList);
                // For a non-empty first page, the chat's markers are read from the last message's
                // time up to Long.MAX_VALUE.
                if (messageList.size() > 0) {
                    Date lastDate = messageList.get(messageList.size() - 1).getSentAt();
                    chat.populateGroupChatMarkers(getGroupChatMarkerUserDateFromList(
                            messageDb.GetGroupChatMarkerBetweenTimestamp(chat.getArchiveChatId(), BigInteger.valueOf(lastDate.getTime()), BigInteger.valueOf(Long.MAX_VALUE))));
                }
            } else {
                /* Not first time load */
                if(chat.accessMessages().size() != 0) {
                    LogHelper.d("loadMoreGroupChat","Earliest Timestamp: " + ((ChatMessage) chat.accessMessages().get(0)).getTime() +
                            ", ToInt: " + (int)(((ChatMessage) chat.accessMessages().get(0)).getSentAt().getTime() / 1000));

                    ResultChatMessageList resultChatMessageList = new ResultChatMessageList();
                    // Group paging uses the chat id, while private paging uses the archive id.
                    int requestId = NativeFunctions.GetSyncMUCChatMessagesBeforeTimestamp(resultChatMessageList,
                            chat.getChatID(), INDIVIDUAL_MESSAGES_BUCKET_SIZE, BigInteger.valueOf(((ChatMessage) chat.accessMessages().get(0)).getSentAt().getTime()));
                    idToMessageRequestPairMap.put(requestId, new Pair<>(chat.getChatID(), resultChatMessageList));
                } else {
                    syncRecentMessages(chat);
                }
            }
        }
    }

    /**
     * Builds one date per account from archived markers. If two markers map to equal accounts, the
     * later one in the list wins.
     */
    private static HashMap<VSeeAccount, Date> getGroupChatMarkerUserDateFromList(GroupChatMarkerList markerList) {
        HashMap<VSeeAccount, Date> map = new HashMap<>();
        for (GroupChatMarker marker : markerList) {
            map.put(VSeeKitImpl.instance().getID(marker.getVseeId(), NativeFunctions.UNKNOWN_XMPP_SERVER()), new Date(marker.getTimestampMs().longValue()));
        }
        return map;
    }

    /**
     * Converts archive or sync results to ChatMessages in the same order. A message counts as mine
     * whenever its direction is not MESSAGE_FROM, and only text messages get the priority fields.
     */
    private static ArrayList<ChatMessage> getChatMessagesFromList(ResultChatMessageList chatMessageList) {
        ArrayList<ChatMessage> messageArray = new ArrayList<>();
        for (int ii = 0; ii < chatMessageList.size(); ++ii) {
            final ResultChatMessage resultChatMessage = chatMessageList.get(ii);
            final ChatMessage clientMessage;
            ResultChatMessagePriority priority = resultChatMessage.getMessagePriority();
            final boolean isHasPriority = priority != null;
            final int alertIntervalSec = priority == null ? 0 : priority.getAlertInterval();
            final long expireTime = priority == null ? 0 : priority.getAlertExpireTime().longValue();
            // Single-chat messages take their sender from the direction and keep the archived
            // markable flag. Group messages take the sender id on the message and are always
            // stored as not markable.
            if (resultChatMessage.getMessageType() == ResultChatMessage.MessageType.MESSAGE_SINGLE_CHAT) {
                Contact sender;
                if (resultChatMessage.getDirection() == ResultChatMessage.MessageDirection.MESSAGE_FROM) {
                    // An incoming message is attributed to the remote id, and an outgoing one to
                    // the logged-in account.
                    sender = AddressBookManager.instance().getOrCreateContact(new UIDBare(resultChatMessage.getRemoteVSeeId(), NativeFunctions.UNKNOWN_XMPP_SERVER()));
                } else {
                    sender = AddressBookManager.instance().getOrCreateContact(VSeeAL.instance().getLoginManager().getCurrentAccount());
                }
                final Date localTime = new Date(resultChatMessage.getTimestampMs().longValue());
                if (!resultChatMessage.getExtDataFileExt().getFileUrl().isEmpty()) {
                    final ArchiveChatFileExtData archiveData = resultChatMessage.getExtDataFileExt();
                    clientMessage = new ChatMessage(sender, archiveData.getFileUrl(),
                            archiveData.getFileName(), (int)archiveData.getFileSize(), archiveData.getFileType(),
                            resultChatMessage.getSenderMessageId(), localTime,
                            ChatMessageType.chatType_Normal.swigValue(), resultChatMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM, resultChatMessage.getMarkable());
                } else if (!resultChatMessage.getExtDataImageExt().getImgUrl().isEmpty()) {
                    final ArchiveChatImageExtData archiveData = resultChatMessage.getExtDataImageExt();
                    clientMessage = new ChatMessage(sender, archiveData.getImgUrl(),
                            archiveData.getImgAlt(), resultChatMessage.getSenderMessageId(), localTime,
                            ChatMessageType.chatType_Normal.swigValue(), resultChatMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM, resultChatMessage.getMarkable());
                } else {
                    clientMessage = new ChatMessage(sender, StringHelper.convertCStringToJniSafeString(resultChatMessage.getBody()),
                            resultChatMessage.getSenderMessageId(), localTime,
                            ChatMessageType.chatType_Normal.swigValue(), resultChatMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM, resultChatMessage.getMarkable(), isHasPriority, alertIntervalSec, expireTime);
                }
            } else {
                // The sender of a group message comes from its sender id, whatever its direction.
                final Contact sender = AddressBookManager.instance().getOrCreateContact(
                        new UIDBare(resultChatMessage.getSenderVSeeId(), NativeFunctions.UNKNOWN_XMPP_SERVER()));
                final Date localTime = new Date(resultChatMessage.getTimestampMs().longValue());
                if (!resultChatMessage.getExtDataFileExt().getFileUrl().isEmpty()) {
                    final ArchiveChatFileExtData archiveData = resultChatMessage.getExtDataFileExt();
                    clientMessage = new ChatMessage(sender, archiveData.getFileUrl(),
                            archiveData.getFileName(), (int)archiveData.getFileSize(), archiveData.getFileType(), resultChatMessage.getSenderMessageId(), localTime,
                            ChatMessageType.chatType_Normal.swigValue(), resultChatMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM, false);
                } else if (!resultChatMessage.getExtDataImageExt().getImgUrl().isEmpty()) {
                    final ArchiveChatImageExtData archiveData = resultChatMessage.getExtDataImageExt();
                    clientMessage = new ChatMessage(sender, archiveData.getImgUrl(),
                            archiveData.getImgAlt(), resultChatMessage.getSenderMessageId(), localTime,
                            ChatMessageType.chatType_Normal.swigValue(), resultChatMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM, false);
                } else {
                    clientMessage = new ChatMessage(sender, StringHelper.convertCStringToJniSafeString(resultChatMessage.getBody()), resultChatMessage.getSenderMessageId(), localTime,
                            ChatMessageType.chatType_Normal.swigValue(), resultChatMessage.getDirection() != ResultChatMessage.MessageDirection.MESSAGE_FROM, false, isHasPriority, alertIntervalSec, expireTime);
                }
            }
            // Added in the order of the input list, which onSyncChatResultImpl treats as newest
            // first.
            messageArray.add(clientMessage);
        }
        return messageArray;
    }

    /**
     * Runs on an EventBus background thread. Every one-to-one chat's remote state is reset to
     * inactive, so no stale typing state outlives a connection change. When connected and all
     * contacts are downloaded, the recent private messages are synced again.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public synchronized void onEvent(final ConnectionStateChangeEvent event) {
        // reset all chat status
        for (AbstractChat<? extends VSeeContact> c : mChats) {
            if (c instanceof OneToOneChat) {
                ((OneToOneChat) c).receiveRemoteChatState(ChatState.CHAT_STATE_INACTIVE);
            }
        }
        if (NativeFunctions.IsConnected() && AddressBookManager.instance().isAllContactsDownloaded()) {
            ChatManager.syncRecentPrivateMessages();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public void onEvent(final MoveChatToTopEvent event) {
        // Runs on the main thread in posting order; moveChatToTop takes the instance lock itself.
        moveChatToTop(event.getChat());
    }

}
