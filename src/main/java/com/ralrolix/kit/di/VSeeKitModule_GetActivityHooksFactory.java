/*
 * Supplies VSeeActivityHooks to Dagger by wrapping one VSeeKitModule; the instance get() and the
 * static getActivityHooks take the same path, so a caller holding only a module can skip building
 * a factory.
 */
package com.ralrolix.kit.di;

import com.ralrolix.kit.VSeeActivityHooks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VSeeKitModule_GetActivityHooksFactory implements Factory<VSeeActivityHooks> {
  private final VSeeKitModule module;

  public VSeeKitModule_GetActivityHooksFactory(VSeeKitModule module) {
    this.module = module;
  }

  @Override
  public VSeeActivityHooks get() {
    return getActivityHooks(module);
  }

  public static VSeeKitModule_GetActivityHooksFactory create(VSeeKitModule module) {
    return new VSeeKitModule_GetActivityHooksFactory(module);
  }

  public static VSeeActivityHooks getActivityHooks(VSeeKitModule instance) {
    // A null from the module ends in a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.getActivityHooks());
  }
}
