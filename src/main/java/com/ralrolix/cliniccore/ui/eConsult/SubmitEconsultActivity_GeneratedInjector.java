package com.ralrolix.cliniccore.ui.eConsult;

/**
 * Implemented by the generated component to inject SubmitEconsultActivity.
 */
public interface SubmitEconsultActivity_GeneratedInjector {
  void injectSubmitEconsultActivity(SubmitEconsultActivity submitEconsultActivity);
}
