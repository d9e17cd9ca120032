package com.ralrolix.cliniccore.di;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EventBus from CoreModule.
 */
public final class CoreModule_ProvideEventBusFactory implements Factory<EventBus> {
  private static final CoreModule_ProvideEventBusFactory INSTANCE = new CoreModule_ProvideEventBusFactory();

  @Override
  public EventBus get() {
    return provideEventBus();
  }

  public static CoreModule_ProvideEventBusFactory create() {
    return INSTANCE;
  }

  public static EventBus provideEventBus() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideEventBus());
  }
}
