package com.ralrolix.cliniccore.flows;

import com.ralrolix.cliniccore.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for FormActivity; it injects FormActivity's fields once, when the activity context becomes available.
 */
public abstract class Hilt_FormActivity extends BaseActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FormActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectFormActivity(UnsafeCasts.<FormActivity>unsafeCast(this));
    }
  }
}
