package com.ralrolix.cliniccore.clinic;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets ClinicDirectoryFragment's injected field; the generated component calls it after the base-class fields.
 */
public final class ClinicDirectoryFragment_MembersInjector {
  public static void injectEventBus(ClinicDirectoryFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
