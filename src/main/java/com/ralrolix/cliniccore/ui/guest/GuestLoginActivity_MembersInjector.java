package com.ralrolix.cliniccore.ui.guest;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of GuestLoginActivity that the component fills; the fields must stay non-private.
 */
public final class GuestLoginActivity_MembersInjector {
  private GuestLoginActivity_MembersInjector() {
  }

  public static void injectEventBus(GuestLoginActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
