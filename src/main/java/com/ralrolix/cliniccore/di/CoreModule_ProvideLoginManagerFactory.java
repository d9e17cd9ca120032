package com.ralrolix.cliniccore.di;

import com.ralrolix.al.manager.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LoginManager from CoreModule.
 */
public final class CoreModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private static final CoreModule_ProvideLoginManagerFactory INSTANCE = new CoreModule_ProvideLoginManagerFactory();

  @Override
  public LoginManager get() {
    return provideLoginManager();
  }

  public static CoreModule_ProvideLoginManagerFactory create() {
    return INSTANCE;
  }

  public static LoginManager provideLoginManager() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideLoginManager());
  }
}
