/*
 * Gives Hilt CodeSearchViewModel's key string by delegating to KeyModule.provide; get and the
 * static provide return the same value.
 */
package com.ralrolix.cliniccore.roomaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key of CodeSearchViewModel from its KeyModule.
 */
public final class CodeSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the provides method returned null.
    return Preconditions.checkNotNullFromProvides(CodeSearchViewModel_HiltModules.KeyModule.provide());
  }
}
