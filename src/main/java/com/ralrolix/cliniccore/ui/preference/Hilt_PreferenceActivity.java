/*
 * Injects PreferenceActivity's Hilt fields. A context-available listener registered in the
 * constructor calls inject as the activity is created, and the component is obtained by casting
 * the activity to GeneratedComponentManagerHolder.
 */
package com.ralrolix.cliniccore.ui.preference;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrolix.cliniccore.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PreferenceActivity; it injects dependencies once, when the activity context becomes
 * available.
 */
public abstract class Hilt_PreferenceActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PreferenceActivity() {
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
    // Keeps injection to a single pass if inject is reached again, for example through
    // BaseActivity.
    if (!injected) {
      injected = true;
      ((PreferenceActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectPreferenceActivity(UnsafeCasts.<PreferenceActivity>unsafeCast(this));
    }
  }
}
