/*
 * Supplies VisitSummaryFragment, a BaseFragment, with Hilt injection and view models. When the
 * fragment attaches, inject runs once using the component of a FragmentComponentManager created on
 * first use. The default view model factory is wrapped so that Hilt view models are built from
 * that component. Attaching to a non-Hilt activity leaves no component to build from.
 */
package com.ralrolix.cliniccore.ui.visit;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.cliniccore.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for VisitSummaryFragment; it injects dependencies once, when the fragment attaches to its
 * (Hilt) activity.
 */
public abstract class Hilt_VisitSummaryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;
  private boolean injected = false;

  Hilt_VisitSummaryFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must already be attached, so this follows super.onAttach.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Uses double-checked locking on the fragment, so the volatile field holds a single manager
      // shared by all callers.
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      (((VisitSummaryFragment_GeneratedInjector) generatedComponent())).injectVisitSummaryFragment(UnsafeCasts.<VisitSummaryFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Other view models still come from BaseFragment's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
