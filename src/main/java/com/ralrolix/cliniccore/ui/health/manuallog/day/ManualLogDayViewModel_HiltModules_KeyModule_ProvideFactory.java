package com.ralrolix.cliniccore.ui.health.manuallog.day;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key of ManualLogDayViewModel from its KeyModule.
 */
public final class ManualLogDayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManualLogDayViewModel_HiltModules.KeyModule.provide());
  }
}
