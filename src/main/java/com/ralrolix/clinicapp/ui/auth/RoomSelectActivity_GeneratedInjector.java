package com.ralrolix.clinicapp.ui.auth;

/**
 * Implemented by the generated component to inject RoomSelectActivity.
 */
public interface RoomSelectActivity_GeneratedInjector {
  void injectRoomSelectActivity(RoomSelectActivity roomSelectActivity);
}
