package com.ralrolix.cliniccore.ui.eConsult;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of SubmitEconsultActivity that the component fills; the fields must stay non-private.
 */
public final class SubmitEconsultActivity_MembersInjector {
  private SubmitEconsultActivity_MembersInjector() {
  }

  public static void injectEventBus(SubmitEconsultActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
