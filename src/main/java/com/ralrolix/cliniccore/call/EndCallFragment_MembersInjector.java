/*
 * Fills the logoutManager and eventBus fields of an EndCallFragment from two Dagger providers.
 * injectMembers takes one value from each provider and hands it to the matching static setter,
 * which writes the field directly.
 */
package com.ralrolix.cliniccore.call;

import com.ralrolix.cliniccore.managers.logout.LogoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EndCallFragment_MembersInjector implements MembersInjector<EndCallFragment> {
  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public EndCallFragment_MembersInjector(Provider<LogoutManager> logoutManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<EndCallFragment> create(
      Provider<LogoutManager> logoutManagerProvider, Provider<EventBus> eventBusProvider) {
    return new EndCallFragment_MembersInjector(logoutManagerProvider, eventBusProvider);
  }

  /**
   * Asks each provider for a value only at injection time, logout manager first and event bus
   * second. The fragment gets whatever instances those providers return at that moment.
   */
  @Override
  public void injectMembers(EndCallFragment instance) {
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectLogoutManager(EndCallFragment instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectEventBus(EndCallFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
