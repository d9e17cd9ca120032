/*
 * Injects HealthDeviceSyncActivity through Hilt when its context becomes available, with the
 * constructor registering the listener and inject() running at most once.
 */
package com.ralrolix.clinicapp.ui.health;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HealthDeviceSyncActivity extends BaseBluetoothActivity {
  /**
   * Stays true after the first inject() call, so later calls do nothing.
   */
  private boolean injected = false;

  Hilt_HealthDeviceSyncActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Dispatched from ComponentActivity.onCreate, so fields are set before the subclass's
        // onCreate body runs.
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HealthDeviceSyncActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectHealthDeviceSyncActivity(UnsafeCasts.<HealthDeviceSyncActivity>unsafeCast(this));
    }
  }
}
