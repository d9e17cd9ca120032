/*
 * Dagger members injector that sets the login manager field on a server connection object:
 * injectMembers takes a fresh value from the provider on each call and passes it to the static
 * setter, which writes the field directly.
 */
package com.ralrolix.al.kit.impl;

import com.ralrolix.al.manager.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VSeeServerConnectionImpl_MembersInjector implements MembersInjector<VSeeServerConnectionImpl> {
  private final Provider<LoginManager> mLoginManagerProvider;

  public VSeeServerConnectionImpl_MembersInjector(Provider<LoginManager> mLoginManagerProvider) {
    this.mLoginManagerProvider = mLoginManagerProvider;
  }

  public static MembersInjector<VSeeServerConnectionImpl> create(
      Provider<LoginManager> mLoginManagerProvider) {
    return new VSeeServerConnectionImpl_MembersInjector(mLoginManagerProvider);
  }

  @Override
  public void injectMembers(VSeeServerConnectionImpl instance) {
    injectMLoginManager(instance, mLoginManagerProvider.get());
  }

  /**
   * Static so a generated component can set the field without holding an injector instance; it
   * assigns whatever value it is given.
   */
  public static void injectMLoginManager(VSeeServerConnectionImpl instance, LoginManager mLoginManager) {
    instance.mLoginManager = mLoginManager;
  }
}
