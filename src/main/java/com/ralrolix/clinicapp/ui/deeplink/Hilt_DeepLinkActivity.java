/*
 * Base class that DeepLinkActivity extends so Hilt can fill its fields. The constructor registers
 * a context listener. When the activity receives its context, the generated component, cast to
 * DeepLinkActivity_GeneratedInjector, injects the activity.
 */
package com.ralrolix.clinicapp.ui.deeplink;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.ralrolix.cliniccore.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for DeepLinkActivity; it injects dependencies once, when the activity context becomes available.
 */
public abstract class Hilt_DeepLinkActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DeepLinkActivity() {
    super();
    // The listener is registered during construction so that it is in place when the context first
    // arrives.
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
      // The flag is set before injecting, so the activity's fields are filled only once.
      injected = true;
      ((DeepLinkActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDeepLinkActivity(UnsafeCasts.<DeepLinkActivity>unsafeCast(this));
    }
  }
}
