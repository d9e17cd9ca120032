/*
 * Builds ManualLogWeekViewModel instances for Dagger. On every call, get() asks each of the three
 * stored providers for a value. It then hands the Context, the weekly health-log use case and the
 * weekly active-minute use case to newInstance, which forwards them to the view model constructor
 * in that order. The static create() wraps three providers into a factory, and newInstance() lets
 * a caller construct the view model from values it already holds.
 */
package com.ralrolix.cliniccore.ui.health.manuallog.week;

import android.content.Context;

import com.ralrolix.cliniccore.usecase.health.GetActiveMinuteLogInWeekUseCase;
import com.ralrolix.cliniccore.usecase.health.GetHealthLogInWeekUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManualLogWeekViewModel_Factory implements Factory<ManualLogWeekViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetHealthLogInWeekUseCase> getHealthRecordInWeekUseCaseProvider;

  private final Provider<GetActiveMinuteLogInWeekUseCase> getActiveMinuteLogInWeekUseCaseProvider;

  public ManualLogWeekViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetHealthLogInWeekUseCase> getHealthRecordInWeekUseCaseProvider,
      Provider<GetActiveMinuteLogInWeekUseCase> getActiveMinuteLogInWeekUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getHealthRecordInWeekUseCaseProvider = getHealthRecordInWeekUseCaseProvider;
    this.getActiveMinuteLogInWeekUseCaseProvider = getActiveMinuteLogInWeekUseCaseProvider;
  }

  @Override
  public ManualLogWeekViewModel get() {
    // Providers are resolved left to right, context first, so if one throws, the providers after
    // it are never asked.
    return newInstance(contextProvider.get(), getHealthRecordInWeekUseCaseProvider.get(), getActiveMinuteLogInWeekUseCaseProvider.get());
  }

  public static ManualLogWeekViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetHealthLogInWeekUseCase> getHealthRecordInWeekUseCaseProvider,
      Provider<GetActiveMinuteLogInWeekUseCase> getActiveMinuteLogInWeekUseCaseProvider) {
    return new ManualLogWeekViewModel_Factory(contextProvider, getHealthRecordInWeekUseCaseProvider, getActiveMinuteLogInWeekUseCaseProvider);
  }

  // Argument order must match the ManualLogWeekViewModel constructor. No checks are made before
  // forwarding.
  public static ManualLogWeekViewModel newInstance(Context context,
      GetHealthLogInWeekUseCase getHealthRecordInWeekUseCase,
      GetActiveMinuteLogInWeekUseCase getActiveMinuteLogInWeekUseCase) {
    return new ManualLogWeekViewModel(context, getHealthRecordInWeekUseCase, getActiveMinuteLogInWeekUseCase);
  }
}
