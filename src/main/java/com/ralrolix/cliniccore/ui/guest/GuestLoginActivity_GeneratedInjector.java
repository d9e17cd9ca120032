package com.ralrolix.cliniccore.ui.guest;

/**
 * Implemented by the generated component to inject GuestLoginActivity.
 */
public interface GuestLoginActivity_GeneratedInjector {
  void injectGuestLoginActivity(GuestLoginActivity guestLoginActivity);
}
