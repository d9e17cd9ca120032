package com.ralrolix.cliniccore.ui.guest;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets GuestLoginActivity's injected field; the generated component calls it after the base-class fields.
 */
public final class GuestLoginActivity_MembersInjector {
  public static void injectEventBus(GuestLoginActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
