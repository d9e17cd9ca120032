/*
 * Makes InvoicePdfViewerActivity a Hilt entry point on its own. It extends AppCompatActivity
 * directly and owns its ActivityComponentManager, which is created lazily under a lock on the
 * activity. A context listener registered in the constructor triggers one injection during
 * creation, and the default view model factory is replaced by Hilt's, so injected view models
 * resolve from this activity's component.
 */
package com.ralrolix.cliniccore.ui.visit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for InvoicePdfViewerActivity; it owns the activity component and injects dependencies once, when
 * the activity context becomes available.
 */
public abstract class Hilt_InvoicePdfViewerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private boolean injected = false;

  Hilt_InvoicePdfViewerActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Locks on the activity itself; with the volatile field, the second check ensures only one
      // manager is ever created.
      synchronized (this) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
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
    // Stops a second injection if inject is reached again after the listener has already run.
    if (!injected) {
      injected = true;
      ((InvoicePdfViewerActivity_GeneratedInjector) generatedComponent()).injectInvoicePdfViewerActivity(UnsafeCasts.<InvoicePdfViewerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models Hilt does not know are still created by the AppCompat default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
