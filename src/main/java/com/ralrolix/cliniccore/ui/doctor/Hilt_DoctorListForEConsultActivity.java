package com.ralrolix.cliniccore.ui.doctor;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for DoctorListForEConsultActivity; it injects DoctorListForEConsultActivity's fields once, when the activity context becomes available.
 */
public abstract class Hilt_DoctorListForEConsultActivity extends DoctorListActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DoctorListForEConsultActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDoctorListForEConsultActivity(UnsafeCasts.<DoctorListForEConsultActivity>unsafeCast(this));
    }
  }
}
