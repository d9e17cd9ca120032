package com.ralrolix.cliniccore.di;

import com.ralrolix.cliniccore.app.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppExecutors from CoreModule.
 */
public final class CoreModule_ProvideAppExecutorsFactory implements Factory<AppExecutors> {
  @Override
  public AppExecutors get() {
    return provideAppExecutors();
  }

  public static AppExecutors provideAppExecutors() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideAppExecutors());
  }
}
