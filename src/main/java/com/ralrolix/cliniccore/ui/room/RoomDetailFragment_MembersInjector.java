/*
 * Dagger members injector that fills the eventBus field of a RoomDetailFragment; create wraps the
 * provider, and each injectMembers call asks that provider for a bus and passes it to the static
 * injectEventBus, which writes the field directly.
 */
package com.ralrolix.cliniccore.ui.room;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomDetailFragment_MembersInjector implements MembersInjector<RoomDetailFragment> {
  private final Provider<EventBus> eventBusProvider;

  public RoomDetailFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<RoomDetailFragment> create(Provider<EventBus> eventBusProvider) {
    return new RoomDetailFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(RoomDetailFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(RoomDetailFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
