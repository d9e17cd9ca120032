package com.ralrolix.clinicapp.ui.auth;

/**
 * Implemented by the generated component to inject AccountSelectActivity.
 */
public interface AccountSelectActivity_GeneratedInjector {
  void injectAccountSelectActivity(AccountSelectActivity accountSelectActivity);
}
