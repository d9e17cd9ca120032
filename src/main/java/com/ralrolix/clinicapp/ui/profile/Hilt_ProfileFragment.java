/*
 * Base class that ProfileFragment extends so Hilt can fill its fields. On attach it obtains a
 * FragmentComponentManager, built once, casts the manager's generated component to
 * ProfileFragment_GeneratedInjector, and injects the fragment. It also wraps the default view
 * model factory, so view models requested by this fragment go through Hilt's factories.
 */
package com.ralrolix.clinicapp.ui.profile;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ProfileFragment; it injects the fragment when it is attached to its activity.
 */
public abstract class Hilt_ProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection runs after super.onAttach, when the fragment is already attached to its host
    // context.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock ensure only one manager is created
    // even under concurrent calls.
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
    // A fragment can be attached again after being detached. Because the flag persists across
    // attachments, the fields are injected only on the first attach.
    if (!injected) {
      injected = true;
      ((ProfileFragment_GeneratedInjector) this.generatedComponent()).injectProfileFragment(UnsafeCasts.<ProfileFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from super is passed in as the fallback for the wrapped factory that this method
    // returns.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
