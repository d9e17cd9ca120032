/*
 * Dagger factory supplying VisitRepository: get() pulls AppExecutors from the held provider and
 * hands it to CoreModule's provideVisitRepository, with the result checked for null before it is
 * returned.
 */
package com.ralrolix.cliniccore.di;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.VisitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideVisitRepositoryFactory implements Factory<VisitRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public CoreModule_ProvideVisitRepositoryFactory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public VisitRepository get() {
    // Each call fetches AppExecutors fresh from the provider and invokes the module method once
    // more.
    return provideVisitRepository(appExecutorsProvider.get());
  }

  public static CoreModule_ProvideVisitRepositoryFactory create(
      Provider<AppExecutors> appExecutorsProvider) {
    // Static entry point that wraps the given AppExecutors provider in a new factory.
    return new CoreModule_ProvideVisitRepositoryFactory(appExecutorsProvider);
  }

  public static VisitRepository provideVisitRepository(AppExecutors appExecutors) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideVisitRepository(appExecutors));
  }
}
