package com.ralrolix.cliniccore.ui.guest;

import com.ralrolix.cliniccore.flows.FormActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for GuestLoginActivity; it injects GuestLoginActivity's fields once, when the activity context becomes available.
 */
public abstract class Hilt_GuestLoginActivity extends FormActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GuestLoginActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectGuestLoginActivity(UnsafeCasts.<GuestLoginActivity>unsafeCast(this));
    }
  }
}
