/*
 * Fills the injectable fields of a PreWaitingRoomActivity from seven providers that are captured
 * once at construction and reused for every injection. injectMembers first hands the hooks and
 * connection view-model values to BaseActivity_MembersInjector's static setters, then assigns the
 * remaining five fields through this class's own static setters. Each provider's get() is called
 * once per injectMembers call, so whether two activities share an object depends on how the
 * provider is scoped. The static setters write straight into the activity's fields, which is why
 * they live in the activity's package.
 */
package com.ralrolix.cliniccore.ui.base;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.managers.CallManager;
import com.ralrolix.cliniccore.managers.PushNotificationManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only final provider references and no per-activity state, so one instance can inject any
 * number of activities.
 */
public final class PreWaitingRoomActivity_MembersInjector implements MembersInjector<PreWaitingRoomActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<VSeeStatusHelper> vSeeStatusHelperProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public PreWaitingRoomActivity_MembersInjector(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<VSeeStatusHelper> vSeeStatusHelperProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.vSeeStatusHelperProvider = vSeeStatusHelperProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Factory that just forwards to the constructor; the argument order must match the
   * constructor's, since every parameter is a Provider and a swap of two would still compile.
   */
  public static MembersInjector<PreWaitingRoomActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<VSeeStatusHelper> vSeeStatusHelperProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<CallManager> callManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new PreWaitingRoomActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, vSeeStatusHelperProvider, logoutManagerProvider, callManagerProvider, pushNotificationManagerProvider, eventBusProvider);
  }

  /**
   * The base-class fields are set before the subclass fields, so by the time the activity-specific
   * setters run, the inherited dependencies are already in place.
   */
  @Override
  public void injectMembers(PreWaitingRoomActivity instance) {
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    injectVSeeStatusHelper(instance, vSeeStatusHelperProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Each setter does a plain field assignment with no null check, so a provider that returns null
   * leaves the field null.
   */
  public static void injectVSeeStatusHelper(PreWaitingRoomActivity instance,
      VSeeStatusHelper vSeeStatusHelper) {
    instance.vSeeStatusHelper = vSeeStatusHelper;
  }

  public static void injectLogoutManager(PreWaitingRoomActivity instance,
      LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectCallManager(PreWaitingRoomActivity instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectPushNotificationManager(PreWaitingRoomActivity instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  /**
   * Assigns the same EventBus field type the activity may later use to register or post; injection
   * must finish before that happens.
   */
  public static void injectEventBus(PreWaitingRoomActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
