package com.ralrolix.cliniccore.ui.visit;

/**
 * Implemented by the generated component to inject InvoicePdfViewerActivity.
 */
public interface InvoicePdfViewerActivity_GeneratedInjector {
  void injectInvoicePdfViewerActivity(InvoicePdfViewerActivity invoicePdfViewerActivity);
}
