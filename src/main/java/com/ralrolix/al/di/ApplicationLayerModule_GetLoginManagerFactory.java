/*
 * Dagger factory that produces a LoginManager by calling the module's getLoginManager on each get.
 * It does no caching itself; the component wraps it to reuse one instance.
 */
package com.ralrolix.al.di;

import com.ralrolix.al.manager.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationLayerModule_GetLoginManagerFactory implements Factory<LoginManager> {
  private final ApplicationLayerModule module;

  public ApplicationLayerModule_GetLoginManagerFactory(ApplicationLayerModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return getLoginManager(module);
  }

  public static ApplicationLayerModule_GetLoginManagerFactory create(ApplicationLayerModule module) {
    return new ApplicationLayerModule_GetLoginManagerFactory(module);
  }

  public static LoginManager getLoginManager(ApplicationLayerModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.getLoginManager());
  }
}
