package com.ralrolix.cliniccore.ui.doctor;

/**
 * Implemented by the generated component to inject DoctorListActivity.
 */
public interface DoctorListActivity_GeneratedInjector {
  void injectDoctorListActivity(DoctorListActivity doctorListActivity);
}
