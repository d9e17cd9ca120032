package com.ralrolix.cliniccore.ui.eConsult;

import com.ralrolix.cliniccore.flows.FormActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for SubmitEconsultActivity; it injects SubmitEconsultActivity's fields once, when the activity context becomes available.
 */
public abstract class Hilt_SubmitEconsultActivity extends FormActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SubmitEconsultActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSubmitEconsultActivity(UnsafeCasts.<SubmitEconsultActivity>unsafeCast(this));
    }
  }
}
