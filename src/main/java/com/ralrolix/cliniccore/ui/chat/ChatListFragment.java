/*
 * Shows the user's chats in a swipe-to-refresh ListView fed by LiveData from the chat-list view
 * model, and lets the user start a one-to-one chat with a chosen provider. A successful login or a
 * pull-to-refresh asks the view model for a new list. Each emitted list refills the chats list and
 * provider map the adapter was built with, notifies the adapter, updates the empty view and stops
 * the refresh spinner. The loaded flag decides when the compose menu item and the empty-state
 * button appear, and only when RoomManager allows starting chats with providers. Choosing a
 * provider opens DoctorListActivity for a result, and the returned doctor id is looked up locally
 * to open a chat intent.
 */
package com.ralrolix.cliniccore.ui.chat;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.ui.doctor.DoctorListActivity;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UIDBare;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ChatListFragment extends Hilt_ChatListFragment {

    /**
     * Matched in onActivityResult to recognise the result of the provider picker.
     */
    private static final int SELECT_PROVIDER_REQUEST_CODE = 20;

    public static ChatListFragment newInstance() {
        return new ChatListFragment();
    }

    private ListView listView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView emptyTextView;
    private Button createMessageButton;

    /**
     * Null until onCreateOptionsMenu runs, and it stays null when starting chats with providers is
     * not allowed.
     */
    private MenuItem composingMenuItem;
    /**
     * Holds the wanted visibility while the menu item does not exist yet; onCreateOptionsMenu
     * applies it when the item is created.
     */
    private boolean composingMenuItemVisible;

    /**
     * Both collections are final and go to the adapter once; observers clear and refill them in
     * place instead of reassigning them.
     */
    private final List<VSeeChat> chats = new ArrayList<>();
    private final Map<String, User> providerMap = new HashMap<>();
    private ChatListAdapter adapter;

    @Inject
    VSeeChatManager vSeeChatManager;
    @Inject
    VSeeChatListViewModel vseeChatListViewModel;
    @Inject
    VSeeConnectionViewModel vseeConnectionViewModel;
    @Inject
    VSeeKit vSeeKit;

    private final Observer<Boolean> isChatLoadedObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isChatLoaded) {
            // Stored first because updateComposingMenuItem and updateComposingButton both read
            // this flag.
            chatIsLoaded = isChatLoaded;

            updateComposingMenuItem();
            updateComposingButton();
        }
    };

    /**
     * Starts false, so both compose controls stay hidden until the view model reports the list as
     * loaded.
     */
    private boolean chatIsLoaded = false;

    private Observer<VSeeConnectionViewModel.LoginStatus> loginStatusObserver = new Observer<VSeeConnectionViewModel.LoginStatus>() {
        @Override
        public void onChanged(VSeeConnectionViewModel.LoginStatus status) {
            if (status == null) {
                return;
            }
            // Only a successful login triggers a reload; other statuses leave the current list as
            // it is.
            if (status.isSuccessful()) {
                vseeChatListViewModel.loadChatList();
            }
        }
    };

    private Observer<List<VSeeChat>> chatListObserver = new Observer<List<VSeeChat>>() {
        @Override
        public void onChanged(List<VSeeChat> chats) {
            // A null list keeps the previous chats, but the adapter is still notified and the
            // spinner still stops.
            if (chats != null) {
                ChatListFragment.this.chats.clear();
                ChatListFragment.this.chats.addAll(chats);
            }

            final Map<String, User> providerMap = vseeChatListViewModel.getProviderMap().getValue();
            // A null or empty map leaves the providers already known in place, so entries are
            // replaced only when new ones arrive.
            if (providerMap != null && !providerMap.isEmpty()) {
                ChatListFragment.this.providerMap.clear();
                ChatListFragment.this.providerMap.putAll(providerMap);
            }

            // The adapter is set in onViewCreated; view-lifecycle LiveData delivers values only
            // once the view is started, which is after that point.
            adapter.notifyDataSetChanged();
            resetEmptyView();

            swipeRefreshLayout.setRefreshing(false);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat_list, container, false);

        listView = view.findViewById(R.id.list_view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        // Pulling also reloads providers; the spinner is turned off when the next list arrives in
        // chatListObserver.
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    swipeRefreshLayout.setRefreshing(true);
                    vseeChatListViewModel.loadChatListWithReloadProviders();
                }
        );

        // set empty view
        View emptyView = view.findViewById(android.R.id.empty);
        listView.setEmptyView(emptyView);

        emptyTextView = view.findViewById(R.id.empty_text_view);
        createMessageButton = view.findViewById(R.id.create_message_button);
        createMessageButton.setOnClickListener((view1 -> {
            showSelectProvider();
        }));

        listView.setOnItemClickListener((adapterView, view1, i, l) -> {
            onItemClicked(i);
        });

        // Tied to the view lifecycle so the observers are removed when the view is destroyed, and
        // a recreated view does not collect duplicates.
        vseeConnectionViewModel.getLoginStatus().observe(getViewLifecycleOwner(), loginStatusObserver);
        vseeChatListViewModel.getChatList().observe(getViewLifecycleOwner(), chatListObserver);
        vseeChatListViewModel.getIsChatLoaded().observe(getViewLifecycleOwner(), isChatLoadedObserver);

        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
        vSeeChatManager.setDisplayHomeAsUpEnabled(true);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // please notice that we must initialize the adapter after inflating the layout
        adapter = new ChatListAdapter(getContext(), chats, providerMap);
        listView.setAdapter(adapter);
        // Replaces the android.R.id.empty view set in onCreateView, because a ListView holds only
        // one empty view.
        listView.setEmptyView(emptyTextView);
        // Loads once on view creation whatever the login state; a later successful login loads
        // again through loginStatusObserver.
        vseeChatListViewModel.loadChatList();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (RoomManager.allowStartChatWithProvider()) {
            inflater.inflate(R.menu.actionbar_chat, menu);
            composingMenuItem = menu.findItem(R.id.action_add);
            // Applies the visibility stored by updateComposingMenuItem before the item existed.
            composingMenuItem.setVisible(composingMenuItemVisible);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        if (itemId == R.id.action_add) {
            showSelectProvider();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only an OK result for the provider request is handled here; any other request code or
        // result, including a cancelled pick, goes to super.
        if (requestCode == SELECT_PROVIDER_REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                final String doctorId = data.getStringExtra("DOCTOR_ID");
                if (doctorId != null && !doctorId.isEmpty()) {
                    startChatWithProvider(doctorId);
                }
            }
        }
        else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void resetEmptyView() {
        // An empty list shows the no-chat text and lets updateComposingButton decide on the
        // button; a non-empty list hides both.
        if (chats == null || chats.isEmpty()) {
            emptyTextView.setText(R.string.no_chat_yet);
            emptyTextView.setVisibility(View.VISIBLE);
            updateComposingButton();
        }
        else {
            emptyTextView.setVisibility(View.GONE);
            createMessageButton.setVisibility(View.GONE);
        }
    }

    /**
     * Example: the flag turns true before the menu is built, so composingMenuItemVisible becomes
     * true and onCreateOptionsMenu shows the item later.
     */
    private void updateComposingMenuItem() {
        if (!RoomManager.allowStartChatWithProvider()) {
            return;
        }

        if (composingMenuItem == null) {
            composingMenuItemVisible = chatIsLoaded;
        }
        else {
            composingMenuItem.setVisible(chatIsLoaded);
        }
    }

    /**
     * The button shows only when chats are allowed, the list is loaded and no chats exist; loaded
     * with 3 chats, for example, it stays hidden.
     */
    private void updateComposingButton() {
        boolean buttonIsVisible = false;
        if (RoomManager.allowStartChatWithProvider()) {
            if (chatIsLoaded && (chats == null || chats.isEmpty())) {
                buttonIsVisible = true;
            }
        }

        if (buttonIsVisible) {
            createMessageButton.setVisibility(View.VISIBLE);
        }
        else {
            createMessageButton.setVisibility(View.GONE);
        }
    }


    void onItemClicked(int position) {
        // The clicked row position is used directly as an index into chats.
        final VSeeChat chat = chats.get(position);
        startActivity(vSeeChatManager.getChatIntent(chat));
    }

    private void showSelectProvider() {
        final FragmentActivity fragmentActivity = getActivity();
        // Does nothing when the fragment is not attached to an activity.
        if (fragmentActivity == null) {
            return;
        }
        final Intent intent = new Intent(fragmentActivity, DoctorListActivity.class);
        startActivityForResult(intent, SELECT_PROVIDER_REQUEST_CODE);
    }

    private void startChatWithProvider(@NonNull String doctorId) {
        // Loads the user by the doctor id as its key from the local database.
        final User contactDoctor = DBHelper.instance().getDaoSession().getUserDao().load(doctorId);
        final String vseeid = contactDoctor.getVseeid();
        // A missing or empty vsee id opens no chat.
        if (vseeid != null && !vseeid.isEmpty()) {
            // The contact is built with the vsee id and NativeFunctions.UNKNOWN_XMPP_SERVER() as
            // its server.
            final UIDBare contact = new UIDBare(vseeid, NativeFunctions.UNKNOWN_XMPP_SERVER());
            final Intent intent = vSeeChatManager.getOneToOneChatIntent(contact);
            startActivity(intent);
        }
    }
}
