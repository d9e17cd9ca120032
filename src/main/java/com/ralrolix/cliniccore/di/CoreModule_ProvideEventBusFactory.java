package com.ralrolix.cliniccore.di;

import org.greenrobot.eventbus.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies EventBus from CoreModule.
 */
public final class CoreModule_ProvideEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideEventBus();
  }

  public static EventBus provideEventBus() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideEventBus());
  }
}
