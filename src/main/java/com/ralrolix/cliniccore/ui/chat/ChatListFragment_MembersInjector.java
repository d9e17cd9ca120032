/*
 * Sets ChatListFragment's four injected fields from providers, with one static setter for each
 * field so any field can also be written on its own. Every call to injectMembers calls get on each
 * provider again, setting the chat-list view model, the chat manager, the connection view model
 * and the kit in that order.
 */
package com.ralrolix.cliniccore.ui.chat;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeKit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<VSeeChatListViewModel> vseeChatListViewModelProvider;

  private final Provider<VSeeChatManager> vSeeChatManagerProvider;

  private final Provider<VSeeConnectionViewModel> vseeConnectionViewModelProvider;

  private final Provider<VSeeKit> vSeeKitProvider;

  public ChatListFragment_MembersInjector(
      Provider<VSeeChatListViewModel> vseeChatListViewModelProvider,
      Provider<VSeeChatManager> vSeeChatManagerProvider,
      Provider<VSeeConnectionViewModel> vseeConnectionViewModelProvider,
      Provider<VSeeKit> vSeeKitProvider) {
    this.vseeChatListViewModelProvider = vseeChatListViewModelProvider;
    this.vSeeChatManagerProvider = vSeeChatManagerProvider;
    this.vseeConnectionViewModelProvider = vseeConnectionViewModelProvider;
    this.vSeeKitProvider = vSeeKitProvider;
  }

  public static MembersInjector<ChatListFragment> create(
      Provider<VSeeChatListViewModel> vseeChatListViewModelProvider,
      Provider<VSeeChatManager> vSeeChatManagerProvider,
      Provider<VSeeConnectionViewModel> vseeConnectionViewModelProvider,
      Provider<VSeeKit> vSeeKitProvider) {
    return new ChatListFragment_MembersInjector(vseeChatListViewModelProvider, vSeeChatManagerProvider, vseeConnectionViewModelProvider, vSeeKitProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    // Each value comes from a fresh get on its provider; whether fragments share instances depends
    // on how the providers are scoped.
    injectVseeChatListViewModel(instance, vseeChatListViewModelProvider.get());
    injectVSeeChatManager(instance, vSeeChatManagerProvider.get());
    injectVseeConnectionViewModel(instance, vseeConnectionViewModelProvider.get());
    injectVSeeKit(instance, vSeeKitProvider.get());
  }

  /**
   * Each setter writes a package-visible field of the fragment directly, so it needs no provider
   * and can be called on its own.
   */
  public static void injectVseeChatListViewModel(ChatListFragment instance,
      VSeeChatListViewModel vseeChatListViewModel) {
    instance.vseeChatListViewModel = vseeChatListViewModel;
  }

  public static void injectVSeeChatManager(ChatListFragment instance,
      VSeeChatManager vSeeChatManager) {
    instance.vSeeChatManager = vSeeChatManager;
  }

  public static void injectVseeConnectionViewModel(ChatListFragment instance,
      VSeeConnectionViewModel vseeConnectionViewModel) {
    instance.vseeConnectionViewModel = vseeConnectionViewModel;
  }

  public static void injectVSeeKit(ChatListFragment instance, VSeeKit vSeeKit) {
    instance.vSeeKit = vSeeKit;
  }
}
