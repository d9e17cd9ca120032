/*
 * Fills the fields of AccountRoomPreloadActivity from three providers. The two base-activity
 * dependencies go through the BaseActivity injector helpers, and the logout manager is assigned
 * directly to the activity's package-visible field. Each injectMembers call asks every provider
 * for a value, so the providers' scoping decides whether instances are shared.
 */
package com.ralrolix.clinicapp.ui.auth;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRoomPreloadActivity_MembersInjector implements MembersInjector<AccountRoomPreloadActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  public AccountRoomPreloadActivity_MembersInjector(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  public static MembersInjector<AccountRoomPreloadActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    return new AccountRoomPreloadActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, logoutManagerProvider);
  }

  /**
   * Base-class members are set first, then the activity's own logoutManager.
   */
  @Override
  public void injectMembers(AccountRoomPreloadActivity instance) {
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
  }

  public static void injectLogoutManager(AccountRoomPreloadActivity instance,
      LogoutManager logoutManager) {
    // Assigns the field directly, which works because the field is non-private and in the same
    // package as this class.
    instance.logoutManager = logoutManager;
  }
}
