/*
 * Fills the injectable fields of EmrActivity, starting with the base activity, then the form
 * activity, then EmrActivity's own eventBus. Each call to injectMembers asks each of the six
 * providers once and passes the result to the matching static inject method. The static create()
 * builds the injector from the same six providers, in constructor order.
 */
package com.ralrolix.cliniccore.ui.intake;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.flows.FlowManager;
import com.ralrolix.cliniccore.flows.FormActivity_MembersInjector;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmrActivity_MembersInjector implements MembersInjector<EmrActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<FlowManager> flowManagerProvider;

  // There are two EventBus providers. This one fills the form activity's bus, while
  // eventBusProvider fills EmrActivity's own field, so the two fields may hold different buses
  // depending on the bindings.
  private final Provider<EventBus> formEventBusProvider;

  private final Provider<EventBus> eventBusProvider;

  public EmrActivity_MembersInjector(Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<FlowManager> flowManagerProvider,
      Provider<EventBus> formEventBusProvider, Provider<EventBus> eventBusProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.formEventBusProvider = formEventBusProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<EmrActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<FlowManager> flowManagerProvider,
      Provider<EventBus> formEventBusProvider, Provider<EventBus> eventBusProvider) {
    return new EmrActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, logoutManagerProvider, flowManagerProvider, formEventBusProvider, eventBusProvider);
  }

  // EmrActivity.onCreate calls eventBus.isRegistered and register, so this must have run before
  // that point.
  @Override
  public void injectMembers(EmrActivity instance) {
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    FormActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    FormActivity_MembersInjector.injectFlowManager(instance, flowManagerProvider.get());
    FormActivity_MembersInjector.injectEventBus(instance, formEventBusProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  // The field can be set directly from here because it has package access.
  public static void injectEventBus(EmrActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
