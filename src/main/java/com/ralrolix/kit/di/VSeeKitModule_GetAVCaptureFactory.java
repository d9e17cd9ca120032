/*
 * Dagger factory for VSeeAVCapture: get() delegates to the static getAVCapture, which asks the
 * held module for the object on every call and keeps no cached copy.
 */
package com.ralrolix.kit.di;

import com.ralrolix.kit.VSeeAVCapture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VSeeKitModule_GetAVCaptureFactory implements Factory<VSeeAVCapture> {
  private final VSeeKitModule module;

  public VSeeKitModule_GetAVCaptureFactory(VSeeKitModule module) {
    this.module = module;
  }

  @Override
  public VSeeAVCapture get() {
    return getAVCapture(module);
  }

  public static VSeeKitModule_GetAVCaptureFactory create(VSeeKitModule module) {
    return new VSeeKitModule_GetAVCaptureFactory(module);
  }

  /**
   * Throws instead of returning null if the module's getter yields null.
   */
  public static VSeeAVCapture getAVCapture(VSeeKitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAVCapture());
  }
}
