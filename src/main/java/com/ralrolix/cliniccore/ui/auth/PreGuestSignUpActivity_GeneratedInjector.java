package com.ralrolix.cliniccore.ui.auth;

/**
 * Implemented by the generated component to inject PreGuestSignUpActivity.
 */
public interface PreGuestSignUpActivity_GeneratedInjector {
  void injectPreGuestSignUpActivity(PreGuestSignUpActivity preGuestSignUpActivity);
}
