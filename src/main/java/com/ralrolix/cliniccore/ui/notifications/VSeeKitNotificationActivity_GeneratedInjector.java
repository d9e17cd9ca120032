package com.ralrolix.cliniccore.ui.notifications;

/**
 * Implemented by the generated component to inject VSeeKitNotificationActivity.
 */
public interface VSeeKitNotificationActivity_GeneratedInjector {
  void injectVSeeKitNotificationActivity(VSeeKitNotificationActivity vSeeKitNotificationActivity);
}
