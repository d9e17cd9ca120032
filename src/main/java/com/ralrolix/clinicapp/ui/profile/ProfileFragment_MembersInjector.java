/*
 * Fills a ProfileFragment's logoutManager and eventBus fields from two Dagger providers.
 * injectMembers takes one value from each provider on every call and hands it to the static
 * setters, which other injection code can also call directly. The setters assign the fields
 * directly, so those fields must stay visible within this package.
 */
package com.ralrolix.clinicapp.ui.profile;

import com.ralrolix.cliniccore.managers.logout.LogoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProfileFragment_MembersInjector(
      Provider<LogoutManager> logoutManagerProvider, Provider<EventBus> eventBusProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<LogoutManager> logoutManagerProvider, Provider<EventBus> eventBusProvider) {
    return new ProfileFragment_MembersInjector(logoutManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The logout manager is set before the event bus, and each injection calls get() again, so
    // whether fragments share one instance depends on how each provider is scoped.
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectLogoutManager(ProfileFragment instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectEventBus(ProfileFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
