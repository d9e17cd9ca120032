package com.ralrolix.cliniccore.ui.visit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the map key of VisitInvoiceViewModel from its KeyModule.
 */
public final class VisitInvoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VisitInvoiceViewModel_HiltModules.KeyModule.provide());
  }
}
