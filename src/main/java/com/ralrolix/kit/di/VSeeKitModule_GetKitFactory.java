/*
 * Dagger factory for VSeeKit that keeps one module and gets the kit by calling its getKit whenever
 * get() is invoked.
 */
package com.ralrolix.kit.di;

import com.ralrolix.kit.VSeeKit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VSeeKitModule_GetKitFactory implements Factory<VSeeKit> {
  private final VSeeKitModule module;

  public VSeeKitModule_GetKitFactory(VSeeKitModule module) {
    this.module = module;
  }

  @Override
  public VSeeKit get() {
    return getKit(module);
  }

  public static VSeeKitModule_GetKitFactory create(VSeeKitModule module) {
    return new VSeeKitModule_GetKitFactory(module);
  }

  public static VSeeKit getKit(VSeeKitModule instance) {
    // The provided value must be non-null; a null from getKit makes this call throw.
    return Preconditions.checkNotNullFromProvides(instance.getKit());
  }
}
