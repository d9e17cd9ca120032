/*
 * Fills the injected fields of PharmacyPickerActivity from Dagger providers. Each provider is
 * stored once, and every injectMembers call asks each one for a value. The fields of the base
 * activity and the form activity are set through their own injectors first, and this activity's
 * eventBus last. Two separate EventBus providers feed the form activity's bus and this activity's
 * own bus, so the two may receive different instances depending on how they are bound.
 */
package com.ralrolix.cliniccore.ui.intake.pharmacy;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.flows.FlowManager;
import com.ralrolix.cliniccore.flows.FormActivity_MembersInjector;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PharmacyPickerActivity_MembersInjector implements MembersInjector<PharmacyPickerActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<FlowManager> flowManagerProvider;

  /**
   * Supplies the EventBus field that FormActivity declares.
   */
  private final Provider<EventBus> formEventBusProvider;

  /**
   * Supplies the eventBus field declared on PharmacyPickerActivity itself.
   */
  private final Provider<EventBus> pharmacyEventBusProvider;

  public PharmacyPickerActivity_MembersInjector(Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider, Provider<LogoutManager> logoutManagerProvider,
      Provider<FlowManager> flowManagerProvider, Provider<EventBus> formEventBusProvider,
      Provider<EventBus> pharmacyEventBusProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.formEventBusProvider = formEventBusProvider;
    this.pharmacyEventBusProvider = pharmacyEventBusProvider;
  }

  /**
   * Static factory that takes the same six providers in the same order as the constructor.
   */
  public static MembersInjector<PharmacyPickerActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider, Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<FlowManager> flowManagerProvider,
      Provider<EventBus> formEventBusProvider, Provider<EventBus> pharmacyEventBusProvider) {
    return new PharmacyPickerActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, logoutManagerProvider, flowManagerProvider, formEventBusProvider, pharmacyEventBusProvider);
  }

  /**
   * Runs the injections from the base class up to the subclass: the base activity fields, then the
   * form activity fields, then this activity's eventBus. Each get() call is made at injection
   * time.
   */
  @Override
  public void injectMembers(PharmacyPickerActivity instance) {
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    FormActivity_MembersInjector.injectLogoutManager(instance, logoutManagerProvider.get());
    FormActivity_MembersInjector.injectFlowManager(instance, flowManagerProvider.get());
    FormActivity_MembersInjector.injectEventBus(instance, formEventBusProvider.get());
    injectEventBus(instance, pharmacyEventBusProvider.get());
  }

  /**
   * Assigns the field directly, which requires eventBus on PharmacyPickerActivity to be visible
   * within this package.
   */
  public static void injectEventBus(PharmacyPickerActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
