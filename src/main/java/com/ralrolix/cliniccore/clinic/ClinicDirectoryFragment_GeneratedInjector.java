package com.ralrolix.cliniccore.clinic;

/**
 * Implemented by the generated component to inject ClinicDirectoryFragment.
 */
public interface ClinicDirectoryFragment_GeneratedInjector {
  void injectClinicDirectoryFragment(ClinicDirectoryFragment clinicDirectoryFragment);
}
