/*
 * Dagger factory that builds a ProviderRepository by taking an AppExecutors from its provider and
 * passing it to CoreModule's provideProviderRepository; get() and the static helper share that
 * path, so every result goes through the same non-null check.
 */
package com.ralrolix.cliniccore.di;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.ProviderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideProviderRepositoryFactory implements Factory<ProviderRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public CoreModule_ProvideProviderRepositoryFactory(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ProviderRepository get() {
    // Looks up AppExecutors from the provider on every call, so each get() runs the module method
    // again.
    return provideProviderRepository(appExecutorsProvider.get());
  }

  public static CoreModule_ProvideProviderRepositoryFactory create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new CoreModule_ProvideProviderRepositoryFactory(appExecutorsProvider);
  }

  public static ProviderRepository provideProviderRepository(AppExecutors appExecutors) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // injected code never receives a null repository.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideProviderRepository(appExecutors));
  }
}
