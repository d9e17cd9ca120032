package com.ralrolix.clinicapp.ui.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key of RoomSelectViewModel from its KeyModule.
 */
public final class RoomSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RoomSelectViewModel_HiltModules.KeyModule.provide());
  }
}
