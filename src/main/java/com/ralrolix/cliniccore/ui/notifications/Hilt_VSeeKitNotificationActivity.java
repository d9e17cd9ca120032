/*
 * Adds Hilt field injection to VSeeKitNotificationActivity. The constructor registers a
 * context-available listener, so inject runs while the activity is being created, before subclass
 * onCreate code reads injected fields. The component comes from the activity itself, cast to
 * GeneratedComponentManagerHolder.
 */
package com.ralrolix.cliniccore.ui.notifications;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrolix.cliniccore.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for VSeeKitNotificationActivity; it injects dependencies once, when the activity context becomes
 * available.
 */
public abstract class Hilt_VSeeKitNotificationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_VSeeKitNotificationActivity() {
    super();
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
    // The flag limits injection to a single pass, even if BaseActivity or another caller also
    // invokes inject.
    if (!injected) {
      injected = true;
      ((VSeeKitNotificationActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectVSeeKitNotificationActivity(UnsafeCasts.<VSeeKitNotificationActivity>unsafeCast(this));
    }
  }
}
