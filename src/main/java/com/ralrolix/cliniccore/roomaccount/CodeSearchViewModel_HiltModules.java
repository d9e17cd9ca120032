/*
 * Registers CodeSearchViewModel with Hilt's view-model lookup through one string used twice: as
 * its map key in the view-model component and as a member of the key set in the activity-retained
 * component. Both copies must match exactly for the lookup to succeed.
 */
package com.ralrolix.cliniccore.roomaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for CodeSearchViewModel: BindsModule puts it into the view model map, KeyModule adds its key to
 * the set of injectable view models.
 */
public final class CodeSearchViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private CodeSearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralrolix.cliniccore.roomaccount.CodeSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CodeSearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above character for character, or the key set names an entry the
      // map does not hold.
      return "com.ralrolix.cliniccore.roomaccount.CodeSearchViewModel";
    }
  }
}
