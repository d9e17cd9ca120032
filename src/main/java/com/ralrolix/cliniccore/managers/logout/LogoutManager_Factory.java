/*
 * Dagger factory that builds LogoutManager objects from two injected providers, one for the server
 * connection and one for the status helper. The static create method wraps the providers, and get
 * asks each provider for a value and passes both to newInstance, which calls the LogoutManager
 * constructor directly.
 */
package com.ralrolix.cliniccore.managers.logout;

import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.kit.VSeeServerConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutManager_Factory implements Factory<LogoutManager> {
  private final Provider<VSeeServerConnection> vSeeServerConnectionProvider;

  private final Provider<VSeeStatusHelper> vSeeStatusHelperProvider;

  public LogoutManager_Factory(
      Provider<VSeeServerConnection> vSeeServerConnectionProvider,
      Provider<VSeeStatusHelper> vSeeStatusHelperProvider) {
    this.vSeeServerConnectionProvider = vSeeServerConnectionProvider;
    this.vSeeStatusHelperProvider = vSeeStatusHelperProvider;
  }

  @Override
  public LogoutManager get() {
    // Each call builds a new LogoutManager; whether its two dependencies are shared between calls
    // depends on how the providers are scoped.
    return newInstance(vSeeServerConnectionProvider.get(), vSeeStatusHelperProvider.get());
  }

  public static LogoutManager_Factory create(
      Provider<VSeeServerConnection> vSeeServerConnectionProvider,
      Provider<VSeeStatusHelper> vSeeStatusHelperProvider) {
    return new LogoutManager_Factory(vSeeServerConnectionProvider, vSeeStatusHelperProvider);
  }

  public static LogoutManager newInstance(VSeeServerConnection vSeeServerConnection,
      VSeeStatusHelper vSeeStatusHelper) {
    return new LogoutManager(vSeeServerConnection, vSeeStatusHelper);
  }
}
