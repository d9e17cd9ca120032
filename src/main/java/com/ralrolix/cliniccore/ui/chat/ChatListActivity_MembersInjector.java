/*
 * Fills a ChatListActivity's injected fields from three providers. The activity hooks and the
 * connection view model go through the base activity's static setters, and the event bus is
 * written by this class's own setter. Every call to injectMembers asks each provider for a value
 * again, so whether activities share instances depends on how the providers are scoped.
 */
package com.ralrolix.cliniccore.ui.chat;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChatListActivity_MembersInjector implements MembersInjector<ChatListActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  public ChatListActivity_MembersInjector(Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<EventBus> eventBusProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ChatListActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<EventBus> eventBusProvider) {
    return new ChatListActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ChatListActivity instance) {
    // The two base-class fields are set before the subclass's own event bus field, so the base
    // activity's members are filled first.
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field directly with no provider, so a caller holding an EventBus can set it on its
   * own.
   */
  public static void injectEventBus(ChatListActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
