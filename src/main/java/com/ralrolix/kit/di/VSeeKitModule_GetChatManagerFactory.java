/*
 * Provides VSeeChatManager through Dagger: the factory stores the module given to create or the
 * constructor and, on each get(), forwards to the static getChatManager.
 */
package com.ralrolix.kit.di;

import com.ralrolix.kit.VSeeChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VSeeKitModule_GetChatManagerFactory implements Factory<VSeeChatManager> {
  private final VSeeKitModule module;

  public VSeeKitModule_GetChatManagerFactory(VSeeKitModule module) {
    this.module = module;
  }

  @Override
  public VSeeChatManager get() {
    return getChatManager(module);
  }

  public static VSeeKitModule_GetChatManagerFactory create(VSeeKitModule module) {
    return new VSeeKitModule_GetChatManagerFactory(module);
  }

  public static VSeeChatManager getChatManager(VSeeKitModule instance) {
    // Fails with an exception if the module's getter returns null, so get() never yields null;
    // nothing here caches the result.
    return Preconditions.checkNotNullFromProvides(instance.getChatManager());
  }
}
