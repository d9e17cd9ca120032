package com.ralrolix.cliniccore.ui.visit;

/**
 * Implemented by the generated component to inject VisitDetailActivity.
 */
public interface VisitDetailActivity_GeneratedInjector {
  void injectVisitDetailActivity(VisitDetailActivity visitDetailActivity);
}
