/*
 * Dagger factory producing VSeeServerConnection: create builds it around a module, and every get()
 * passes that module to the static getServerConnection, which calls the module's getter afresh.
 */
package com.ralrolix.kit.di;

import com.ralrolix.kit.VSeeServerConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VSeeKitModule_GetServerConnectionFactory implements Factory<VSeeServerConnection> {
  private final VSeeKitModule module;

  public VSeeKitModule_GetServerConnectionFactory(VSeeKitModule module) {
    this.module = module;
  }

  @Override
  public VSeeServerConnection get() {
    return getServerConnection(module);
  }

  public static VSeeKitModule_GetServerConnectionFactory create(VSeeKitModule module) {
    return new VSeeKitModule_GetServerConnectionFactory(module);
  }

  /**
   * Usable on its own with any module instance; a null from the getter causes a thrown exception
   * instead of a null return.
   */
  public static VSeeServerConnection getServerConnection(VSeeKitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getServerConnection());
  }
}
