package com.ralrolix.cliniccore.ui.card;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets AddCardFragment's injected field; the generated component calls it after the base-class fields.
 */
public final class AddCardFragment_MembersInjector {
  public static void injectEventBus(AddCardFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
