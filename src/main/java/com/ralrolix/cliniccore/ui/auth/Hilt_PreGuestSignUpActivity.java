package com.ralrolix.cliniccore.ui.auth;

import com.ralrolix.cliniccore.flows.FormActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PreGuestSignUpActivity; it injects PreGuestSignUpActivity's fields once, when the activity context becomes available.
 */
public abstract class Hilt_PreGuestSignUpActivity extends FormActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PreGuestSignUpActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectPreGuestSignUpActivity(UnsafeCasts.<PreGuestSignUpActivity>unsafeCast(this));
    }
  }
}
