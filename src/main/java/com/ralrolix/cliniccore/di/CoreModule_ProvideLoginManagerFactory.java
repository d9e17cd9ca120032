package com.ralrolix.cliniccore.di;

import com.ralrolix.al.manager.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LoginManager from CoreModule.
 */
public final class CoreModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  @Override
  public LoginManager get() {
    return provideLoginManager();
  }

  public static LoginManager provideLoginManager() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLoginManager());
  }
}
