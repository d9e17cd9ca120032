package com.ralrolix.cliniccore.ui.consultation;

/**
 * Implemented by the generated component to inject ConsultationActivity.
 */
public interface ConsultationActivity_GeneratedInjector {
  void injectConsultationActivity(ConsultationActivity consultationActivity);
}
