/*
 * Lists VisitInvoiceViewModel with Hilt's view model factory. The key set gets its class name from
 * KeyModule, and BindsModule stores the instance in the view model map under that name.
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
 * Puts VisitInvoiceViewModel into the Hilt view model factory: its key (KeyModule) and its binding
 * (BindsModule).
 */
public final class VisitInvoiceViewModel_HiltModules {
  /**
   * Never instantiated; the class only holds the modules.
   */
  private VisitInvoiceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.ralrolix.cliniccore.ui.visit.VisitInvoiceViewModel")
    @HiltViewModelMap
    abstract ViewModel binds(VisitInvoiceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, since the factory matches the key
      // set against the map by this string.
      return "com.ralrolix.cliniccore.ui.visit.VisitInvoiceViewModel";
    }
  }
}
