package com.ralrolix.cliniccore.ui.consultation;

import com.ralrolix.cliniccore.flows.FormActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ConsultationActivity; it injects ConsultationActivity's fields once, when the activity context becomes available.
 */
public abstract class Hilt_ConsultationActivity extends FormActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConsultationActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectConsultationActivity(UnsafeCasts.<ConsultationActivity>unsafeCast(this));
    }
  }
}
