/*
 * Dagger factory that builds a GetHealthLogInWeekUseCase from a Context provider and a
 * HealthRepository provider. get pulls one value from each provider on every call and hands them
 * to newInstance, so each call yields a new use case. create wraps the two providers in a factory.
 */
package com.ralrolix.cliniccore.usecase.health;

import android.content.Context;

import com.ralrolix.cliniccore.domain.repository.HealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHealthLogInWeekUseCase_Factory implements Factory<GetHealthLogInWeekUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<HealthRepository> healthRepositoryProvider;

  public GetHealthLogInWeekUseCase_Factory(Provider<Context> contextProvider,
      Provider<HealthRepository> healthRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetHealthLogInWeekUseCase get() {
    // Providers are queried in constructor order, context first and then the repository.
    return newInstance(contextProvider.get(), healthRepositoryProvider.get());
  }

  public static GetHealthLogInWeekUseCase_Factory create(Provider<Context> contextProvider,
      Provider<HealthRepository> healthRepositoryProvider) {
    return new GetHealthLogInWeekUseCase_Factory(contextProvider, healthRepositoryProvider);
  }

  public static GetHealthLogInWeekUseCase newInstance(Context context,
      HealthRepository healthRepository) {
    return new GetHealthLogInWeekUseCase(context, healthRepository);
  }
}
