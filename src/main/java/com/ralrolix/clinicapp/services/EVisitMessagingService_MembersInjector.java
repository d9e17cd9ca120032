package com.ralrolix.clinicapp.services;

import com.ralrolix.cliniccore.managers.PushNotificationManager;

/**
 * Sets the injected fields of EVisitMessagingService that the component fills; the fields must stay non-private.
 */
public final class EVisitMessagingService_MembersInjector {
  private EVisitMessagingService_MembersInjector() {
  }

  public static void injectPushNotificationManager(EVisitMessagingService instance, PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }
}
