package com.ralrolix.cliniccore.ui.health;

/**
 * Provides the key of HealthMetricViewModel for the Hilt view model factory.
 */
public final class HealthMetricViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return HealthMetricViewModel_HiltModules.KeyModule.provide();
  }
}
