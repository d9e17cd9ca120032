/*
 * Sets BaseActivity's two injected fields from providers. injectMembers asks each provider for a
 * value and assigns vSeeActivityHooks, then vSeeConnectionViewModel, by direct field access, which
 * is why neither field is private. The static inject methods let each field be set alone, and
 * create only wraps the constructor.
 */
package com.ralrolix.cliniccore.ui.base;

import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.kit.VSeeActivityHooks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<VSeeActivityHooks> vSeeActivityHooksProvider;

  private final Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider;

  public BaseActivity_MembersInjector(Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider) {
    this.vSeeActivityHooksProvider = vSeeActivityHooksProvider;
    this.vSeeConnectionViewModelProvider = vSeeConnectionViewModelProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<VSeeActivityHooks> vSeeActivityHooksProvider,
      Provider<VSeeConnectionViewModel> vSeeConnectionViewModelProvider) {
    return new BaseActivity_MembersInjector(vSeeActivityHooksProvider, vSeeConnectionViewModelProvider);
  }

  /**
   * A new get is made on each provider for every call, so whether instances are shared depends on
   * the providers.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectVSeeActivityHooks(instance, vSeeActivityHooksProvider.get());
    injectVSeeConnectionViewModel(instance, vSeeConnectionViewModelProvider.get());
  }

  public static void injectVSeeActivityHooks(BaseActivity instance,
      VSeeActivityHooks vSeeActivityHooks) {
    instance.vSeeActivityHooks = vSeeActivityHooks;
  }

  public static void injectVSeeConnectionViewModel(BaseActivity instance,
      VSeeConnectionViewModel vSeeConnectionViewModel) {
    instance.vSeeConnectionViewModel = vSeeConnectionViewModel;
  }
}
