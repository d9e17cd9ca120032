package com.ralrolix.cliniccore.ui.visit;

/**
 * Provides the key of InvoicePdfViewerViewModel for the Hilt view model factory.
 */
public final class InvoicePdfViewerViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return InvoicePdfViewerViewModel_HiltModules.KeyModule.provide();
  }
}
