package com.ralrolix.cliniccore.ui.visit;

/**
 * Implemented by the generated component to inject VisitSummaryFragment.
 */
public interface VisitSummaryFragment_GeneratedInjector {
  void injectVisitSummaryFragment(VisitSummaryFragment visitSummaryFragment);
}
