/*
 * Injects ChatListActivity through the component that Hilt_BaseActivity holds. Both this
 * constructor and Hilt_BaseActivity's register a context-available listener that calls inject();
 * each call reaches this override, and the injected flag makes the second a no-op.
 */
package com.ralrolix.cliniccore.ui.chat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralrolix.cliniccore.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ChatListActivity; it injects dependencies once, when the activity context becomes
 * available.
 */
public abstract class Hilt_ChatListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChatListActivity() {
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

  /**
   * Replaces the base inject, so only the ChatListActivity injector runs, once.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChatListActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectChatListActivity(UnsafeCasts.<ChatListActivity>unsafeCast(this));
    }
  }
}
