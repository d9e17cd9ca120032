/*
 * Wraps a VSeeKitModule as a Dagger Factory for VSeeNotificationCenter; get() and the static
 * getNotificationCenter both end in the module's getter, and the module field is fixed once set.
 */
package com.ralrolix.kit.di;

import com.ralrolix.kit.VSeeNotificationCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VSeeKitModule_GetNotificationCenterFactory implements Factory<VSeeNotificationCenter> {
  private final VSeeKitModule module;

  public VSeeKitModule_GetNotificationCenterFactory(VSeeKitModule module) {
    this.module = module;
  }

  @Override
  public VSeeNotificationCenter get() {
    return getNotificationCenter(module);
  }

  public static VSeeKitModule_GetNotificationCenterFactory create(VSeeKitModule module) {
    return new VSeeKitModule_GetNotificationCenterFactory(module);
  }

  public static VSeeNotificationCenter getNotificationCenter(VSeeKitModule instance) {
    // Null results are not passed on: Dagger's precondition throws, so any notification center
    // this returns is non-null.
    return Preconditions.checkNotNullFromProvides(instance.getNotificationCenter());
  }
}
