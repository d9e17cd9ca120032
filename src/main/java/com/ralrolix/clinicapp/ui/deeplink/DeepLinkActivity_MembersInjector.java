/*
 * Fills in the dependencies of a DeepLinkActivity from three providers. The two dependencies the
 * base activity needs go through BaseActivity_MembersInjector, and the logout manager is written
 * straight into the activity's package-private field. Each injectMembers call takes a fresh get()
 * from every provider, so whether instances are shared depends on each provider's scope.
 */
package com.ralrolix.clinicapp.ui.deeplink;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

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
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  public DeepLinkActivity_MembersInjector(Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    return new DeepLinkActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, logoutManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Base-class fields are set before the subclass field, in superclass-first order.
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
  }

  // The annotation names the field this method writes; direct assignment works because
  // logoutManager is package-private and this class is in the same package.
  @InjectedFieldSignature("com.ralrolix.clinicapp.ui.deeplink.DeepLinkActivity.logoutManager")
  public static void injectLogoutManager(DeepLinkActivity instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }
}
