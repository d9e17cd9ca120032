/*
 * Registers InvoicePdfViewerViewModel with Hilt's view model factory. KeyModule contributes its
 * class name to the key set, and BindsModule maps the instance under that same string.
 */
package com.ralrolix.cliniccore.ui.visit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Puts InvoicePdfViewerViewModel into the Hilt view model factory: its key (KeyModule) and its binding
 * (BindsModule).
 */
public final class InvoicePdfViewerViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private InvoicePdfViewerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.ralrolix.cliniccore.ui.visit.InvoicePdfViewerViewModel")
    @HiltViewModelMap
    abstract ViewModel binds(InvoicePdfViewerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey string in BindsModule exactly, or the factory cannot match the
      // key to its binding.
      return "com.ralrolix.cliniccore.ui.visit.InvoicePdfViewerViewModel";
    }
  }
}
