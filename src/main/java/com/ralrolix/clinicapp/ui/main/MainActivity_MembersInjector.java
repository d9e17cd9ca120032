/*
 * Fills the injectable fields of a MainActivity from twelve javax.inject providers, acting as a
 * Dagger MembersInjector. The constructor and the static create factory only store the providers;
 * nothing is fetched until injectMembers calls get on each provider in a fixed order and passes
 * each result to a setter. The first two values go to BaseActivity_MembersInjector for members
 * declared higher in the class chain. The other ten go to this class's static inject methods,
 * which assign MainActivity fields directly, so those fields must be visible from this package.
 */
package com.ralrolix.clinicapp.ui.main;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.managers.PushNotificationManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.chat.VSeeChatListViewModel;
import com.ralrolix.cliniccore.visit.CurrentVisitViewModel;
import com.ralrolix.kit.VSeeActivityHooks;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.kit.VSeeNotificationCenter;
import com.ralrolix.kit.VSeeVideoManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies a member set through BaseActivity_MembersInjector, as does the provider after it.
   */
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<VSeeStatusHelper> vSeeStatusHelperProvider;

  private final Provider<VSeeNotificationCenter> vSeeNotificationCenterProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<VSeeChatManager> vSeeChatManagerProvider;

  private final Provider<VSeeVideoManager> vSeeVideoManagerProvider;

  private final Provider<VSeeKit> vSeeKitProvider;

  private final Provider<VSeeChatListViewModel> vseeChatListViewModelProvider;

  private final Provider<CurrentVisitViewModel> currentVisitViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Keeps the providers without calling them, so building the injector creates no dependencies.
   */
  public MainActivity_MembersInjector(Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<VSeeStatusHelper> vSeeStatusHelperProvider,
      Provider<VSeeNotificationCenter> vSeeNotificationCenterProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<VSeeChatManager> vSeeChatManagerProvider,
      Provider<VSeeVideoManager> vSeeVideoManagerProvider, Provider<VSeeKit> vSeeKitProvider,
      Provider<VSeeChatListViewModel> vseeChatListViewModelProvider,
      Provider<CurrentVisitViewModel> currentVisitViewModelProvider,
      Provider<EventBus> eventBusProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.vSeeStatusHelperProvider = vSeeStatusHelperProvider;
    this.vSeeNotificationCenterProvider = vSeeNotificationCenterProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.vSeeChatManagerProvider = vSeeChatManagerProvider;
    this.vSeeVideoManagerProvider = vSeeVideoManagerProvider;
    this.vSeeKitProvider = vSeeKitProvider;
    this.vseeChatListViewModelProvider = vseeChatListViewModelProvider;
    this.currentVisitViewModelProvider = currentVisitViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as
   * MembersInjector<MainActivity>.
   */
  public static MembersInjector<MainActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<VSeeStatusHelper> vSeeStatusHelperProvider,
      Provider<VSeeNotificationCenter> vSeeNotificationCenterProvider,
      Provider<LogoutManager> logoutManagerProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<VSeeChatManager> vSeeChatManagerProvider,
      Provider<VSeeVideoManager> vSeeVideoManagerProvider, Provider<VSeeKit> vSeeKitProvider,
      Provider<VSeeChatListViewModel> vseeChatListViewModelProvider,
      Provider<CurrentVisitViewModel> currentVisitViewModelProvider,
      Provider<EventBus> eventBusProvider) {
    return new MainActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, vSeeStatusHelperProvider, vSeeNotificationCenterProvider, logoutManagerProvider, pushNotificationManagerProvider, vSeeChatManagerProvider, vSeeVideoManagerProvider, vSeeKitProvider, vseeChatListViewModelProvider, currentVisitViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() happens here. Whether it returns a shared or a new instance depends on how the
    // binding is scoped. Superclass members are set first.
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    // The remaining ten values use this class's static setters, in the same order as the provider
    // fields.
    injectVSeeStatusHelper(instance, vSeeStatusHelperProvider.get());
    injectVSeeNotificationCenter(instance, vSeeNotificationCenterProvider.get());
    injectLogoutManager(instance, logoutManagerProvider.get());
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectVSeeChatManager(instance, vSeeChatManagerProvider.get());
    injectVSeeVideoManager(instance, vSeeVideoManagerProvider.get());
    injectVSeeKit(instance, vSeeKitProvider.get());
    injectVseeChatListViewModel(instance, vseeChatListViewModelProvider.get());
    injectCurrentVisitViewModel(instance, currentVisitViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static, so callers can set this one field without an injector instance; the value is assigned
   * exactly as given.
   */
  public static void injectVSeeStatusHelper(MainActivity instance, VSeeStatusHelper vSeeStatusHelper) {
    instance.vSeeStatusHelper = vSeeStatusHelper;
  }

  public static void injectVSeeNotificationCenter(MainActivity instance,
      VSeeNotificationCenter vSeeNotificationCenter) {
    instance.vSeeNotificationCenter = vSeeNotificationCenter;
  }

  /**
   * A plain field assignment, like every setter here; it calls nothing on the instance.
   */
  public static void injectLogoutManager(MainActivity instance, LogoutManager logoutManager) {
    instance.logoutManager = logoutManager;
  }

  public static void injectPushNotificationManager(MainActivity instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectVSeeChatManager(MainActivity instance, VSeeChatManager vSeeChatManager) {
    instance.vSeeChatManager = vSeeChatManager;
  }

  public static void injectVSeeVideoManager(MainActivity instance,
      VSeeVideoManager vSeeVideoManager) {
    instance.vSeeVideoManager = vSeeVideoManager;
  }

  public static void injectVSeeKit(MainActivity instance, VSeeKit vSeeKit) {
    instance.vSeeKit = vSeeKit;
  }

  public static void injectVseeChatListViewModel(MainActivity instance,
      VSeeChatListViewModel vseeChatListViewModel) {
    // Sets the chat list view model field that injectMembers fills from
    // vseeChatListViewModelProvider.
    instance.vseeChatListViewModel = vseeChatListViewModel;
  }

  public static void injectCurrentVisitViewModel(MainActivity instance,
      CurrentVisitViewModel currentVisitViewModel) {
    instance.currentVisitViewModel = currentVisitViewModel;
  }

  /**
   * The last value injectMembers writes; once it returns, all twelve members have been set.
   */
  public static void injectEventBus(MainActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
