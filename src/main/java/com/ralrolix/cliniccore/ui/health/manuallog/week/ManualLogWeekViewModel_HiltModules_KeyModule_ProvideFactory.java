package com.ralrolix.cliniccore.ui.health.manuallog.week;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key of ManualLogWeekViewModel from its KeyModule.
 */
public final class ManualLogWeekViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManualLogWeekViewModel_HiltModules.KeyModule.provide());
  }
}
