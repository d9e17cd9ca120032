package com.ralrolix.clinicapp.ui.auth;

/**
 * Implemented by the generated component to inject LoginActivity.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
