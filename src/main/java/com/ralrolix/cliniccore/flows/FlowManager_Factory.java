/*
 * Builds FlowManager instances for injection, taking the logout manager and event bus from
 * providers. The factory keeps only the providers and caches no FlowManager itself.
 */
package com.ralrolix.cliniccore.flows;

import com.ralrolix.cliniccore.managers.logout.LogoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FlowManager_Factory implements Factory<FlowManager> {
  private final Provider<LogoutManager> logoutManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public FlowManager_Factory(Provider<LogoutManager> logoutManagerProvider, Provider<EventBus> eventBusProvider) {
    this.logoutManagerProvider = logoutManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FlowManager get() {
    // Both providers are asked for their value on every call, and each call constructs a new
    // FlowManager from those values.
    return newInstance(logoutManagerProvider.get(), eventBusProvider.get());
  }

  public static FlowManager_Factory create(Provider<LogoutManager> logoutManagerProvider, Provider<EventBus> eventBusProvider) {
    return new FlowManager_Factory(logoutManagerProvider, eventBusProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the manager directly, with no
   * providers involved.
   */
  public static FlowManager newInstance(LogoutManager logoutManager, EventBus eventBus) {
    return new FlowManager(logoutManager, eventBus);
  }
}
