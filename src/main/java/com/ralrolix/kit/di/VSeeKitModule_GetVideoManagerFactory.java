/*
 * Supplies VSeeVideoManager to Dagger by forwarding each get() to the stored module's
 * getVideoManager through a static helper that callers may also use directly.
 */
package com.ralrolix.kit.di;

import com.ralrolix.kit.VSeeVideoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VSeeKitModule_GetVideoManagerFactory implements Factory<VSeeVideoManager> {
  private final VSeeKitModule module;

  public VSeeKitModule_GetVideoManagerFactory(VSeeKitModule module) {
    this.module = module;
  }

  @Override
  public VSeeVideoManager get() {
    return getVideoManager(module);
  }

  public static VSeeKitModule_GetVideoManagerFactory create(VSeeKitModule module) {
    return new VSeeKitModule_GetVideoManagerFactory(module);
  }

  public static VSeeVideoManager getVideoManager(VSeeKitModule instance) {
    // Dagger's check throws when the module returns null, so a missing manager fails here at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.getVideoManager());
  }
}
