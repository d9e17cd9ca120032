package com.ralrolix.cliniccore.visit;

/**
 * Implemented by the generated component to inject VisitListFragment.
 */
public interface VisitListFragment_GeneratedInjector {
  void injectVisitListFragment(VisitListFragment visitListFragment);
}
