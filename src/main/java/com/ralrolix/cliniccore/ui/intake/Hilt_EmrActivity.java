package com.ralrolix.cliniccore.ui.intake;

import com.ralrolix.cliniccore.flows.FormActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for EmrActivity; it injects EmrActivity's fields once, when the activity context becomes available.
 */
public abstract class Hilt_EmrActivity extends FormActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EmrActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectEmrActivity(UnsafeCasts.<EmrActivity>unsafeCast(this));
    }
  }
}
