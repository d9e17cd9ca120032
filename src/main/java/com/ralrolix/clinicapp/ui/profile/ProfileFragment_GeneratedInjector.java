package com.ralrolix.clinicapp.ui.profile;

/**
 * Implemented by the generated component to inject ProfileFragment.
 */
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
