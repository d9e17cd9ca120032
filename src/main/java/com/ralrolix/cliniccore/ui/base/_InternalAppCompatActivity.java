package com.ralrolix.cliniccore.ui.base;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PreWaitingRoomActivity (the name its source gives its superclass); it injects PreWaitingRoomActivity's fields once, when the activity context becomes available.
 */
public abstract class _InternalAppCompatActivity extends BaseActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PreWaitingRoomActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectPreWaitingRoomActivity(UnsafeCasts.<PreWaitingRoomActivity>unsafeCast(this));
    }
  }
}
