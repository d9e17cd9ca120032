package com.ralrolix.cliniccore.ui.intake;

/**
 * Implemented by the generated component to inject EmrActivity.
 */
public interface EmrActivity_GeneratedInjector {
  void injectEmrActivity(EmrActivity emrActivity);
}
