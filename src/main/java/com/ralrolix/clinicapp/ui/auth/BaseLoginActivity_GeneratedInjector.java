package com.ralrolix.clinicapp.ui.auth;

/**
 * Implemented by the generated component to inject BaseLoginActivity.
 */
public interface BaseLoginActivity_GeneratedInjector {
  void injectBaseLoginActivity(BaseLoginActivity baseLoginActivity);
}
