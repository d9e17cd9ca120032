package com.ralrolix.cliniccore.ui.health.manuallog.week;

/**
 * Provides the key of ManualLogWeekViewModel for the Hilt view model factory.
 */
public final class ManualLogWeekViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return ManualLogWeekViewModel_HiltModules.KeyModule.provide();
  }
}
