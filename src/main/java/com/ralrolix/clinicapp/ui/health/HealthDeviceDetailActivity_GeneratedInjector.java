/*
 * Declares how Hilt injects the fields of a HealthDeviceDetailActivity.
 */
package com.ralrolix.clinicapp.ui.health;

public interface HealthDeviceDetailActivity_GeneratedInjector {
  void injectHealthDeviceDetailActivity(HealthDeviceDetailActivity healthDeviceDetailActivity);
}
