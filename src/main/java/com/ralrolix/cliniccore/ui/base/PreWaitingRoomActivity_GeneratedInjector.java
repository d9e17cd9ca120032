package com.ralrolix.cliniccore.ui.base;

/**
 * Implemented by the generated component to inject PreWaitingRoomActivity.
 */
public interface PreWaitingRoomActivity_GeneratedInjector {
  void injectPreWaitingRoomActivity(PreWaitingRoomActivity preWaitingRoomActivity);
}
