package com.ralrolix.cliniccore.ui.appointment;

import com.ralrolix.cliniccore.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ScheduleAppointmentActivity; it injects ScheduleAppointmentActivity's fields once, when the activity context becomes available.
 */
public abstract class Hilt_ScheduleAppointmentActivity extends BaseActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ScheduleAppointmentActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectScheduleAppointmentActivity(UnsafeCasts.<ScheduleAppointmentActivity>unsafeCast(this));
    }
  }
}
