/*
 * Base class that a Hilt-managed Firebase messaging service extends. In onCreate it fetches the
 * generated component from a lazily built ServiceComponentManager, casts it to
 * EVisitMessagingService_GeneratedInjector, and has it fill the service's injected fields. All of
 * this happens before the Firebase base class runs its own onCreate.
 */
package com.ralrolix.clinicapp.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for EVisitMessagingService; it injects the service in onCreate.
 */
public abstract class Hilt_EVisitMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set when the Firebase base
    // class starts up.
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock ensure that only one manager is
    // built even if several threads ask at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a second call to inject does nothing.
      injected = true;
      ((EVisitMessagingService_GeneratedInjector) this.generatedComponent()).injectEVisitMessagingService(UnsafeCasts.<EVisitMessagingService>unsafeCast(this));
    }
  }
}
