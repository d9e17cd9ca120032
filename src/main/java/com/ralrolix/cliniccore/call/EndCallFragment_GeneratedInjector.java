package com.ralrolix.cliniccore.call;

/**
 * Implemented by the generated component to inject EndCallFragment.
 */
public interface EndCallFragment_GeneratedInjector {
  void injectEndCallFragment(EndCallFragment endCallFragment);
}
