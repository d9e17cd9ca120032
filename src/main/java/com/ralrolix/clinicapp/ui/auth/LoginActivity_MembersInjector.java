/*
 * Dagger members injector for LoginActivity. It holds one Provider for each injected dependency,
 * and in injectMembers it takes a value from each and assigns it into the activity. The first two
 * values go through BaseActivity's injector and the next two through BaseLoginActivity's; only the
 * LogoutManager is set directly on LoginActivity's own field. The static create method only
 * forwards its arguments to the constructor.
 */
package com.ralrolix.clinicapp.ui.auth;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.managers.PushNotificationManager;
import com.ralrolix.cliniccore.managers.UserIdlingStatusManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Providers are stored instead of values, so each injectMembers call resolves the dependencies
  // at the moment of injection.
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<UserIdlingStatusManager> userIdlingStatusManagerProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserIdlingStatusManager> userIdlingStatusManagerProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.userIdlingStatusManagerProvider = userIdlingStatusManagerProvider;
    this.logoutManagerProvider = logoutManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserIdlingStatusManager> userIdlingStatusManagerProvider,
      Provider<LogoutManager> logoutManagerProvider) {
    return new LoginActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, pushNotificationManagerProvider, userIdlingStatusManagerProvider, logoutManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The order follows the class hierarchy: base-activity fields first, then the login base, then
    // LoginActivity's own field.
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    BaseLoginActivity_MembersInjector.injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    BaseLoginActivity_MembersInjector.injectUserIdlingStatusManager(instance, userIdlingStatusManagerProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
  }

  // Static, so it can be called on any instance. It can assign the field only because
  // logoutManager is package-visible and this class is in the same package.
  public static void injectLogoutManager(LoginActivity instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }
}
