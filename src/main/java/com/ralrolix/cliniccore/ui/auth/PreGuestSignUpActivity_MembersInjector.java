/*
 * Fills the injected fields of PreGuestSignUpActivity from Providers, covering its base classes as
 * well as the class itself. It holds seven providers: two for BaseActivity fields, three for
 * FormActivity fields and two for this activity's own logoutManager and flowManager. injectMembers
 * calls get on each provider once, in that order, so the base-class fields are set before the
 * subclass ones. LogoutManager and FlowManager are each requested twice, once for the FormActivity
 * field and once for the field declared here; whether both receive the same object depends on how
 * those providers are scoped.
 */
package com.ralrolix.cliniccore.ui.auth;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.flows.FlowManager;
import com.ralrolix.cliniccore.flows.FormActivity_MembersInjector;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PreGuestSignUpActivity_MembersInjector implements MembersInjector<PreGuestSignUpActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<FlowManager> flowManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Second LogoutManager provider, used only for the field declared in PreGuestSignUpActivity
   * itself.
   */
  private final Provider<LogoutManager> logoutManagerProvider2;

  private final Provider<FlowManager> flowManagerProvider2;

  public PreGuestSignUpActivity_MembersInjector(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<FlowManager> flowManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<LogoutManager> logoutManagerProvider2,
      Provider<FlowManager> flowManagerProvider2) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.logoutManagerProvider2 = logoutManagerProvider2;
    this.flowManagerProvider2 = flowManagerProvider2;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor; swapping two of
   * the same type would swap their targets.
   */
  public static MembersInjector<PreGuestSignUpActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<FlowManager> flowManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<LogoutManager> logoutManagerProvider2,
      Provider<FlowManager> flowManagerProvider2) {
    return new PreGuestSignUpActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, logoutManagerProvider, flowManagerProvider, eventBusProvider, logoutManagerProvider2, flowManagerProvider2);
  }

  /**
   * Each get call may create a new object if the provider is unscoped, so this should run once per
   * activity instance.
   */
  @Override
  public void injectMembers(PreGuestSignUpActivity instance) {
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    FormActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    FormActivity_MembersInjector.injectFlowManager(instance, flowManagerProvider.get());
    FormActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectLogoutManager(instance, logoutManagerProvider2.get());
    injectFlowManager(instance, flowManagerProvider2.get());
  }

  /**
   * Direct assignment works because logoutManager is package-private in PreGuestSignUpActivity and
   * this class shares its package; making the field private would break it.
   */
  public static void injectLogoutManager(PreGuestSignUpActivity instance,
      LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  /**
   * Same package-access rule as injectLogoutManager, applied to flowManager.
   */
  public static void injectFlowManager(PreGuestSignUpActivity instance, FlowManager flowManager) {
    instance.flowManager = flowManager;
  }
}
