/*
 * Fills the injected fields of ScheduleAppointmentActivity from four Providers. injectMembers
 * takes one value from each Provider on every call. It passes the two base-activity values to
 * BaseActivity_MembersInjector and writes flowManager and eventBus directly into the activity's
 * package-private fields. The static inject methods let each field be set on its own.
 */
package com.ralrolix.cliniccore.ui.appointment;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.flows.FlowManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ScheduleAppointmentActivity_MembersInjector implements MembersInjector<ScheduleAppointmentActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<FlowManager> flowManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Keeps the Providers as given and calls none of them here; values are taken only when
   * injectMembers runs.
   */
  public ScheduleAppointmentActivity_MembersInjector(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<FlowManager> flowManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory that does the same work as the constructor, with the four Providers in the same
   * order.
   */
  public static MembersInjector<ScheduleAppointmentActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<FlowManager> flowManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new ScheduleAppointmentActivity_MembersInjector(
        vSeeActivityHooksProvider,
        vSeeConnectionViewModelProvider,
        flowManagerProvider,
        eventBusProvider);
  }

  /**
   * Base-activity members are set first, then this activity's own fields; all four are set before
   * the method returns.
   */
  @Override
  public void injectMembers(ScheduleAppointmentActivity instance) {
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    injectFlowManager(instance, flowManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectFlowManager(ScheduleAppointmentActivity instance,
      FlowManager flowManager) {
    instance.flowManager = flowManager;
  }

  public static void injectEventBus(ScheduleAppointmentActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
