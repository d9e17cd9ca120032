package com.ralrolix.cliniccore.ui.appointment;

/**
 * Implemented by the generated component to inject AppointmentConfirmationActivity.
 */
public interface AppointmentConfirmationActivity_GeneratedInjector {
  void injectAppointmentConfirmationActivity(AppointmentConfirmationActivity appointmentConfirmationActivity);
}
