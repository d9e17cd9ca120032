package com.ralrolix.clinicapp.ui.auth;

/**
 * Implemented by the generated component to inject BaseRoomSelectActivity.
 */
public interface BaseRoomSelectActivity_GeneratedInjector {
  void injectBaseRoomSelectActivity(BaseRoomSelectActivity baseRoomSelectActivity);
}
