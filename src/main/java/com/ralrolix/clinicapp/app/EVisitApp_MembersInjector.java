/*
 * Fills four fields of the EVisitApp application object with values taken from Dagger providers.
 * The component passes the providers in through create, and injectMembers draws one value from
 * each and writes it through the matching static setter. The static setters can also be called one
 * at a time to set a single field.
 */
package com.ralrolix.clinicapp.app;

import com.ralrolix.clinicapp.managers.AppSpecialRequestErrorHandler;
import com.ralrolix.cliniccore.app.ClinicCore;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.managers.UserIdlingStatusManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EVisitApp_MembersInjector implements MembersInjector<EVisitApp> {
  // Providers are kept rather than the values themselves, so each injectMembers call asks again,
  // and whether it gets a shared or a new object depends on the binding's scope.
  private final Provider<VSeeStatusHelper> vSeeStatusHelperProvider;

  private final Provider<ClinicCore> clinicCoreProvider;

  private final Provider<AppSpecialRequestErrorHandler> appSpecialRequestErrorHandlerProvider;

  private final Provider<UserIdlingStatusManager> userIdlingStatusManagerProvider;

  public EVisitApp_MembersInjector(Provider<VSeeStatusHelper> vSeeStatusHelperProvider,
      Provider<ClinicCore> clinicCoreProvider,
      Provider<AppSpecialRequestErrorHandler> appSpecialRequestErrorHandlerProvider,
      Provider<UserIdlingStatusManager> userIdlingStatusManagerProvider) {
    this.vSeeStatusHelperProvider = vSeeStatusHelperProvider;
    this.clinicCoreProvider = clinicCoreProvider;
    this.appSpecialRequestErrorHandlerProvider = appSpecialRequestErrorHandlerProvider;
    this.userIdlingStatusManagerProvider = userIdlingStatusManagerProvider;
  }

  // Static factory that just wraps the constructor and returns it as a MembersInjector.
  public static MembersInjector<EVisitApp> create(
      Provider<VSeeStatusHelper> vSeeStatusHelperProvider,
      Provider<ClinicCore> clinicCoreProvider,
      Provider<AppSpecialRequestErrorHandler> appSpecialRequestErrorHandlerProvider,
      Provider<UserIdlingStatusManager> userIdlingStatusManagerProvider) {
    return new EVisitApp_MembersInjector(vSeeStatusHelperProvider, clinicCoreProvider, appSpecialRequestErrorHandlerProvider, userIdlingStatusManagerProvider);
  }

  // Fields are set in a fixed order, helper, core, error handler, then idling manager, with one
  // get call per provider. If a provider throws, the fields after it stay unset while the earlier
  // ones are already assigned.
  @Override
  public void injectMembers(EVisitApp instance) {
    injectVSeeStatusHelper(instance, vSeeStatusHelperProvider.get());
    injectClinicCore(instance, clinicCoreProvider.get());
    injectAppSpecialRequestErrorHandler(instance, appSpecialRequestErrorHandlerProvider.get());
    injectUserIdlingStatusManager(instance, userIdlingStatusManagerProvider.get());
  }

  // The annotation records the fully qualified field this setter writes. The direct assignment
  // requires EVisitApp.vSeeStatusHelper to be non-private and visible from this package, and the
  // same holds for the other three setters.
  @InjectedFieldSignature("com.ralrolix.clinicapp.app.EVisitApp.vSeeStatusHelper")
  public static void injectVSeeStatusHelper(EVisitApp instance, VSeeStatusHelper vSeeStatusHelper) {
    instance.vSeeStatusHelper = vSeeStatusHelper;
  }

  @InjectedFieldSignature("com.ralrolix.clinicapp.app.EVisitApp.clinicCore")
  public static void injectClinicCore(EVisitApp instance, ClinicCore clinicCore) {
    instance.clinicCore = clinicCore;
  }

  @InjectedFieldSignature("com.ralrolix.clinicapp.app.EVisitApp.appSpecialRequestErrorHandler")
  public static void injectAppSpecialRequestErrorHandler(EVisitApp instance,
      AppSpecialRequestErrorHandler appSpecialRequestErrorHandler) {
    instance.appSpecialRequestErrorHandler = appSpecialRequestErrorHandler;
  }

  @InjectedFieldSignature("com.ralrolix.clinicapp.app.EVisitApp.userIdlingStatusManager")
  public static void injectUserIdlingStatusManager(EVisitApp instance,
      UserIdlingStatusManager userIdlingStatusManager) {
    instance.userIdlingStatusManager = userIdlingStatusManager;
  }
}
