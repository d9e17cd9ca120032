package com.ralrolix.clinicapp.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for EVisitApp: it builds the singleton component and injects the application in
 * onCreate.
 */
public abstract class Hilt_EVisitApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against injecting twice if hiltInternalInject runs again.
   */
  private boolean injected = false;

  /**
   * ApplicationComponentManager calls this supplier lazily and keeps the component it returns, so
   * only one singleton component exists per application.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself is passed in as the context that the component's
      // application-context bindings supply.
      return DaggerEVisitApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_EVisitApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the subclass's injected fields are already set when
    // its own onCreate code continues after calling super.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call does not inject again.
      injected = true;
      ((EVisitApp_GeneratedInjector) generatedComponent()).injectEVisitApp(UnsafeCasts.<EVisitApp>unsafeCast(this));
    }
  }
}
