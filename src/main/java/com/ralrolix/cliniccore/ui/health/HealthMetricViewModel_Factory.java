/*
 * Builds HealthMetricViewModel instances from two providers: each get() call pulls a Context and a
 * GetHealthDataUseCase from them and passes both to the constructor through newInstance. create
 * wraps the two providers in a new factory, and newInstance constructs a view model directly from
 * ready values.
 */
package com.ralrolix.cliniccore.ui.health;

import android.content.Context;

import com.ralrolix.cliniccore.usecase.health.GetHealthDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthMetricViewModel_Factory implements Factory<HealthMetricViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetHealthDataUseCase> getHealthUseCaseProvider;

  public HealthMetricViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetHealthDataUseCase> getHealthUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getHealthUseCaseProvider = getHealthUseCaseProvider;
  }

  @Override
  public HealthMetricViewModel get() {
    // The providers are queried on every call, so whether the Context and use case are shared
    // between view models depends on them.
    return newInstance(contextProvider.get(), getHealthUseCaseProvider.get());
  }

  public static HealthMetricViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetHealthDataUseCase> getHealthUseCaseProvider) {
    return new HealthMetricViewModel_Factory(contextProvider, getHealthUseCaseProvider);
  }

  public static HealthMetricViewModel newInstance(Context context,
      GetHealthDataUseCase getHealthUseCase) {
    return new HealthMetricViewModel(context, getHealthUseCase);
  }
}
