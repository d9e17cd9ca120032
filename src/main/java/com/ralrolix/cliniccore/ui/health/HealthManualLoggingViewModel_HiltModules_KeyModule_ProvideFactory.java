package com.ralrolix.cliniccore.ui.health;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key of HealthManualLoggingViewModel from its KeyModule.
 */
public final class HealthManualLoggingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HealthManualLoggingViewModel_HiltModules.KeyModule.provide());
  }
}
