package com.ralrolix.cliniccore.ui.appointment;

/**
 * Implemented by the generated component to inject ScheduleAppointmentActivity.
 */
public interface ScheduleAppointmentActivity_GeneratedInjector {
  void injectScheduleAppointmentActivity(ScheduleAppointmentActivity scheduleAppointmentActivity);
}
