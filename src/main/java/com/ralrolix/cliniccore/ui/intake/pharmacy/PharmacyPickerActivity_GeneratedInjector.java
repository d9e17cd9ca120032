package com.ralrolix.cliniccore.ui.intake.pharmacy;

/**
 * Implemented by the generated component to inject PharmacyPickerActivity.
 */
public interface PharmacyPickerActivity_GeneratedInjector {
  void injectPharmacyPickerActivity(PharmacyPickerActivity pharmacyPickerActivity);
}
