/*
 * Shows one chat's messages and compose bar, and sends text and images into that chat.
 * onCreateView reads the chat id from the arguments and resolves the chat through ChatManager. It
 * binds a ChatAdapter to the shared messages list, shows subscription controls when the sole
 * participant has a pending request, and restores a per-chat draft. Methods annotated @Subscribe
 * run on the main thread and lead into handleChatChange/refresh, which copy the chat's messages
 * into the list and redraw it, or into updateInputFields, which sets the input state from runtime
 * settings, connection and chat state. Images go through a permission check, then a gallery or
 * camera activity, onActivityResult and a background sendImage. onResume marks the chat active and
 * registers a keyboard listener; onPause marks it inactive and unregisters that listener.
 */
package com.ralrolix.al.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrolix.al.activity.ChatActivity;
import com.ralrolix.al.activity.PhotoViewActivity;
import com.ralrolix.al.activity.VSeeActivity;
import com.ralrolix.al.adapter.ChatAdapter;
import com.ralrolix.al.chat.AbstractChat;
import com.ralrolix.al.chat.ChatManager;
import com.ralrolix.al.chat.ChatMessage;
import com.ralrolix.al.chat.OneToOneChat;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.al.contacts.ContactHelper;
import com.ralrolix.al.events.ConnectionStateChangeEvent;
import com.ralrolix.al.events.SyncChatEvent;
import com.ralrolix.al.helpers.FileStructureHelper;
import com.ralrolix.al.manager.CallManager;
import com.ralrolix.al.manager.NetworkManager;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.CameraHelper;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.FileHelper;
import com.ralrolix.core.helper.FontHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.core.utilities.OptionalFirebaseSupport;
import com.ralrolix.core.utilities.VSeeContractFragment;
import com.ralrolix.core.widget.ArrayAdapterWithIcon;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatMessage;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeSubscriptionRequest;
import com.ralrolix.swig.ChatState;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.VSeeMessageArchiveService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own click, editor-action and pull-to-refresh listener; the host's Contract,
 * supplied through VSeeContractFragment, is used only by back().
 */
public class ChatFragment extends VSeeContractFragment<ChatFragment.Contract> implements View.OnClickListener, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request codes for startActivityForResult (gallery) and CameraHelper.takePhoto (camera);
     * onActivityResult switches on them, so they must differ from each other.
     */
    private static final int REQUEST_PICK_IMAGE = 122;
    private static final int CAMERA_REQUEST = 129;
    private static final int REQUEST_EXTERNAL_READ = 121;

    /**
     * Permission request code for camera plus storage; REQUEST_EXTERNAL_READ serves the gallery
     * path, and onRequestPermissionsResult picks the retried action by these codes.
     */
    private static final int ACCESS_STORAGE_CAMERA_PERMISSION = 120;

    /**
     * Implemented by the host; onFinish gets a bundle that holds CFPchatId only when a chat id is
     * known.
     */
    public interface Contract {
        void onFinish(Bundle b);
    }

    /**
     * Static, so drafts outlive fragment instances: keyed by chat id, written after every edit in
     * afterTextChanged and read once when the view is created.
     */
    private static Map<String, String> typingTexts = new HashMap<>();

    private RecyclerView mChatListView;
    private EditText mChatEditText;
    private ImageView mSendButton;
    private ImageView mLeftOptionButton;
    private LinearLayout mPriorityNotificationBar;
    private TextView mPriorityNotificationTextView;
    private ChatAdapter mChatAdapter;
    private View mChatLayout;

    /**
     * Starts as the chat ChatManager returns for a null id, so mChat is non-null before
     * onCreateView; onCreateView and initPage replace it.
     */
    private AbstractChat<? extends VSeeContact> mChat = ChatManager.instance().requireChatWith(null);
    /**
     * Null means no active chat; updateInputFields and the SyncChatEvent handler check for it
     * before doing anything.
     */
    private String mChatId;

    /**
     * mIsHistory comes from the "history" argument and hides the compose layout in initPage;
     * enablePriorityMessage marks the next send as priority and is reset after each send.
     */
    private boolean mIsHistory;
    private boolean enablePriorityMessage = false;
    private Button mSubscriptionAcceptButton;
    private Button mSubscriptionDeclineButton;
    private Button mSubscriptionSpamButton;
    private LinearLayout mSubscriptionControls;
    private VSeeSubscriptionRequest mSubscriptionRequest;
    /**
     * Holds the file CameraHelper.takePhoto returns; the CAMERA_REQUEST result replaces it with
     * the moved copy before sending.
     */
    private File cameraFile;

    /**
     * The same list object is given to ChatAdapter; refresh replaces its contents in place, so the
     * adapter must never be handed a new list.
     */
    protected ArrayList<ChatMessage> messages = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;
    /**
     * Read only in onResume, so setChatInputEnabled must be called before the fragment resumes to
     * hide the input.
     */
    private boolean mChatInputEnabled = true;
    private boolean disableChat;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set in onResume and used in onPause; the two calls are paired so each registration is
     * removed.
     */
    private Unregistrar unregistrar;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Retaining the instance keeps mChat, messages and cameraFile across configuration
        // changes, while the views are rebuilt in onCreateView.
        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    public void onRefresh() {
        LogHelper.d("VSee", "ChatFragment.onRefresh()");
        // Group and one-to-one chats load older messages when history is allowed; loadMore does
        // not stop the spinner, the SyncChatEvent for this chat id does.
        switch (mChat.getVSeeChatType()) {
            case GROUP:
            case ONE_TO_ONE:
                if (!NativeFunctions.getGRuntimeSettings().getDisableHistory()) {
                    loadMore();
                    break;
                }
                // History disabled: stop the refresh indicator
            case WAITING_ROOM:
            default:
                swipeRefreshLayout.setRefreshing(false);
                break;
        }
    }

    private void loadMore() {
        // Runs off the main thread; a failure is logged and reported, not rethrown, so the spinner
        // is left running until another handler stops it.
        ExecutorHelper.submitToBackground(() -> {
            try {
                ChatManager.instance().loadMoreMessages(mChat, false);
            } catch (Exception e) {
                LogHelper.e("VSee", "ChatFragment.loadMore(): loadMoreMessages() threw exception:", e);
                OptionalFirebaseSupport.sendException(e);
            }
        });
    }

    private void refresh() {
        // Computed before the list is replaced: the number of messages the chat has beyond those
        // shown. E.g. 70 in the chat and 50 shown gives 20.
        int count = mChat.accessMessages().size() - messages.size();
        messages.clear();
        messages.addAll(mChat.accessMessages());
        mChatAdapter.notifyDataSetChanged();

        // Only during pull-to-refresh: scrolling to position count with offset 0 keeps the
        // previously first message at the top when the new ones were inserted above it, e.g.
        // position 20 for the 20 loaded.
        if (count > 0 && swipeRefreshLayout.isRefreshing()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> {
                    mLayoutManager.scrollToPositionWithOffset(count, 0);
                });
            }
        }

        updateRemoteChatState();
        updatePriorityNotificationBar();
    }

    private void updatePriorityNotificationBar() {
        // The count is read on the calling thread, and the view update is posted to the main
        // thread; isAdded guards against the fragment being detached before the post runs. The
        // count only decides visibility, since the text is always the same string.
        final long numPriorityMessage = mChat.countNewPriorityMessage();
        ExecutorHelper.postToForeground(() -> {
            if (!isAdded()) {
                return;
            }
            mPriorityNotificationBar.setVisibility(numPriorityMessage == 0 ? View.GONE : View.VISIBLE);
            String messageToDisplay = getString(R.string.vsee_kit_tap_to_acknowledge_priority_message);
            mPriorityNotificationTextView.setText(messageToDisplay);
        });
    }

    public static ChatFragment newInstance(Bundle b) {
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Resolves the chat first and stores the chat's own id under "CFPchatId", the key onCreateView
     * requires.
     */
    public static ChatFragment newInstanceWithChatId(String chatId) {
        AbstractChat<? extends VSeeContact> chat = ChatManager.instance().requireChatWith(chatId);
        Bundle bundle = new Bundle();
        bundle.putString("CFPchatId", chat.getChatID());
        return ChatFragment.newInstance(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogHelper.d("Chat", "onCreateView is run");

        View rootView = inflater.inflate(R.layout.vsee_kit_fragment_chat, container, false);

        mChatEditText = rootView.findViewById(R.id.chatEditText);
        mChatLayout = rootView.findViewById(R.id.chatLayout);
        mChatListView = rootView.findViewById(R.id.chatListView);
        swipeRefreshLayout = rootView.findViewById(R.id.chatSwipeRefreshLayout);
        mSendButton = rootView.findViewById(R.id.chatSendBut);
        mLeftOptionButton = rootView.findViewById(R.id.leftOptionBut);
        mPriorityNotificationBar = rootView.findViewById(R.id.priorityNotificationBar);
        mPriorityNotificationTextView = rootView.findViewById(R.id.priority_notification_text);
        mSubscriptionControls = rootView.findViewById(R.id.subscription_controls);
        TextView mSubscriptionMessageTextView = rootView.findViewById(R.id.subscription_message);
        mSubscriptionAcceptButton = rootView.findViewById(R.id.subscription_accept_button);
        mSubscriptionDeclineButton = rootView.findViewById(R.id.subscription_decline_button);
        mSubscriptionSpamButton = rootView.findViewById(R.id.subscription_mark_spam_button);

        // Read once per view creation; updateInputFields uses this cached value rather than
        // querying again.
        disableChat = NativeFunctions.getGRuntimeSettings().getDisableChat();

        // Lets the input wrap and grow to at most four lines instead of scrolling sideways.
        mChatEditText.setHorizontallyScrolling(false);
        mChatEditText.setMaxLines(4);

        Bundle bundle = getArguments();
        // Without a chat id argument, the list is still set up so the adapter exists, back() asks
        // the host to finish, and no view is returned.
        if (bundle == null || bundle.containsKey("CFPchatId") == false) {
            LogHelper.e("Chat", "ChatFragment.onCreateView(): ChatFragment either got no bundle or bundle with no recipientUsername");
            initChatList();
            back();
            return null;
        }

        mChatId = bundle.getString("CFPchatId");
        // Cleared on each view creation so a request from an earlier chat does not leak into this
        // one.
        mSubscriptionRequest = null;

        // No chat id: input stays disabled, and only the empty list is set up, with no listeners
        // or draft handling. updateInputFields() returns early in this state.
        if (mChatId == null) {
            mChatEditText.setEnabled(false);
            requireActivity().setTitle(R.string.vsee_kit_chat_no_active_chats);
            mIsHistory = false;
            initChatList();
        } else {
            mChat = ChatManager.instance().requireChatWith(mChatId);
            // Waiting rooms are read-only here: the compose layout and its divider are hidden.
            if (mChat.getVSeeChatType() == VSeeChat.VSeeChatType.WAITING_ROOM) {
                mChatLayout.setVisibility(View.GONE);
                rootView.findViewById(R.id.chatDivider).setVisibility(View.GONE);
            }
            initChatList();
            List<? extends VSeeContact> participants = mChat.getParticipants();
            // A pending subscription request is looked up only for chats with exactly one
            // participant, keyed by that participant's account.
            if (participants.size() == 1) {
                VSeeAccount senderAccount = participants.get(0).getAccount();
                mSubscriptionRequest = AddressBookManager.instance().getSubscriptionRequestsMap().get(senderAccount);
            }

            if (mSubscriptionRequest != null) {
                // An empty or whitespace-only request message falls back to the generic text with
                // name and username; otherwise the personalized text includes the message.
                if (mSubscriptionRequest.getMessage().trim().isEmpty() == true) {
                    mSubscriptionMessageTextView.setText(
                            getString(R.string.vsee_kit_subscription_message,
                                    mSubscriptionRequest.getFullName(),
                                    mSubscriptionRequest.getUsername()));
                } else {
                    mSubscriptionMessageTextView.setText(
                            getString(R.string.vsee_kit_subscription_personalized_message,
                                    mSubscriptionRequest.getFullName(),
                                    mSubscriptionRequest.getUsername(),
                                    mSubscriptionRequest.getMessage()));
                }
                mSubscriptionControls.setVisibility(View.VISIBLE);

                //  update chat list
                VSeeMessageArchiveService.Instance()
                        .AddRecentChat(mSubscriptionRequest.getUsername(), BigInteger.valueOf(System.currentTimeMillis()));
            } else {
                mSubscriptionControls.setVisibility(View.GONE);
            }

            swipeRefreshLayout.setOnRefreshListener(this);
            // The listener is still attached, but with history disabled the pull gesture is turned
            // off, so onRefresh is not reached from the gesture.
            if (NativeFunctions.getGRuntimeSettings().getDisableHistory()) {
                swipeRefreshLayout.setEnabled(false);
            }
            mSendButton.setOnClickListener(this);
            mLeftOptionButton.setOnClickListener(this);
            mPriorityNotificationBar.setOnClickListener(this);
            mSubscriptionAcceptButton.setOnClickListener(this);
            mSubscriptionDeclineButton.setOnClickListener(this);
            mSubscriptionSpamButton.setOnClickListener(this);
            mIsHistory = bundle.getBoolean("history", false);

            mChatEditText.setOnEditorActionListener(this);
            //  loading cache message
            String textBlue = typingTexts.get(mChatId);
            if (!TextUtils.isEmpty(textBlue)) {
                mChatEditText.setText(textBlue);
            }
            mChatEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every text change sends composing; afterTextChanged sends active once the
                    // field is empty, so clearing after a send also resets the state.
                    setChatState(ChatState.CHAT_STATE_COMPOSING);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Recomputes hint, colour and buttons, then saves the current text, including
                    // an empty string, as this chat's draft.
                    handleTextChanged();
                    if (editable.toString().isEmpty()) {
                        setChatState(ChatState.CHAT_STATE_ACTIVE);
                    }

                    //  saving cache message
                    typingTexts.put(mChatId, editable.toString());
                }
            });
        }

        // Re-resolves mChat from mChatId and sets the title; it runs for both the null and
        // non-null id paths.
        initPage();

        LogHelper.d("Chat", "ChatFragment.onCreateView(): Chat fragment created with chatId %s and chatType %s",
                mChatId, mChat.getVSeeChatType());
        // Temp files are cleared here and again in onDestroyView.
        FileStructureHelper.deleteTempFiles();

        // Take the chat out of the archive
        ChatManager.instance().unarchiveChat(mChat);

        return rootView;
    }

    /**
     * Creates a new adapter and layout manager on each call; both take the current mChat and the
     * shared messages list.
     */
    private void initChatList() {
        mChatAdapter = new ChatAdapter(requireActivity(), mChat, messages);
        mLayoutManager = new LinearLayoutManager(requireActivity());
        mChatListView.setLayoutManager(mLayoutManager);
        mChatListView.setAdapter(mChatAdapter);
    }

    /**
     * The viewer gets both the local filename and the URL; the click handler opens it only when at
     * least one is non-empty.
     */
    private void showImageDetail(ChatMessage message) {
        Intent intent = new Intent(getActivity(), PhotoViewActivity.class);
        intent.putExtra("imageFilename", message.getImageFileName());
        intent.putExtra("imageURL", message.getXHTML_URL());
        startActivity(intent);
    }

    /**
     * Posted to the UI thread because callers such as updateRemoteChatState may run from posted
     * tasks; it targets the last adapter position.
     */
    private void scrollToBottom() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> mLayoutManager.scrollToPosition(mChatAdapter.getItemCount() - 1));
        }
    }

    /**
     * A one-item dialog: choosing the only entry resends the image.
     */
    private void handleImageResend(ChatMessage message) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        List<String> optionsList = new ArrayList<>();
        final String resendString = activity.getString(R.string.vsee_kit_context_resend);
        optionsList.add(resendString);

        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.VSeeKit_Dialog)
                .setItems(optionsList.toArray(new String[0]), (dialog, which) -> {
                    resendImageMessage(message);
                })
                .create();
        showOptionForLongClicked(alertDialog, activity);
    }

    /**
     * Builds a custom title with a Font Awesome glyph in a TextView and shows the given dialog
     * with it.
     */
    private void showOptionForLongClicked(AlertDialog alertDialog, Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.vsee_kit_dialog_title, null, false);
        TextView alertTextView = view.findViewById(R.id.alert_title_text_view);
        alertTextView.setText(R.string.vsee_kit_message);
        TextView icon = view.findViewById(R.id.icon);
        icon.setTypeface(FontHelper.getTypeface(activity, "fonts/fontawesome-webfont.ttf"));
        icon.setText(getString(R.string.vsee_kit_fa_icon_commenting_o));
        alertDialog.setCustomTitle(view);

        alertDialog.show();
    }

    /**
     * The host must be a VSeeActivity for makeToast; without a host or clipboard service it
     * returns quietly.
     */
    private void copySelectedMessage(String message) {
        VSeeActivity activity = (VSeeActivity) getActivity();
        if (activity == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText(getActivity().getString(R.string.vsee_kit_chat_clipboard_text), message);
        clipboard.setPrimaryClip(clip);
        activity.makeToast(activity.getString(R.string.vsee_kit_copied_to_clipboard), Toast.LENGTH_SHORT);
    }

    /**
     * The old message is removed from the chat first, then a new send starts from its local image
     * path with the standard display text.
     */
    private void resendImageMessage(ChatMessage message) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        mChat.removeMessage(message);
        sendImage(message.getLocalImagePath(), activity.getString(R.string.vsee_kit_image_display_message));
    }

    private void handleTextChanged() {
        updateInputFields();
    }

    /**
     * Events for other chats are ignored. The count is taken before refresh syncs the list: if new
     * messages came in while the user was not pulling to refresh, it scrolls to the bottom. E.g.
     * 10 shown, 11 in the chat, no spinner gives a scroll to the end.
     */
    private void handleChatChange(VSeeChat chat) {
        if (!chat.equals(mChat)) {
            return;
        }
        if (getActivity() != null) getActivity().setTitle(mChat.getDisplayTitle());

        int count = mChat.accessMessages().size() - messages.size();
        boolean isLoadMore = count > 0 && !swipeRefreshLayout.isRefreshing();
        refresh();

        if (isLoadMore) {
            scrollToBottom();
        }
    }

    /**
     * When every chat is removed, the hosting activity is closed.
     */
    private void handleRemoveAllChats() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The host is cast to ChatActivity; its options menu is rebuilt once contacts are available.
     */
    private void handleDownloadAllContacts() {
        ChatActivity activity = (ChatActivity) getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * Checks by account equality across getAllParticipants, not only the participants
     * getParticipants returns.
     */
    private boolean isUserInThisChat(VSeeAccount user) {
        final Collection<? extends VSeeContact> participants = mChat.getAllParticipants();
        for (VSeeContact c : participants) {
            VSeeAccount account = c.getAccount();
            if (account.equals(user)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only one-to-one chats carry a remote typing state. The check runs on the main thread and
     * stops if the fragment has no context by then.
     */
    private void updateRemoteChatState() {
        if (!(mChat instanceof OneToOneChat)) {
            return;
        }
        ExecutorHelper.postToForeground(() -> {
            if (getContext() == null) {
                return;
            }
            ChatState chatState = ((OneToOneChat) mChat).getRemoteChatState();
            if (chatState == ChatState.CHAT_STATE_COMPOSING) {
                mChatAdapter.setComposeMessage(getString(R.string.vsee_kit_composing_chat_text, mChat.getDisplayTitle()));
                // While the peer types, the list scrolls to the indicator only if the last item
                // was already fully visible, so a user reading older messages keeps their place.
                if (mLayoutManager.findLastCompletelyVisibleItemPosition() == mChatAdapter.getItemCount() - 1) {
                    scrollToBottom();
                }
            } else {
                mChatAdapter.hideComposeMessage();
            }
        });
    }

    /**
     * Ignored until all contacts are downloaded and unless the updated account takes part in this
     * chat; then the title and list are redrawn.
     */
    private void updateDisplayName(VSeeAccount user) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!AddressBookManager.instance().isAllContactsDownloaded()) {
            return;
        }
        LogHelper.d("Chat", "ChatFragment address book callback for update contact %s", user.getLogID());
        if (!isUserInThisChat(user)) {
            return;
        }
        activity.setTitle(mChat.getDisplayTitle());
        refresh();
    }

    private void updateStatus(VSeeAccount user, VSeeContact.VSeePresenceStatus newStatus, VSeeContact.VSeePresenceStatus oldStatus) {
        if (!AddressBookManager.instance().isAllContactsDownloaded()) {
            return;
        }

        // Only a change in the shown icon matters: two statuses mapping to the same icon end here
        // before any further work.
        int iconNewContact = ContactHelper.getOnlineStatusIcon(newStatus);
        int iconOldContact = ContactHelper.getOnlineStatusIcon(oldStatus);
        if (iconNewContact == iconOldContact) {
            return;
        }
        if (!isUserInThisChat(user)) {
            return;
        }
        updateParticipantStatuses();
    }

    /**
     * Only one-to-one chats show a participant status, as the action bar logo.
     */
    private void updateParticipantStatuses() {
        if (!AddressBookManager.instance().isAllContactsDownloaded()) {
            return;
        }
        switch (mChat.getVSeeChatType()) {
            case ONE_TO_ONE:
                updateLogo();
                break;
            default:
                // Do nothing.
                break;
        }
    }

    /**
     * Uses the first participant's status for the title icon; skipped while the address book is
     * still arriving from the network, or when the host has no action bar.
     */
    private void updateLogo() {
        if (mChat.getVSeeChatType() != VSeeChat.VSeeChatType.ONE_TO_ONE) {
            return;
        }
        ChatActivity activity = (ChatActivity) getActivity();
        if (activity == null || activity.getSupportActionBar() == null) {
            return;
        }
        VSeeContact singleParticipant = mChat.getParticipants().get(0);
        if (NativeFunctions.isAddressBookReceivingFromNetwork()) {
            return;
        }
        activity.setLogo(ContactHelper.getTitleStatusIcon(singleParticipant.getStatus()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FileStructureHelper.deleteTempFiles();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Brings the list, title, input state and logo in line with the chat each time the
        // fragment becomes visible.
        handleChatChange(mChat);
        handleParticipantsChanged(mChat);
        updateLogo();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogHelper.d("Chat", "ChatFragment.onActivityResult(): requestCode:%d resultCode:%d", requestCode, resultCode);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Cleared before the result check, so a cancelled camera or picker also ends the
        // taking-photo state set in takePhoto.
        NetworkManager.setIsTakingPhoto(false);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        String imageDisplayMessage = getString(R.string.vsee_kit_image_display_message);
        switch (requestCode) {
            case REQUEST_PICK_IMAGE: {
                // The picked content is copied on this thread into a temp .jpg named after the
                // current milliseconds, and only the send runs in the background. If the stream
                // cannot be opened, the trace is printed and nothing is sent.
                Uri mImageUri = data.getData();
                try {
                    InputStream is = requireContext().getContentResolver().openInputStream(mImageUri);
                    final File cameraFile = FileStructureHelper.getTempFileFile(System.currentTimeMillis() + ".jpg");
                    FileHelper.copyInputStreamToFile(is, cameraFile);
                    ExecutorHelper.submitToBackground(() -> {
                        sendImage(cameraFile.getAbsolutePath(), imageDisplayMessage);
                    });
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            break;
            case CAMERA_REQUEST: {
                // The captured file is moved into the internal camera folder off the main thread,
                // and the field is reassigned so cameraFile names the moved copy.
                ExecutorHelper.submitToBackground(() -> {
                    try {
                        cameraFile = CameraHelper.moveToInternalCameraFolder(cameraFile);
                        sendImage(cameraFile.getAbsolutePath(), imageDisplayMessage);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                });
            }
            break;
        }
    }

    @Override
    public void onClick(View v) {
        FragmentActivity activity = requireActivity();
        if (v == mSendButton) {
            // Whitespace-only text is not sent; a toast explains instead.
            if (!mChatEditText.getText().toString().trim().isEmpty()) {
                sendChat();
            } else {
                Toast.makeText(getActivity(), com.ralrolix.applicationlayer.R.string.vsee_kit_error_send_empty_chat, Toast.LENGTH_SHORT).show();
            }
        } else if (v == mLeftOptionButton) {
            leftOptionButtonClicked();
        } else if (v == mPriorityNotificationBar) {
            // Acknowledges on the chat and hides the bar at once, without waiting for a refresh.
            mChat.acknowledgePriorityMessage();
            mPriorityNotificationBar.setVisibility(View.GONE);
        } else if (v == mSubscriptionAcceptButton) {
            // Accepting adds the account with null group arguments and hides the controls, then
            // fills the cached contact's empty first or last name from the request before adding
            // the accept message.
            AddressBookManager.instance().requestAddAccountToGroup(mSubscriptionRequest.getAccount(), null, null, null);
            mSubscriptionControls.setVisibility(View.GONE);

            //  synchronize with contact
            VSeeContact contact = AddressBookManager.instance().getCachedVSeeContact(mSubscriptionRequest.getAccount());
            if (contact != null) {
                if (contact.getFirstName().isEmpty()) {
                    if (!mSubscriptionRequest.getFirstName().isEmpty()) {
                        contact.setFirstName(mSubscriptionRequest.getFirstName());
                    }
                }
                if (contact.getLastName().isEmpty()) {
                    if (!mSubscriptionRequest.getLastName().isEmpty()) {
                        contact.setLastName(mSubscriptionRequest.getLastName());
                    }
                }
                ((OneToOneChat) mChat).addSubscriptionAcceptMessage(contact);
            }

            mSubscriptionRequest = null;

        } else if (v == mSubscriptionDeclineButton) {
            // Declining asks for confirmation; on confirm it declines without the spam flag,
            // closes the chat and leaves the screen. Cancel does nothing.
            AlertDialog dialog = new AlertDialog.Builder(activity, R.style.VSeeKit_Dialog)
                    .setTitle(R.string.vsee_kit_subscription_decline_title)
                    .setMessage(R.string.vsee_kit_subscription_decline_message)
                    .setPositiveButton(R.string.vsee_kit_subscription_decline, (dialog1, which) -> {
                        AddressBookManager.instance().declineSubscriptionRequest(mSubscriptionRequest.getAccount(), false);

                        // remove chat from database
                        ChatManager.instance().closeChat(mChat);

                        mSubscriptionRequest = null;
                        mSubscriptionControls.setVisibility(View.GONE);
                        requireActivity().onBackPressed();
                    }).setNegativeButton(android.R.string.cancel, (dialog12, which) -> {
                    })
                    .show();

        } else if (v == mSubscriptionSpamButton) {
            // Same flow as decline, but it passes true to mark the request as spam.
            AlertDialog dialog = new AlertDialog.Builder(activity, R.style.VSeeKit_Dialog)
                    .setTitle(R.string.vsee_kit_subscription_spam_title)
                    .setMessage(R.string.vsee_kit_subscription_spam_message)
                    .setPositiveButton(R.string.vsee_kit_subscription_spam, (dialog1, which) -> {
                        AddressBookManager.instance().declineSubscriptionRequest(mSubscriptionRequest.getAccount(), true);

                        // remove chat from database
                        ChatManager.instance().closeChat(mChat);

                        mSubscriptionRequest = null;
                        mSubscriptionControls.setVisibility(View.GONE);
                        requireActivity().onBackPressed();
                    }).setNegativeButton(android.R.string.cancel, (dialog12, which) -> {
                    }).show();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        LogHelper.d("Chat", "ChatFragment.onEditorAction(): Action ID %d received", actionId);
        // Handles both the keyboard send action and IME_NULL (the enter key); true is returned for
        // every action, so none reaches default handling.
        if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_NULL) {
            sendChat();
        }
        return true;
    }

    /**
     * Reports to the host with the chat id when one is known; with no contract attached, nothing
     * happens.
     */
    private void back() {
        Bundle bundle = new Bundle();
        if (mChatId != null) {
            bundle.putString("CFPchatId", mChatId);
        }
        Contract c = getContract();
        if (c == null) {
            return;
        }
        c.onFinish(bundle);
    }

    /**
     * Acts as a toggle: while priority mode is on, a tap turns it off; otherwise it opens the
     * options list.
     */
    private void leftOptionButtonClicked() {
        if (enablePriorityMessage) {
            enablePriorityMessage = false;
            updateInputFields();
        } else {
            showAlertForLeftButton();
        }
    }

    /**
     * Items vary: take a photo needs file sending and no active call, the gallery needs file
     * sending, and the priority item needs priority permission. Clicks are matched by label text
     * because positions shift with the list.
     */
    private void showAlertForLeftButton() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ArrayAdapterWithIcon.ListItem pickFromGallery = new ArrayAdapterWithIcon.ListItem(getString(R.string.vsee_kit_pick_from_gallery), R.drawable.vsee_kit_ic_send_picture_enabled);
        ArrayAdapterWithIcon.ListItem priorityMessage = new ArrayAdapterWithIcon.ListItem(getString(R.string.vsee_kit_priority_message), R.drawable.vsee_kit_alarm);
        List<ArrayAdapterWithIcon.ListItem> list = new ArrayList<>();
        if (mChat.isAllowedSendFile()) {
            if (!CallManager.instance().isInCall()) {
                ArrayAdapterWithIcon.ListItem takeAPhoto = new ArrayAdapterWithIcon.ListItem(getString(R.string.vsee_kit_take_a_photo), R.drawable.vsee_kit_ic_photo_camera);
                list.add(takeAPhoto);
            }
            list.add(pickFromGallery);
        }
        if (mChat.isAllowedSendPriorityMessage()) {
            list.add(priorityMessage);
        }

        ArrayAdapterWithIcon adapter = new ArrayAdapterWithIcon(activity, list);

        ListView lv = new ListView(activity);
        lv.setAdapter(adapter);

        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.VSeeKit_Dialog)
                .setView(lv)
                .create();

        lv.setOnItemClickListener((parent, view, position, id) -> {
            ArrayAdapterWithIcon.ListItem clickItem = list.get(position);
            if (clickItem.text.equals(getString(R.string.vsee_kit_take_a_photo))) {
                takePhoto();
            } else if (clickItem.text.equals(getString(R.string.vsee_kit_pick_from_gallery))) {
                pickPhoto();
            } else if (clickItem.text.equals(getString(R.string.vsee_kit_priority_message))) {
                enablePriorityMessage = true;
                updateInputFields();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Re-resolves the chat from mChatId, so a null id gives the same chat the field initializer
     * used. It sets the title and hides the compose area for history views.
     */
    private void initPage() {
        mChat = ChatManager.instance().requireChatWith(mChatId);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.setTitle(mChat.getDisplayTitle());
        LogHelper.d("Chat", "ChatFragment.initPage(): Initializing page for chat type %s with chatId %s",
                mChat.getVSeeChatType(), mChatId);

        //History ui
        if (mIsHistory) {
            mChatLayout.setVisibility(View.GONE);
        }
    }

    public void setChatInputEnabled(boolean inputEnabled) {
        mChatInputEnabled = inputEnabled;
    }

    private void sendChat() {
        // Runs on the main thread through ActivityHolder and re-reads the trimmed text, so empty
        // input from the editor action is ignored. Clearing the field fires the TextWatcher (empty
        // draft, active state) before the priority flag is reset and the fields are restyled.
        ActivityHolder.instance().runOnMainThread(() -> {
            String message = mChatEditText.getText().toString().trim();
            if (message.isEmpty()) {
                return;
            }
            mChat.sendMessage(message, enablePriorityMessage);
            mChatEditText.setText("");
            enablePriorityMessage = false;
            updateInputFields();
        });
    }

    /**
     * Only one-to-one chats send chat states; other types ignore it.
     */
    private void setChatState(ChatState state) {
        if (mChat instanceof OneToOneChat) {
            ((OneToOneChat) mChat).setChatState(state);
        }
    }

    private void sendImage(final String imageFileName, final String strDisplayMessage) {
        // On success the source file is deleted if it lies in app storage; on failure the list is
        // redrawn so the failed message shows its state.
        mChat.sendImage(imageFileName, strDisplayMessage, (result, filename, message) -> {
            if (result) {
                if (filename != null) {
                    deleteCameraFile(filename);
                }
            } else {
                handleChatChange(mChat);
            }
        });
    }

    /**
     * Deletes only paths that contain the app's internal files directory; other paths are left
     * alone.
     */
    private void deleteCameraFile(String filename) {
        Context context = ApplicationHolder.getApplication();
        String appUrl = context.getFilesDir().getAbsolutePath();
        if (filename.contains(appUrl)) {
            File file = new File(filename);
            file.delete();
        }
    }

    /**
     * Checks in order: no chat id changes nothing; chat disabled by runtime settings disables
     * input with the server's message; disconnected shows reconnecting; connected but chat
     * disabled clears and locks input; otherwise input is enabled and styled for normal or
     * priority mode.
     */
    private void updateInputFields() {
        if (mChatId == null) {
            return;
        }
        if (disableChat == true) {
            mChatEditText.setEnabled(false);
            mChatEditText.setHint(NativeFunctions.getGRuntimeSettings().getDisableChatMsg());
        } else if (NativeFunctions.IsConnected() == true) {
            if (mChat.isChatEnabled() == true) {
                mChatEditText.setEnabled(true);

                int hintRes = com.ralrolix.applicationlayer.R.string.vsee_kit_start_typing;
                if (enablePriorityMessage == true) {
                    hintRes = R.string.vsee_kit_priority_composing_hint;
                }
                mChatEditText.setHint(hintRes);


                int colorRes = R.color.vsee_kit_color_group_background;
                if (enablePriorityMessage == true) {
                    colorRes = R.color.vsee_kit_priority_light_orange;
                }
                mChatEditText.setBackgroundColor(getResources().getColor(colorRes));

                mSendButton.setEnabled(true);

                // The left button shows add when priority messages are allowed and camera
                // otherwise, and is swapped for alarm-off while priority mode is on; it is enabled
                // if either feature is allowed.
                int resId = mChat.isAllowedSendPriorityMessage() ? R.drawable.ic_add : R.drawable.ic_camera;
                mLeftOptionButton.setImageResource(enablePriorityMessage ? R.drawable.vsee_kit_alarm_off : resId);
                mLeftOptionButton.setEnabled(mChat.isAllowedSendFile() || mChat.isAllowedSendPriorityMessage());
            } else {
                // Clearing fires the TextWatcher, so the stored draft for this chat becomes empty
                // too.
                if (!mChatEditText.getText().toString().isEmpty()) {
                    mChatEditText.setText("");
                }
                mChatEditText.setEnabled(false); // The user is not allowed to type anything
                mChatEditText.setHint(com.ralrolix.applicationlayer.R.string.vsee_kit_chat_empty);
                mSendButton.setEnabled(false);
                mSendButton.setImageResource(R.drawable.ic_send);
                mLeftOptionButton.setEnabled(false);
            }

        } else {
            mChatEditText.setEnabled(false);
            mSendButton.setEnabled(false);
            mChatEditText.setHint(com.ralrolix.applicationlayer.R.string.vsee_kit_reconnectingMessage);
            mLeftOptionButton.setEnabled(false);
        }
    }


    /**
     * Requires a ChatActivity host; for this chat it refreshes the input state and title and
     * rebuilds the options menu.
     */
    private void handleParticipantsChanged(VSeeChat chat) {
        ChatActivity activity = (ChatActivity) getActivity();
        if (activity == null) {
            return;
        }
        if (!chat.equals(mChat)) {
            return;
        }
        updateInputFields();
        activity.setTitle(mChat.getDisplayTitle());
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for recent messages, restyles the input, hides it if setChatInputEnabled(false) was
        // called, and marks the chat active.
        ChatManager.instance().syncRecentMessages(mChat);
        updateInputFields();
        if (!mChatInputEnabled) {
            mChatLayout.setVisibility(View.GONE);
        }

        setChatState(ChatState.CHAT_STATE_ACTIVE);

        unregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(), isOpen -> {
            LogHelper.d("VSee", "KeyboardVisibilityEventListener: isOpen: " + isOpen);
            if (isOpen) {
                // When the keyboard opens, the list scrolls to the end if the last fully visible
                // item is fewer than 20 from it. E.g. 100 items with 85 visible gives 15 and
                // scrolls; with 50 visible it stays.
                if (mChatAdapter.getItemCount() - mLayoutManager.findLastCompletelyVisibleItemPosition() < 20) {
                    scrollToBottom();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Treat the user's switching focus to an inactive state.
        setChatState(ChatState.CHAT_STATE_INACTIVE);

        // Removes the keyboard listener that onResume registered.
        unregistrar.unregister();
    }

    private void showPermissionRequiredAlert() {
        AlertDialog dialogAlert = new AlertDialog.Builder(requireContext(), R.style.VSeeKit_Dialog)
                .setMessage(R.string.vsee_kit_enable_storage_and_camera_in_settings)
                .setPositiveButton(com.ralrolix.core.R.string.common_helpers_ok, null)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Any denied entry shows the settings alert and stops; otherwise the action is retried,
        // and it checks permissions again. An empty result array has no denial, so it also
        // retries.
        if (requestCode == ACCESS_STORAGE_CAMERA_PERMISSION) {
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    showPermissionRequiredAlert();
                    return;
                }
            }
            takePhoto();
        } else if (requestCode == REQUEST_EXTERNAL_READ) {
            for (int i : grantResults) {
                if (i != PackageManager.PERMISSION_GRANTED) {
                    showPermissionRequiredAlert();
                    return;
                }
            }
            pickPhoto();
        }
    }

    /**
     * Returns early when a permission request was started; after a grant,
     * onRequestPermissionsResult calls this again. It opens one local image and returns its URI to
     * onActivityResult.
     */
    private void pickPhoto() {
        if (needsRequestPickImagePermission()) return;

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(Intent.createChooser(intent, "Select File"), REQUEST_PICK_IMAGE);
    }

    /**
     * Sets the taking-photo flag before launching the camera; onActivityResult clears it whatever
     * the result.
     */
    private void takePhoto() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (needsRequestTakePhotoPermission()) return;

        NetworkManager.setIsTakingPhoto(true);
        cameraFile = CameraHelper.takePhoto(activity, CAMERA_REQUEST, false);
    }

    /**
     * Below API 23, permissions are granted at install. Otherwise a missing grant starts a request
     * and returns true so the caller stops.
     */
    private boolean needsRequestPickImagePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//Permission has been granted
            return false;
        }

        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        boolean hasPermission = true;
        // The && short-circuits, so after the first denial the later permissions are not queried
        // and the result stays false.
        for (String permission : permissions) {
            boolean permissionGranted = hasPermission && ActivityCompat
                    .checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
            hasPermission &= permissionGranted;
        }
        if (!hasPermission) {
            requestPermissions(permissions, REQUEST_EXTERNAL_READ);
            return true;
        }
        return false;
    }

    private boolean needsRequestTakePhotoPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//Permission has been granted
            return false;
        }

        // The camera path needs both camera and storage, requested together under one code.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        boolean hasPermission = true;
        for (String permission : permissions) {
            boolean permissionGranted = hasPermission && ActivityCompat
                    .checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
            hasPermission &= permissionGranted;
        }
        if (!hasPermission) {
            requestPermissions(permissions, ACCESS_STORAGE_CAMERA_PERMISSION);
            return true;
        }
        return false;
    }

    /**
     * When the connection returns, image messages still in progress are resent, each removed and
     * sent again through resendImageMessage.
     */
    private void resendPendingImageMessage() {
        if (mChat.accessMessages() == null) {
            return;
        }
        for (ChatMessage item : mChat.accessMessages()) {
            if (item.getContentType() == VSeeChatMessage.VSeeChatMessageType.IMAGE
                    && item.isInProgress()) {
                resendImageMessage(item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConnectionStateChangeEvent event) {
        // Restyles the input for the new connection state before resending any pending images.
        updateInputFields();
        if (NativeFunctions.IsConnected()) {
            resendPendingImageMessage();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SyncChatEvent event) {
        // Stops the pull-to-refresh spinner only for the sync of this fragment's chat.
        if (mChatId != null && mChatId.equals(event.getChatId())) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.AddChat event) {
        handleChatChange(event.chat);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.RemoveChat event) {
        // A removed chat is treated as a change to the list and to the participants, with the same
        // chat filter in both.
        handleChatChange(event.chat);
        handleParticipantsChanged(event.chat);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.RemoveAllChat event) {
        handleRemoveAllChats();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.UpdateChat event) {
        handleChatChange(event.chat);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.AllChatParticipantEvents event) {
        handleParticipantsChanged(event.chat);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.ReloadAllContacts event) {
        // Both contact events refresh the participant status logo and then rebuild the options
        // menu.
        updateParticipantStatuses();
        handleDownloadAllContacts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.DownloadAllContacts event) {
        updateParticipantStatuses();
        handleDownloadAllContacts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.UpdateContact event) {
        updateDisplayName(event.user);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.UpdateStatus event) {
        updateStatus(event.user, event.newStatus, event.oldStatus);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.ChatTextMessageOnLongClick event) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // A one-item dialog: choosing it copies the long-pressed message's display text.
        List<String> optionsList = new ArrayList<>();
        final String copyString = activity.getString(R.string.vsee_kit_context_copy);
        optionsList.add(copyString);

        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.VSeeKit_Dialog)
                .setItems(optionsList.toArray(new String[0]), (dialog, which) -> {
                    copySelectedMessage(event.message.getDisplayMessage());
                })
                .create();
        showOptionForLongClicked(alertDialog, activity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.ChatImageMessageOnClick event) {
        ChatMessage message = (ChatMessage) event.message;
        // A network-failed image offers a resend; an image with neither a filename nor a URL is
        // ignored; any other image opens in the viewer.
        if (message.isNetworkFailed()) {
            handleImageResend(message);
        } else if (TextUtils.isEmpty(message.getImageFileName())
                && TextUtils.isEmpty(message.getXHTML_URL())) {
            return;
        } else {
            showImageDetail(message);
        }
    }
}
