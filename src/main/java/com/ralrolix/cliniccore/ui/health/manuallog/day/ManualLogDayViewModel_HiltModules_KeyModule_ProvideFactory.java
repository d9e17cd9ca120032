package com.ralrolix.cliniccore.ui.health.manuallog.day;

/**
 * Provides the key of ManualLogDayViewModel for the Hilt view model factory.
 */
public final class ManualLogDayViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return ManualLogDayViewModel_HiltModules.KeyModule.provide();
  }
}
