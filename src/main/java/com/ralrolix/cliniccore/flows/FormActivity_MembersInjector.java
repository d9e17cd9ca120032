/*
 * Fills the injectable fields of a FormActivity from five providers that the injector keeps for
 * its whole lifetime. injectMembers calls get() on each provider at injection time. It passes the
 * first two values to BaseActivity_MembersInjector's static helpers, then sets the three
 * FormActivity fields through this class's own static setters. The setters take ready values, so
 * code that already holds the objects can inject them without providers.
 */
package com.ralrolix.cliniccore.flows;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FormActivity_MembersInjector implements MembersInjector<FormActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<FlowManager> flowManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public FormActivity_MembersInjector(Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<FlowManager> flowManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<FormActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<FlowManager> flowManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new FormActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, logoutManagerProvider, flowManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(FormActivity instance) {
    // A provider is asked again on every injectMembers call, so whether two activities share an
    // instance depends on how that provider is bound.
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectFlowManager(instance, flowManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The field is assigned directly from another class in the same package, so FormActivity must
   * not declare it private.
   */
  public static void injectLogoutManager(FormActivity instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectFlowManager(FormActivity instance, FlowManager flowManager) {
    instance.flowManager = flowManager;
  }

  public static void injectEventBus(FormActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
