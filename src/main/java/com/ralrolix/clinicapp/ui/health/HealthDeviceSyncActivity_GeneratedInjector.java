/*
 * Declares how Hilt injects the fields of a HealthDeviceSyncActivity.
 */
package com.ralrolix.clinicapp.ui.health;

public interface HealthDeviceSyncActivity_GeneratedInjector {
  void injectHealthDeviceSyncActivity(HealthDeviceSyncActivity healthDeviceSyncActivity);
}
