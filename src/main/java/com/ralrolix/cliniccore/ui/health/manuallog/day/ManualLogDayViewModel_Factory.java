/*
 * Builds ManualLogDayViewModel instances for Dagger. Each call to get() asks both stored providers
 * for a Context and a GetHealthLogInDayUseCase and passes them to newInstance, which calls the
 * view model constructor with them in that order. The static create() wraps two providers into a
 * factory, and newInstance() builds the view model directly from values that are already
 * available.
 */
package com.ralrolix.cliniccore.ui.health.manuallog.day;

import android.content.Context;

import com.ralrolix.cliniccore.usecase.health.GetHealthLogInDayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManualLogDayViewModel_Factory implements Factory<ManualLogDayViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetHealthLogInDayUseCase> getHealthRecordUseCaseProvider;

  public ManualLogDayViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetHealthLogInDayUseCase> getHealthRecordUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getHealthRecordUseCaseProvider = getHealthRecordUseCaseProvider;
  }

  // Each call builds a new view model. Whether the context and use case are shared between calls
  // depends on how their providers are scoped.
  @Override
  public ManualLogDayViewModel get() {
    return newInstance(contextProvider.get(), getHealthRecordUseCaseProvider.get());
  }

  public static ManualLogDayViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetHealthLogInDayUseCase> getHealthRecordUseCaseProvider) {
    return new ManualLogDayViewModel_Factory(contextProvider, getHealthRecordUseCaseProvider);
  }

  public static ManualLogDayViewModel newInstance(Context context,
      GetHealthLogInDayUseCase getHealthRecordUseCase) {
    // No null checks are made; the values go straight into the constructor.
    return new ManualLogDayViewModel(context, getHealthRecordUseCase);
  }
}
