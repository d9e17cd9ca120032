package com.ralrolix.cliniccore.visit;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of VisitListFragment that the component fills; the fields must stay non-private.
 */
public final class VisitListFragment_MembersInjector {
  private VisitListFragment_MembersInjector() {
  }

  public static void injectEventBus(VisitListFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
