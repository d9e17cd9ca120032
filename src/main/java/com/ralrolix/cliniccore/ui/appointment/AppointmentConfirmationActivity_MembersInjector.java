/*
 * Fills the activity's injected fields from three providers. create and the constructor only store
 * the providers. injectMembers takes one value from each provider at injection time. It hands the
 * first two to the base activity's injector and assigns the event bus itself.
 */
package com.ralrolix.cliniccore.ui.appointment;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppointmentConfirmationActivity_MembersInjector implements MembersInjector<AppointmentConfirmationActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  public AppointmentConfirmationActivity_MembersInjector(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<EventBus> eventBusProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AppointmentConfirmationActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<EventBus> eventBusProvider) {
    return new AppointmentConfirmationActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AppointmentConfirmationActivity instance) {
    // Base class members are injected first, then the member this activity declares.
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field directly, which works only because eventBus is not private and this class
   * shares the activity's package; being static, it can also be called with any instance and bus.
   */
  public static void injectEventBus(AppointmentConfirmationActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
