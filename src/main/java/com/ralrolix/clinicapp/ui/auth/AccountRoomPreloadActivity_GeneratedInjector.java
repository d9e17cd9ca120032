package com.ralrolix.clinicapp.ui.auth;

/**
 * Implemented by the generated component to inject AccountRoomPreloadActivity.
 */
public interface AccountRoomPreloadActivity_GeneratedInjector {
  void injectAccountRoomPreloadActivity(AccountRoomPreloadActivity accountRoomPreloadActivity);
}
