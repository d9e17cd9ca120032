/*
 * A Dagger MembersInjector for BaseLoginActivity that holds four Providers. On each injectMembers
 * call it takes a value from each provider and assigns it. The two base-activity fields go through
 * BaseActivity_MembersInjector, then pushNotificationManager and userIdlingStatusManager are set.
 * The instance passed in is a concrete subclass, since BaseLoginActivity is abstract, and the
 * fields are assigned on that subclass instance. create is a static factory matching the
 * constructor.
 */
package com.ralrolix.clinicapp.ui.auth;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.managers.PushNotificationManager;
import com.ralrolix.cliniccore.managers.UserIdlingStatusManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginActivity_MembersInjector implements MembersInjector<BaseLoginActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<UserIdlingStatusManager> userIdlingStatusManagerProvider;

  public BaseLoginActivity_MembersInjector(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserIdlingStatusManager> userIdlingStatusManagerProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.userIdlingStatusManagerProvider = userIdlingStatusManagerProvider;
  }

  public static MembersInjector<BaseLoginActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<UserIdlingStatusManager> userIdlingStatusManagerProvider) {
    return new BaseLoginActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, pushNotificationManagerProvider, userIdlingStatusManagerProvider);
  }

  @Override
  public void injectMembers(BaseLoginActivity instance) {
    // Fields declared on BaseActivity are set first, followed by the two fields this class
    // declares.
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectUserIdlingStatusManager(instance, userIdlingStatusManagerProvider.get());
  }

  /**
   * Direct assignment to the package-visible field, which can also be called without an injector
   * instance.
   */
  public static void injectPushNotificationManager(BaseLoginActivity instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  /**
   * Sets the manager that autoLogin asks about idle timeout before it tries any automatic login.
   */
  public static void injectUserIdlingStatusManager(BaseLoginActivity instance,
      UserIdlingStatusManager userIdlingStatusManager) {
    instance.userIdlingStatusManager = userIdlingStatusManager;
  }
}
