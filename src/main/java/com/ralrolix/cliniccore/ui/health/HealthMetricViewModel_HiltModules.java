/*
 * Declares two Dagger modules. One binds HealthMetricViewModel into the map of view models, keyed
 * by its class name; the other adds the same name to the key set, and the two strings must match.
 */
package com.ralrolix.cliniccore.ui.health;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Puts HealthMetricViewModel into the Hilt view model factory: its key (KeyModule) and its binding
 * (BindsModule).
 */
public final class HealthMetricViewModel_HiltModules {
  /**
   * Only holds the modules and is never instantiated.
   */
  private HealthMetricViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.ralrolix.cliniccore.ui.health.HealthMetricViewModel")
    @HiltViewModelMap
    abstract ViewModel binds(HealthMetricViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule, or the factory cannot pair the key with the
      // binding.
      return "com.ralrolix.cliniccore.ui.health.HealthMetricViewModel";
    }
  }
}
