/*
 * Base class that AccountSelectActivity extends so Hilt can fill its fields. It registers a
 * context listener while constructing. When the context becomes available, the generated
 * component, cast to AccountSelectActivity_GeneratedInjector, injects the activity.
 */
package com.ralrolix.clinicapp.ui.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for AccountSelectActivity; it injects dependencies once, when the activity context becomes available.
 */
public abstract class Hilt_AccountSelectActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AccountSelectActivity() {
    super();
    // Registering here, in the constructor, ensures the listener exists before the activity
    // receives its context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Setting the flag first means only the first call to inject has any effect.
      injected = true;
      ((AccountSelectActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAccountSelectActivity(UnsafeCasts.<AccountSelectActivity>unsafeCast(this));
    }
  }
}
