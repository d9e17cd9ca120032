package com.ralrolix.cliniccore.flows;

/**
 * Implemented by the generated component to inject FormActivity.
 */
public interface FormActivity_GeneratedInjector {
  void injectFormActivity(FormActivity formActivity);
}
