package com.ralrolix.cliniccore.ui.doctor;

/**
 * Implemented by the generated component to inject DoctorListForEConsultActivity.
 */
public interface DoctorListForEConsultActivity_GeneratedInjector {
  void injectDoctorListForEConsultActivity(DoctorListForEConsultActivity doctorListForEConsultActivity);
}
