/*
 * Registers a context-available listener at construction, so that DoctorListActivity's fields are
 * injected, at most once, as the activity's onCreate begins.
 */
package com.ralrolix.cliniccore.ui.doctor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrolix.cliniccore.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for DoctorListActivity; it injects dependencies once, when the activity context becomes
 * available.
 */
public abstract class Hilt_DoctorListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_DoctorListActivity() {
    super();
    // Registering in the constructor lets the listener fire on the first onCreate, before subclass
    // code uses injected fields.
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
    // Hilt_DoctorListForEConsultActivity overrides inject with its own flag, so for that subclass
    // the listener injects the subclass instead.
    if (!injected) {
      injected = true;
      ((DoctorListActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectDoctorListActivity(UnsafeCasts.<DoctorListActivity>unsafeCast(this));
    }
  }
}
