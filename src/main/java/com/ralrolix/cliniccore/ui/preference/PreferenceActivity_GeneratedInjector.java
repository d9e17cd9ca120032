package com.ralrolix.cliniccore.ui.preference;

/**
 * Implemented by the generated component to inject PreferenceActivity.
 */
public interface PreferenceActivity_GeneratedInjector {
  void injectPreferenceActivity(PreferenceActivity preferenceActivity);
}
