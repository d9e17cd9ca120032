/*
 * Dagger members injector for VisitSummaryFragment that sets its chat manager, event bus and kit
 * fields. create and the constructor keep one provider per field; each injectMembers call takes a
 * fresh value from every provider and assigns it through the matching static method. The static
 * methods write the fragment's fields directly, so each field can also be set on its own.
 */
package com.ralrolix.cliniccore.ui.visit;

import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeKit;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisitSummaryFragment_MembersInjector implements MembersInjector<VisitSummaryFragment> {
  private final Provider<VSeeChatManager> vSeeChatManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VSeeKit> vSeeKitProvider;

  public VisitSummaryFragment_MembersInjector(
      Provider<VSeeChatManager> vSeeChatManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<VSeeKit> vSeeKitProvider) {
    this.vSeeChatManagerProvider = vSeeChatManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.vSeeKitProvider = vSeeKitProvider;
  }

  public static MembersInjector<VisitSummaryFragment> create(
      Provider<VSeeChatManager> vSeeChatManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<VSeeKit> vSeeKitProvider) {
    return new VisitSummaryFragment_MembersInjector(vSeeChatManagerProvider, eventBusProvider, vSeeKitProvider);
  }

  @Override
  public void injectMembers(VisitSummaryFragment instance) {
    // Values come from the providers on each call, so whether instances are shared depends on how
    // the providers are scoped.
    injectVSeeChatManager(instance, vSeeChatManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectVSeeKit(instance, vSeeKitProvider.get());
  }

  // Assigns the field directly; the fragment uses it to get chat intents.
  public static void injectVSeeChatManager(VisitSummaryFragment instance,
      VSeeChatManager vSeeChatManager) {
    instance.vSeeChatManager = vSeeChatManager;
  }

  // The fragment registers itself on this bus in onCreate, so it must be set before that.
  public static void injectEventBus(VisitSummaryFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectVSeeKit(VisitSummaryFragment instance, VSeeKit vSeeKit) {
    instance.vSeeKit = vSeeKit;
  }
}
