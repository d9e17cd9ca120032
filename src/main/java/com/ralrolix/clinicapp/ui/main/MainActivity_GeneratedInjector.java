package com.ralrolix.clinicapp.ui.main;

/**
 * Implemented by the generated component to inject MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
