package com.ralrolix.cliniccore.clinic;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the injected fields of ClinicDirectoryFragment that the component fills; the fields must stay non-private.
 */
public final class ClinicDirectoryFragment_MembersInjector {
  private ClinicDirectoryFragment_MembersInjector() {
  }

  public static void injectEventBus(ClinicDirectoryFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
