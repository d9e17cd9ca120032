package com.ralrolix.cliniccore.ui.doctor;

/**
 * Implemented by the generated component to inject DoctorFragment.
 */
public interface DoctorFragment_GeneratedInjector {
  void injectDoctorFragment(DoctorFragment doctorFragment);
}
