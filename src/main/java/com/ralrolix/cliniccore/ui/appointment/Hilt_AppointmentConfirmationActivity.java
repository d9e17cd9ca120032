package com.ralrolix.cliniccore.ui.appointment;

import com.ralrolix.cliniccore.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AppointmentConfirmationActivity; it injects AppointmentConfirmationActivity's fields once, when the activity context becomes available.
 */
public abstract class Hilt_AppointmentConfirmationActivity extends BaseActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppointmentConfirmationActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAppointmentConfirmationActivity(UnsafeCasts.<AppointmentConfirmationActivity>unsafeCast(this));
    }
  }
}
