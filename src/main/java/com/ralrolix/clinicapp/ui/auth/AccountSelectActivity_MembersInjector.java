/*
 * A Dagger MembersInjector that fills the injected fields of AccountSelectActivity from three
 * Providers. injectMembers takes a value from each provider on every call. It first sets the two
 * base-activity fields through BaseActivity_MembersInjector's static methods, then sets eventBus.
 * create is a static factory that does the same thing as the constructor.
 */
package com.ralrolix.clinicapp.ui.auth;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AccountSelectActivity_MembersInjector implements MembersInjector<AccountSelectActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  public AccountSelectActivity_MembersInjector(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<EventBus> eventBusProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AccountSelectActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider,
      Provider<EventBus> eventBusProvider) {
    return new AccountSelectActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AccountSelectActivity instance) {
    // The base-class fields are set before the subclass field, in the same order as the class
    // hierarchy.
    BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why this injector sits in the same
   * package as the activity.
   */
  public static void injectEventBus(AccountSelectActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
