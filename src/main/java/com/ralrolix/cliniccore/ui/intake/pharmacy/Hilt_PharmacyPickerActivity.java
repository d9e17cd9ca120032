package com.ralrolix.cliniccore.ui.intake.pharmacy;

import com.ralrolix.cliniccore.flows.FormActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PharmacyPickerActivity; it injects PharmacyPickerActivity's fields once, when the activity context becomes available.
 */
public abstract class Hilt_PharmacyPickerActivity extends FormActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PharmacyPickerActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectPharmacyPickerActivity(UnsafeCasts.<PharmacyPickerActivity>unsafeCast(this));
    }
  }
}
