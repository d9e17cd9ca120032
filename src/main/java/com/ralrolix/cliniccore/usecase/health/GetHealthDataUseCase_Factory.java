/*
 * Dagger factory that builds a GetHealthDataUseCase from a Context provider and a HealthRepository
 * provider. get pulls one value from each provider on every call and passes them to newInstance,
 * so each call yields a new use case. create wraps the providers in a factory.
 */
package com.ralrolix.cliniccore.usecase.health;

import android.content.Context;

import com.ralrolix.cliniccore.domain.repository.HealthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHealthDataUseCase_Factory implements Factory<GetHealthDataUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<HealthRepository> healthRepositoryProvider;

  public GetHealthDataUseCase_Factory(Provider<Context> contextProvider,
      Provider<HealthRepository> healthRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.healthRepositoryProvider = healthRepositoryProvider;
  }

  @Override
  public GetHealthDataUseCase get() {
    // Providers are queried in constructor order, context first and then the repository.
    return newInstance(contextProvider.get(), healthRepositoryProvider.get());
  }

  public static GetHealthDataUseCase_Factory create(Provider<Context> contextProvider,
      Provider<HealthRepository> healthRepositoryProvider) {
    return new GetHealthDataUseCase_Factory(contextProvider, healthRepositoryProvider);
  }

  public static GetHealthDataUseCase newInstance(Context context,
      HealthRepository healthRepository) {
    return new GetHealthDataUseCase(context, healthRepository);
  }
}
