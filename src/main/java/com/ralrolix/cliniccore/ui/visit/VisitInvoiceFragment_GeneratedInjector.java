package com.ralrolix.cliniccore.ui.visit;

/**
 * Implemented by the generated component to inject VisitInvoiceFragment.
 */
public interface VisitInvoiceFragment_GeneratedInjector {
  void injectVisitInvoiceFragment(VisitInvoiceFragment visitInvoiceFragment);
}
