/*
 * Performs field injection for EndCallFragment. onAttach calls inject, which casts the fragment
 * component to the generated injector and fills the subclass's fields. The component manager is
 * created lazily under a lock. The default view model factory is wrapped so Hilt can create view
 * models.
 */
package com.ralrolix.cliniccore.call;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.cliniccore.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for EndCallFragment: builds its fragment component from the host activity's and injects the
 * fields once, when the fragment is attached.
 */
public abstract class Hilt_EndCallFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked creation in componentManager().
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * A fragment can attach again after being detached; this flag limits injection to the first
   * attach.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, because the component is built from the host activity's
    // component.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a call made during injection does not inject a second time.
      injected = true;
      ((EndCallFragment_GeneratedInjector) generatedComponent()).injectEndCallFragment(UnsafeCasts.<EndCallFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
