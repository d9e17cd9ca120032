package com.ralrolix.cliniccore.ui.base;

/**
 * Implemented by the generated component to inject BaseActivity.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
