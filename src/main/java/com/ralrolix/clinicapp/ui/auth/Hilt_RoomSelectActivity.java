/*
 * Base class that RoomSelectActivity extends so Hilt can fill its fields. A listener added in the
 * constructor runs when the context arrives. It has the generated component, cast to
 * RoomSelectActivity_GeneratedInjector, inject the activity.
 */
package com.ralrolix.clinicapp.ui.auth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for RoomSelectActivity; it injects dependencies once, when the activity context becomes available.
 */
public abstract class Hilt_RoomSelectActivity extends BaseRoomSelectActivity {
  private boolean injected = false;

  Hilt_RoomSelectActivity() {
    super();
    // The listener is registered in the constructor so it is ready before the context becomes
    // available.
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

  /**
   * This replaces the inject inherited from BaseRoomSelectActivity, so every call to inject on
   * this activity injects it as a RoomSelectActivity, and only the first call does anything.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RoomSelectActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectRoomSelectActivity(UnsafeCasts.<RoomSelectActivity>unsafeCast(this));
    }
  }
}
