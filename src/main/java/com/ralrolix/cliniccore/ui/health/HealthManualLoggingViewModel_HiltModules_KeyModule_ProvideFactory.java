package com.ralrolix.cliniccore.ui.health;

/**
 * Provides the key of HealthManualLoggingViewModel for the Hilt view model factory.
 */
public final class HealthManualLoggingViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return HealthManualLoggingViewModel_HiltModules.KeyModule.provide();
  }
}
