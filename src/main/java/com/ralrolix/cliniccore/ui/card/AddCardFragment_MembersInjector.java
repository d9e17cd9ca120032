package com.ralrolix.cliniccore.ui.card;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of AddCardFragment that the component fills; the fields must stay non-private.
 */
public final class AddCardFragment_MembersInjector {
  private AddCardFragment_MembersInjector() {
  }

  public static void injectEventBus(AddCardFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
