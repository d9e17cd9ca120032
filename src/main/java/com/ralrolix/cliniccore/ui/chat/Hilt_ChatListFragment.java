/*
 * Injects ChatListFragment when it is attached, through a fragment component created on first
 * request and then kept for the fragment's lifetime; that same component backs the view-model
 * factory override.
 */
package com.ralrolix.cliniccore.ui.chat;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ChatListFragment; it injects dependencies once, when the fragment attaches to its
 * (Hilt) activity.
 */
public abstract class Hilt_ChatListFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked creation below publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private boolean injected = false;

  Hilt_ChatListFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Called on every attach; the injected flag limits injection to the first.
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Locks on the fragment itself, so any other code synchronizing on this fragment shares the
      // lock.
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

  /**
   * The component is created here on first use if nothing requested it earlier.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      (((ChatListFragment_GeneratedInjector) generatedComponent())).injectChatListFragment(UnsafeCasts.<ChatListFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
