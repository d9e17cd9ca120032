/*
 * Fills the injected fields of VSeeKitNotificationActivity with Dagger. It keeps one Provider per
 * dependency. injectMembers first sets the two fields inherited from BaseActivity through
 * BaseActivity_MembersInjector, then the five fields declared on the activity through the static
 * helpers below. Each injection calls get() on every provider once, so scoping decides whether
 * instances are shared. The helpers assign package-private fields directly, so they must stay in
 * the activity's package.
 */
package com.ralrolix.cliniccore.ui.notifications;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.kit.VSeeNotificationCenter;
import com.ralrolix.kit.VSeeVideoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VSeeKitNotificationActivity_MembersInjector implements MembersInjector<VSeeKitNotificationActivity> {
  /**
   * This provider and the next one supply fields declared on BaseActivity, not on the notification
   * activity.
   */
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<VSeeNotificationCenter> vSeeNotificationCenterProvider;

  private final Provider<VSeeStatusHelper> vSeeStatusHelperProvider;

  private final Provider<VSeeChatManager> vSeeChatManagerProvider;

  private final Provider<VSeeVideoManager> vSeeVideoManagerProvider;

  private final Provider<VSeeKit> vSeeKitProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public VSeeKitNotificationActivity_MembersInjector(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<VSeeNotificationCenter> vSeeNotificationCenterProvider,
      Provider<VSeeStatusHelper> vSeeStatusHelperProvider,
      Provider<VSeeChatManager> vSeeChatManagerProvider,
      Provider<VSeeVideoManager> vSeeVideoManagerProvider, Provider<VSeeKit> vSeeKitProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.vSeeNotificationCenterProvider = vSeeNotificationCenterProvider;
    this.vSeeStatusHelperProvider = vSeeStatusHelperProvider;
    this.vSeeChatManagerProvider = vSeeChatManagerProvider;
    this.vSeeVideoManagerProvider = vSeeVideoManagerProvider;
    this.vSeeKitProvider = vSeeKitProvider;
  }

  /**
   * This static factory returns the injector for the activity. Its parameter order must match the
   * constructor's.
   */
  public static MembersInjector<VSeeKitNotificationActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<VSeeNotificationCenter> vSeeNotificationCenterProvider,
      Provider<VSeeStatusHelper> vSeeStatusHelperProvider,
      Provider<VSeeChatManager> vSeeChatManagerProvider,
      Provider<VSeeVideoManager> vSeeVideoManagerProvider, Provider<VSeeKit> vSeeKitProvider) {
    return new VSeeKitNotificationActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, vSeeNotificationCenterProvider, vSeeStatusHelperProvider, vSeeChatManagerProvider, vSeeVideoManagerProvider, vSeeKitProvider);
  }

  @Override
  public void injectMembers(VSeeKitNotificationActivity instance) {
    // Base class fields are filled before the subclass's own fields.
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    // Each of the activity's five fields gets a fresh get() from its provider on every injection.
    injectVSeeNotificationCenter(instance, vSeeNotificationCenterProvider.get());
    injectVSeeStatusHelper(instance, vSeeStatusHelperProvider.get());
    injectVSeeChatManager(instance, vSeeChatManagerProvider.get());
    injectVSeeVideoManager(instance, vSeeVideoManagerProvider.get());
    injectVSeeKit(instance, vSeeKitProvider.get());
  }

  /**
   * These helpers are static, so a single field can be set without an injector instance.
   */
  public static void injectVSeeNotificationCenter(VSeeKitNotificationActivity instance,
      VSeeNotificationCenter vSeeNotificationCenter) {
    instance.vSeeNotificationCenter = vSeeNotificationCenter;
  }

  public static void injectVSeeStatusHelper(VSeeKitNotificationActivity instance,
      VSeeStatusHelper vSeeStatusHelper) {
    instance.vSeeStatusHelper = vSeeStatusHelper;
  }

  public static void injectVSeeChatManager(VSeeKitNotificationActivity instance,
      VSeeChatManager vSeeChatManager) {
    instance.vSeeChatManager = vSeeChatManager;
  }

  public static void injectVSeeVideoManager(VSeeKitNotificationActivity instance,
      VSeeVideoManager vSeeVideoManager) {
    instance.vSeeVideoManager = vSeeVideoManager;
  }

  public static void injectVSeeKit(VSeeKitNotificationActivity instance, VSeeKit vSeeKit) {
    instance.vSeeKit = vSeeKit;
  }
}
