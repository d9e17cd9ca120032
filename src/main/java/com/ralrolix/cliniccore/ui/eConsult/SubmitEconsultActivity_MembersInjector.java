package com.ralrolix.cliniccore.ui.eConsult;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets SubmitEconsultActivity's injected field; the generated component calls it after the base-class fields.
 */
public final class SubmitEconsultActivity_MembersInjector {
  public static void injectEventBus(SubmitEconsultActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
