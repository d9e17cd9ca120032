package com.ralrolix.cliniccore.ui.visit;

/**
 * Provides the key of VisitInvoiceViewModel for the Hilt view model factory.
 */
public final class VisitInvoiceViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return VisitInvoiceViewModel_HiltModules.KeyModule.provide();
  }
}
