/*
 * Keeps the patient's non-hidden VSee chats, their summed unread count and a VSee-id-to-provider
 * map as LiveData for the chat list. loadChatList fetches providers from the remote repository
 * only while the map is null, then publishChats reads every chat from the chat manager on the main
 * thread. resetLoadingProvidersAndChats nulls the map, so the next load fetches the providers
 * again. Chats are read only once the status helper reports a login; before that the current list
 * is re-emitted unchanged.
 */
package com.ralrolix.cliniccore.ui.chat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.ProviderDataSource;
import com.ralrolix.cliniccore.data.source.ProviderRepository;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.kit.VSeeAddressBook;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeServerConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The patient's chats, with the room's providers keyed by their VSee id so the list can show their
 * names and photos. One instance lives for the whole process.
 */
public class VSeeChatListViewModel {

    private final VSeeStatusHelper vSeeStatusHelper;
    private final VSeeServerConnection vSeeServerConnection;
    private final AppExecutors appExecutors;
    private final ProviderRepository providerRepository;
    private final VSeeAddressBook vSeeAddressBook;
    private final VSeeChatManager vSeeChatManager;

    /**
     * Holds only the non-hidden chats, and stays null until the first publish after login.
     */
    private final MutableLiveData<List<VSeeChat>> chatList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isChatLoaded = new MutableLiveData<>(false);
    /**
     * Null means the providers still have to be loaded; loadChatList tests exactly this.
     */
    private final MutableLiveData<Map<String, User>> providerMap = new MutableLiveData<>();
    /**
     * Holds the sum of getUnreadChatCount over the non-hidden chats, so two chats with 2 and 3
     * unread give 5.
     */
    private final MutableLiveData<Integer> totalChatUnread = new MutableLiveData<>(0);

    public VSeeChatListViewModel(VSeeStatusHelper vSeeStatusHelper, VSeeServerConnection vSeeServerConnection,
                                 AppExecutors appExecutors, ProviderRepository providerRepository,
                                 VSeeAddressBook vSeeAddressBook, VSeeChatManager vSeeChatManager) {
        this.vSeeStatusHelper = vSeeStatusHelper;
        this.vSeeServerConnection = vSeeServerConnection;
        this.appExecutors = appExecutors;
        this.providerRepository = providerRepository;
        this.vSeeAddressBook = vSeeAddressBook;
        this.vSeeChatManager = vSeeChatManager;
    }

    public LiveData<List<VSeeChat>> getChatList() {
        return chatList;
    }

    public LiveData<Boolean> getIsChatLoaded() {
        return isChatLoaded;
    }

    public LiveData<Map<String, User>> getProviderMap() {
        return providerMap;
    }

    public LiveData<Integer> getTotalChatUnread() {
        return totalChatUnread;
    }

    /**
     * Both setValue calls must run on the main thread; afterwards loadChatList goes through the
     * provider fetch again.
     */
    public void resetLoadingProvidersAndChats() {
        isChatLoaded.setValue(false);
        providerMap.setValue(null);
    }

    /**
     * Loads the providers once, then the chats; nothing happens before the VSee login.
     */
    public void loadChatList() {
        if (providerMap.getValue() == null) {
            loadChatListWithReloadProviders();
        } else {
            publishChats();
        }
    }

    public void loadChatListWithReloadProviders() {
        providerRepository.getListProviderRemotely(new ProviderDataSource.GetListProviderCallback() {
            @Override
            public void onProviderListLoaded(List<User> providers) {
                // Providers without a VSee id are left out, and a later provider with the same id
                // replaces an earlier one.
                Map<String, User> map = new HashMap<>();
                for (User provider : providers) {
                    if (provider.getVseeid() != null) {
                        map.put(provider.getVseeid(), provider);
                    }
                }
                // setValue must run on the main thread, hence the post; the map is set before
                // publishChats so observers can resolve providers for the new chats.
                appExecutors.mainThread().execute(() -> {
                    providerMap.setValue(map);
                    publishChats();
                });
            }

            @Override
            public void onDataNotAvailable() {
                // On failure the map stays null, so the next loadChatList tries the providers
                // again; the chats are still published.
                appExecutors.mainThread().execute(() -> publishChats());
            }
        });
    }

    private void publishChats() {
        if (!vSeeStatusHelper.isLoggedIn()) {
            // Re-emits the current value (null before any login) so observers are notified;
            // isChatLoaded and the unread count stay as they were.
            chatList.setValue(chatList.getValue());
            return;
        }
        List<VSeeChat> chats = new ArrayList<>();
        int unread = 0;
        for (VSeeChat chat : vSeeChatManager.getAllChats()) {
            if (!chat.isHidden()) {
                chats.add(chat);
                unread += chat.getUnreadChatCount();
            }
        }
        chatList.setValue(chats);
        totalChatUnread.setValue(unread);
        isChatLoaded.setValue(true);
    }
}
