/*
 * Injects HealthDeviceDetailActivity through Hilt once the activity has a context: the constructor
 * registers a listener, and inject() asks the component to fill the fields at most once.
 */
package com.ralrolix.clinicapp.ui.health;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HealthDeviceDetailActivity extends BaseBluetoothActivity {
  /**
   * Guards inject() so the component injects each instance only once, even if inject() is called
   * again.
   */
  private boolean injected = false;

  Hilt_HealthDeviceDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // androidx calls this during ComponentActivity.onCreate, before the subclass's own
        // onCreate code.
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HealthDeviceDetailActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectHealthDeviceDetailActivity(UnsafeCasts.<HealthDeviceDetailActivity>unsafeCast(this));
    }
  }
}
