/*
 * Fills the injected fields of DoctorListForEConsultActivity. The hooks and connection view model
 * are set through BaseActivity's static injectors, and eventBus is set directly. Each
 * injectMembers call pulls a value from every provider at that moment, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.ralrolix.cliniccore.ui.doctor;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorListForEConsultActivity_MembersInjector implements MembersInjector<DoctorListForEConsultActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  public DoctorListForEConsultActivity_MembersInjector(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<EventBus> eventBusProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Static factory that forwards the three providers to the constructor unchanged.
  public static MembersInjector<DoctorListForEConsultActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<EventBus> eventBusProvider) {
    return new DoctorListForEConsultActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(DoctorListForEConsultActivity instance) {
    // The base-class fields are set first, then the field declared on the activity itself.
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(DoctorListForEConsultActivity instance, EventBus eventBus) {
    // A direct field write, so eventBus must stay visible to this package.
    instance.eventBus = eventBus;
  }
}
