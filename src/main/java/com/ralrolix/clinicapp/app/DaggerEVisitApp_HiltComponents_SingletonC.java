/*
 * Builds and holds the app's object graph: an application-level component creates long-lived
 * collaborators once, on first use, and hands them to the application object, activities,
 * fragments, a messaging service and view models. Nested builder and implementation pairs form a
 * tree of child components: retained activity, activity, fragment, view, view-with-fragment, view
 * model and service. Each inner class calls the outer component's memoized accessors, so the whole
 * tree shares one instance of each singleton. Each singleton accessor swaps a placeholder sentinel
 * for the real object under a lock the first time it runs. The Builder needs an
 * ApplicationContextModule before build(), and view models are found through a key set and a
 * class-name-to-provider map that name the same eight classes.
 */
package com.ralrolix.clinicapp.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralrolix.al.manager.LoginManager;
import com.ralrolix.clinicapp.managers.AppSpecialRequestErrorHandler;
import com.ralrolix.clinicapp.services.EVisitMessagingService;
import com.ralrolix.clinicapp.services.EVisitMessagingService_MembersInjector;
import com.ralrolix.clinicapp.ui.auth.AccountRoomPreloadActivity;
import com.ralrolix.clinicapp.ui.auth.AccountRoomPreloadActivity_MembersInjector;
import com.ralrolix.clinicapp.ui.auth.AccountSelectActivity;
import com.ralrolix.clinicapp.ui.auth.AccountSelectActivity_MembersInjector;
import com.ralrolix.clinicapp.ui.auth.BaseLoginActivity;
import com.ralrolix.clinicapp.ui.auth.BaseLoginActivity_MembersInjector;
import com.ralrolix.clinicapp.ui.auth.BaseRoomSelectActivity;
import com.ralrolix.clinicapp.ui.auth.LoginActivity;
import com.ralrolix.clinicapp.ui.auth.LoginActivity_MembersInjector;
import com.ralrolix.clinicapp.ui.auth.RoomSelectActivity;
import com.ralrolix.clinicapp.ui.auth.RoomSelectViewModel;
import com.ralrolix.clinicapp.ui.auth.RoomSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolix.clinicapp.ui.deeplink.DeepLinkActivity;
import com.ralrolix.clinicapp.ui.deeplink.DeepLinkActivity_MembersInjector;
import com.ralrolix.clinicapp.ui.health.HealthDeviceDetailActivity;
import com.ralrolix.clinicapp.ui.health.HealthDeviceSyncActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity_MembersInjector;
import com.ralrolix.clinicapp.ui.profile.ProfileFragment;
import com.ralrolix.clinicapp.ui.profile.ProfileFragment_MembersInjector;
import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.app.ClinicCore;
import com.ralrolix.cliniccore.app.VideoCustomizer;
import com.ralrolix.cliniccore.call.EndCallFragment;
import com.ralrolix.cliniccore.call.EndCallFragment_MembersInjector;
import com.ralrolix.cliniccore.clinic.ClinicDirectoryFragment;
import com.ralrolix.cliniccore.clinic.ClinicDirectoryFragment_MembersInjector;
import com.ralrolix.cliniccore.connection.VSeeConnectionViewModel;
import com.ralrolix.cliniccore.data.repository.HealthRepositoryImpl;
import com.ralrolix.cliniccore.data.source.ProviderRepository;
import com.ralrolix.cliniccore.data.source.VisitRepository;
import com.ralrolix.cliniccore.di.CoreModule;
import com.ralrolix.cliniccore.di.CoreModule_ProvideAppExecutorsFactory;
import com.ralrolix.cliniccore.di.CoreModule_ProvideEventBusFactory;
import com.ralrolix.cliniccore.di.CoreModule_ProvideLoginManagerFactory;
import com.ralrolix.cliniccore.di.CoreModule_ProvideProviderRepositoryFactory;
import com.ralrolix.cliniccore.di.CoreModule_ProvideVisitRepositoryFactory;
import com.ralrolix.cliniccore.flows.FlowManager;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.flows.FormActivity_MembersInjector;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.managers.CallManager;
import com.ralrolix.cliniccore.managers.NotificationCustomizer;
import com.ralrolix.cliniccore.managers.PushNotificationManager;
import com.ralrolix.cliniccore.managers.UserIdlingStatusManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.roomaccount.CodeSearchViewModel;
import com.ralrolix.cliniccore.roomaccount.CodeSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolix.cliniccore.ui.appointment.AppointmentConfirmationActivity;
import com.ralrolix.cliniccore.ui.appointment.AppointmentConfirmationActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.appointment.ScheduleAppointmentActivity;
import com.ralrolix.cliniccore.ui.appointment.ScheduleAppointmentActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.auth.PreGuestSignUpActivity;
import com.ralrolix.cliniccore.ui.auth.PreGuestSignUpActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.base.BaseActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity;
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.card.AddCardFragment;
import com.ralrolix.cliniccore.ui.card.AddCardFragment_MembersInjector;
import com.ralrolix.cliniccore.ui.chat.ChatListActivity;
import com.ralrolix.cliniccore.ui.chat.ChatListActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.chat.ChatListFragment;
import com.ralrolix.cliniccore.ui.chat.ChatListFragment_MembersInjector;
import com.ralrolix.cliniccore.ui.chat.VSeeChatListViewModel;
import com.ralrolix.cliniccore.ui.consultation.ConsultationActivity;
import com.ralrolix.cliniccore.ui.doctor.DoctorFragment;
import com.ralrolix.cliniccore.ui.doctor.DoctorListActivity;
import com.ralrolix.cliniccore.ui.doctor.DoctorListForEConsultActivity;
import com.ralrolix.cliniccore.ui.doctor.DoctorListForEConsultActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.eConsult.SubmitEconsultActivity;
import com.ralrolix.cliniccore.ui.eConsult.SubmitEconsultActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.guest.GuestLoginActivity;
import com.ralrolix.cliniccore.ui.guest.GuestLoginActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.health.HealthManualLoggingViewModel;
import com.ralrolix.cliniccore.ui.health.HealthManualLoggingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolix.cliniccore.ui.health.HealthMetricViewModel;
import com.ralrolix.cliniccore.ui.health.HealthMetricViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolix.cliniccore.ui.health.manuallog.day.ManualLogDayViewModel;
import com.ralrolix.cliniccore.ui.health.manuallog.day.ManualLogDayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolix.cliniccore.ui.health.manuallog.week.ManualLogWeekViewModel;
import com.ralrolix.cliniccore.ui.health.manuallog.week.ManualLogWeekViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolix.cliniccore.ui.intake.EmrActivity;
import com.ralrolix.cliniccore.ui.intake.EmrActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.intake.pharmacy.PharmacyPickerActivity;
import com.ralrolix.cliniccore.ui.intake.pharmacy.PharmacyPickerActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.notifications.VSeeKitNotificationActivity;
import com.ralrolix.cliniccore.ui.notifications.VSeeKitNotificationActivity_MembersInjector;
import com.ralrolix.cliniccore.ui.preference.PreferenceActivity;
import com.ralrolix.cliniccore.ui.room.RoomCombinationFragment;
import com.ralrolix.cliniccore.ui.room.RoomDetailFragment;
import com.ralrolix.cliniccore.ui.room.RoomDetailFragment_MembersInjector;
import com.ralrolix.cliniccore.ui.visit.InvoicePdfViewerActivity;
import com.ralrolix.cliniccore.ui.visit.InvoicePdfViewerViewModel;
import com.ralrolix.cliniccore.ui.visit.InvoicePdfViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolix.cliniccore.ui.visit.VisitDetailActivity;
import com.ralrolix.cliniccore.ui.visit.VisitInvoiceFragment;
import com.ralrolix.cliniccore.ui.visit.VisitInvoiceViewModel;
import com.ralrolix.cliniccore.ui.visit.VisitInvoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolix.cliniccore.ui.visit.VisitSummaryFragment;
import com.ralrolix.cliniccore.ui.visit.VisitSummaryFragment_MembersInjector;
import com.ralrolix.cliniccore.usecase.health.GetActiveMinuteLogInWeekUseCase;
import com.ralrolix.cliniccore.usecase.health.GetHealthDataUseCase;
import com.ralrolix.cliniccore.usecase.health.GetHealthLogInDayUseCase;
import com.ralrolix.cliniccore.usecase.health.GetHealthLogInWeekUseCase;
import com.ralrolix.cliniccore.visit.CurrentVisitViewModel;
import com.ralrolix.cliniccore.visit.VisitListFragment;
import com.ralrolix.cliniccore.visit.VisitListFragment_MembersInjector;
import com.ralrolix.kit.VSeeAVCapture;
import com.ralrolix.kit.VSeeActivityHooks;
import com.ralrolix.kit.VSeeAddressBook;
import com.ralrolix.kit.VSeeChatManager;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.kit.VSeeNotificationCenter;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.kit.VSeeVideoManager;
import com.ralrolix.kit.di.VSeeKitModule;
import com.ralrolix.kit.di.VSeeKitModule_GetAVCaptureFactory;
import com.ralrolix.kit.di.VSeeKitModule_GetActivityHooksFactory;
import com.ralrolix.kit.di.VSeeKitModule_GetAddressBookFactory;
import com.ralrolix.kit.di.VSeeKitModule_GetChatManagerFactory;
import com.ralrolix.kit.di.VSeeKitModule_GetKitFactory;
import com.ralrolix.kit.di.VSeeKitModule_GetNotificationCenterFactory;
import com.ralrolix.kit.di.VSeeKitModule_GetServerConnectionFactory;
import com.ralrolix.kit.di.VSeeKitModule_GetVideoManagerFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The unchecked and rawtypes suppressions cover the raw Map cast in getHiltViewModelMap and the
 * (T) casts in SwitchingProvider.get(), which the type system cannot check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerEVisitApp_HiltComponents_SingletonC extends EVisitApp_HiltComponents.SingletonC {
  // Required at build time. It supplies the Context for VideoCustomizer, HealthRepositoryImpl and
  // every view model and use case below, and the Application for the view model factory.
  private final ApplicationContextModule applicationContextModule;

  // Source of every VSee kit object used here: server connection, video, chat, AV capture,
  // notification center, activity hooks, kit and address book. Builder.build() puts a fresh
  // VSeeKitModule here when none was given.
  private final VSeeKitModule vSeeKitModule;

  // Each volatile Object field below starts as its own MemoizedSentinel and is replaced by the
  // real instance on the first call to its accessor. The sentinel is also that field's lock
  // object, so creating one singleton never blocks on another field's lock unless that field is a
  // dependency.
  private volatile Object vSeeServerConnection = new MemoizedSentinel();

  // Comes from a static CoreModule method, so no CoreModule instance is needed. Its only consumer
  // here is VSeeStatusHelper.
  private volatile Object loginManager = new MemoizedSentinel();

  // One EventBus is shared by the status helper, notification customizer, flow manager, each
  // CallManager, and the activities and fragments that take one, so they all post to and register
  // on the same bus.
  private volatile Object eventBus = new MemoizedSentinel();

  private volatile Object vSeeStatusHelper = new MemoizedSentinel();

  private volatile Object vSeeVideoManager = new MemoizedSentinel();

  private volatile Object vSeeChatManager = new MemoizedSentinel();

  private volatile Object vSeeAVCapture = new MemoizedSentinel();

  // Made from the application Context plus the video manager, chat manager and AV capture. It is
  // normally first created as a side effect of clinicCore().
  private volatile Object videoCustomizer = new MemoizedSentinel();

  private volatile Object vSeeNotificationCenter = new MemoizedSentinel();

  private volatile Object notificationCustomizer = new MemoizedSentinel();

  // Depends on both customizers. Building it therefore pulls in most of the kit's media and
  // notification objects.
  private volatile Object clinicCore = new MemoizedSentinel();

  // Reached through several paths: the error handler, idle manager, current-visit view model, flow
  // manager and many activities and fragments. All of them receive this one object.
  private volatile Object logoutManager = new MemoizedSentinel();

  private volatile Object appSpecialRequestErrorHandler = new MemoizedSentinel();

  private volatile Object vSeeActivityHooks = new MemoizedSentinel();

  private volatile Object userIdlingStatusManager = new MemoizedSentinel();

  private volatile Object appExecutors = new MemoizedSentinel();

  // Held at application scope, so each activity injected below and ChatListFragment get this same
  // view model object rather than one per screen.
  private volatile Object vSeeConnectionViewModel = new MemoizedSentinel();

  private volatile Object pushNotificationManager = new MemoizedSentinel();

  private volatile Object vSeeKit = new MemoizedSentinel();

  private volatile Object providerRepository = new MemoizedSentinel();

  private volatile Object vSeeAddressBook = new MemoizedSentinel();

  // Application-scoped like vSeeConnectionViewModel, so MainActivity and ChatListFragment hold the
  // same instance.
  private volatile Object vSeeChatListViewModel = new MemoizedSentinel();

  private volatile Object visitRepository = new MemoizedSentinel();

  // Application-scoped as well. It combines the visit repository with the shared logout manager,
  // and only MainActivity receives it here.
  private volatile Object currentVisitViewModel = new MemoizedSentinel();

  // Shared by FormActivity and its subclasses and by ScheduleAppointmentActivity, so flow state
  // held in it outlives any one screen.
  private volatile Object flowManager = new MemoizedSentinel();

  // Private, so instances come only from Builder.build(). It just stores the two modules and
  // creates nothing, which leaves every singleton to be built lazily by its accessor.
  private DaggerEVisitApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      VSeeKitModule vSeeKitModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.vSeeKitModule = vSeeKitModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectEVisitApp(EVisitApp eVisitApp) {
    // Forwards to the private helper that sets the application's four fields. That helper returns
    // the instance, while the interface method stays void.
    injectEVisitApp2(eVisitApp);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call. Each retained component it builds has its own lifecycle
    // object but reads singletons from this component.
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each service component built from this builder needs a Service instance before build()
    // succeeds.
    return new ServiceCBuilder();
  }

  // Double-checked creation. The unlocked read of the volatile field returns at once after the
  // first success. Otherwise the thread locks the sentinel, reads again, and only a thread that
  // still sees the sentinel calls the module factory.
  private VSeeServerConnection vSeeServerConnection() {
    Object local = vSeeServerConnection;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Reading again inside the lock matters: another thread may have finished creation between
        // the first read and getting the lock, and skipping this read would create a second
        // instance.
        local = vSeeServerConnection;
        if (local instanceof MemoizedSentinel) {
          local = VSeeKitModule_GetServerConnectionFactory.getServerConnection(vSeeKitModule);
          // reentrantCheck stores the new object. It throws IllegalStateException if a recursive
          // call during creation had already stored a different object, so one instance per field
          // holds even under recursion.
          vSeeServerConnection = DoubleCheck.reentrantCheck(vSeeServerConnection, local);
        }
      }
    }
    // The cast works because the only non-sentinel value this field ever holds is the object
    // returned by the kit module factory.
    return (VSeeServerConnection) local;
  }

  private LoginManager loginManager() {
    Object local = loginManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginManager;
        if (local instanceof MemoizedSentinel) {
          // The CoreModule provider takes no arguments, so this accessor has no dependencies to
          // resolve first.
          local = CoreModule_ProvideLoginManagerFactory.provideLoginManager();
          loginManager = DoubleCheck.reentrantCheck(loginManager, local);
        }
      }
    }
    return (LoginManager) local;
  }

  private EventBus eventBus() {
    Object local = eventBus;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventBus;
        if (local instanceof MemoizedSentinel) {
          local = CoreModule_ProvideEventBusFactory.provideEventBus();
          eventBus = DoubleCheck.reentrantCheck(eventBus, local);
        }
      }
    }
    return (EventBus) local;
  }

  // The first call may also create the server connection, login manager and event bus. It then
  // holds this field's sentinel lock while each dependency takes its own, so first-time locks nest
  // from consumer to dependency.
  private VSeeStatusHelper vSeeStatusHelper() {
    Object local = vSeeStatusHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vSeeStatusHelper;
        if (local instanceof MemoizedSentinel) {
          local = new VSeeStatusHelper(vSeeServerConnection(), loginManager(), eventBus());
          vSeeStatusHelper = DoubleCheck.reentrantCheck(vSeeStatusHelper, local);
        }
      }
    }
    return (VSeeStatusHelper) local;
  }

  // A kit object fetched through VSeeKitModule. It is shared by the video customizer, notification
  // customizer, idle manager, CallManager and two activities.
  private VSeeVideoManager vSeeVideoManager() {
    Object local = vSeeVideoManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vSeeVideoManager;
        if (local instanceof MemoizedSentinel) {
          local = VSeeKitModule_GetVideoManagerFactory.getVideoManager(vSeeKitModule);
          vSeeVideoManager = DoubleCheck.reentrantCheck(vSeeVideoManager, local);
        }
      }
    }
    return (VSeeVideoManager) local;
  }

  // Fetched through the kit module. It is used by VideoCustomizer, the chat list view model,
  // MainActivity, the kit notification activity and two fragments.
  private VSeeChatManager vSeeChatManager() {
    Object local = vSeeChatManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vSeeChatManager;
        if (local instanceof MemoizedSentinel) {
          local = VSeeKitModule_GetChatManagerFactory.getChatManager(vSeeKitModule);
          vSeeChatManager = DoubleCheck.reentrantCheck(vSeeChatManager, local);
        }
      }
    }
    return (VSeeChatManager) local;
  }

  // Only VideoCustomizer consumes this kit object here, so it is usually first created inside
  // videoCustomizer().
  private VSeeAVCapture vSeeAVCapture() {
    Object local = vSeeAVCapture;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vSeeAVCapture;
        if (local instanceof MemoizedSentinel) {
          local = VSeeKitModule_GetAVCaptureFactory.getAVCapture(vSeeKitModule);
          vSeeAVCapture = DoubleCheck.reentrantCheck(vSeeAVCapture, local);
        }
      }
    }
    return (VSeeAVCapture) local;
  }

  private VideoCustomizer videoCustomizer() {
    Object local = videoCustomizer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = videoCustomizer;
        if (local instanceof MemoizedSentinel) {
          // Arguments are evaluated left to right, so a first call from clinicCore() creates the
          // video manager, then the chat manager, then AV capture, each only if still missing,
          // before the customizer itself is constructed.
          local = new VideoCustomizer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), vSeeVideoManager(), vSeeChatManager(), vSeeAVCapture());
          videoCustomizer = DoubleCheck.reentrantCheck(videoCustomizer, local);
        }
      }
    }
    return (VideoCustomizer) local;
  }

  private VSeeNotificationCenter vSeeNotificationCenter() {
    Object local = vSeeNotificationCenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vSeeNotificationCenter;
        if (local instanceof MemoizedSentinel) {
          // Shared by the notification customizer, PushNotificationManager, MainActivity and the
          // kit notification activity.
          local = VSeeKitModule_GetNotificationCenterFactory.getNotificationCenter(vSeeKitModule);
          vSeeNotificationCenter = DoubleCheck.reentrantCheck(vSeeNotificationCenter, local);
        }
      }
    }
    return (VSeeNotificationCenter) local;
  }

  private NotificationCustomizer notificationCustomizer() {
    Object local = notificationCustomizer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = notificationCustomizer;
        if (local instanceof MemoizedSentinel) {
          // When reached through clinicCore(), videoCustomizer() has already created the video
          // manager, so only the notification center and event bus may still be new here.
          local = new NotificationCustomizer(vSeeNotificationCenter(), vSeeVideoManager(), eventBus());
          notificationCustomizer = DoubleCheck.reentrantCheck(notificationCustomizer, local);
        }
      }
    }
    return (NotificationCustomizer) local;
  }

  private ClinicCore clinicCore() {
    Object local = clinicCore;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = clinicCore;
        if (local instanceof MemoizedSentinel) {
          // Both customizers are fully built before ClinicCore's constructor runs. For example, a
          // cold first call creates about seven objects: context-based VideoCustomizer, three kit
          // media objects, notification center, event bus and NotificationCustomizer.
          local = new ClinicCore(videoCustomizer(), notificationCustomizer());
          clinicCore = DoubleCheck.reentrantCheck(clinicCore, local);
        }
      }
    }
    return (ClinicCore) local;
  }

  private LogoutManager logoutManager() {
    Object local = logoutManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logoutManager;
        if (local instanceof MemoizedSentinel) {
          // Needs the server connection and status helper. Once the application has been injected
          // both already exist, so this only constructs the manager itself.
          local = new LogoutManager(vSeeServerConnection(), vSeeStatusHelper());
          logoutManager = DoubleCheck.reentrantCheck(logoutManager, local);
        }
      }
    }
    return (LogoutManager) local;
  }

  private AppSpecialRequestErrorHandler appSpecialRequestErrorHandler() {
    Object local = appSpecialRequestErrorHandler;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appSpecialRequestErrorHandler;
        if (local instanceof MemoizedSentinel) {
          // Wraps the shared logout manager. Calling this first creates the logout manager if
          // nothing else has yet.
          local = new AppSpecialRequestErrorHandler(logoutManager());
          appSpecialRequestErrorHandler = DoubleCheck.reentrantCheck(appSpecialRequestErrorHandler, local);
        }
      }
    }
    return (AppSpecialRequestErrorHandler) local;
  }

  private VSeeActivityHooks vSeeActivityHooks() {
    Object local = vSeeActivityHooks;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vSeeActivityHooks;
        if (local instanceof MemoizedSentinel) {
          // Fetched through the kit module. It is used by the idle manager and injected into every
          // activity handled below.
          local = VSeeKitModule_GetActivityHooksFactory.getActivityHooks(vSeeKitModule);
          vSeeActivityHooks = DoubleCheck.reentrantCheck(vSeeActivityHooks, local);
        }
      }
    }
    return (VSeeActivityHooks) local;
  }

  private UserIdlingStatusManager userIdlingStatusManager() {
    Object local = userIdlingStatusManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userIdlingStatusManager;
        if (local instanceof MemoizedSentinel) {
          // During injectEVisitApp2 this runs last, so the video manager and logout manager are
          // already memoized from the ClinicCore and error handler steps, and only the activity
          // hooks are new.
          local = new UserIdlingStatusManager(vSeeVideoManager(), logoutManager(), vSeeActivityHooks());
          userIdlingStatusManager = DoubleCheck.reentrantCheck(userIdlingStatusManager, local);
        }
      }
    }
    return (UserIdlingStatusManager) local;
  }

  private AppExecutors appExecutors() {
    Object local = appExecutors;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appExecutors;
        if (local instanceof MemoizedSentinel) {
          // A static CoreModule provider with no inputs. It is shared by the connection view
          // model, chat list view model and both repositories.
          local = CoreModule_ProvideAppExecutorsFactory.provideAppExecutors();
          appExecutors = DoubleCheck.reentrantCheck(appExecutors, local);
        }
      }
    }
    return (AppExecutors) local;
  }

  private VSeeConnectionViewModel vSeeConnectionViewModel() {
    Object local = vSeeConnectionViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vSeeConnectionViewModel;
        if (local instanceof MemoizedSentinel) {
          // The first call may create the executors, status helper, ClinicCore and its whole
          // customizer chain, and the server connection. The first activity injected can therefore
          // trigger much of the graph if the application object was not injected yet.
          local = new VSeeConnectionViewModel(appExecutors(), vSeeStatusHelper(), clinicCore(), vSeeServerConnection());
          vSeeConnectionViewModel = DoubleCheck.reentrantCheck(vSeeConnectionViewModel, local);
        }
      }
    }
    return (VSeeConnectionViewModel) local;
  }

  private PushNotificationManager pushNotificationManager() {
    Object local = pushNotificationManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushNotificationManager;
        if (local instanceof MemoizedSentinel) {
          // Combines the status helper and notification center. The same instance goes to the
          // application-level activities, login activities and EVisitMessagingService.
          local = new PushNotificationManager(vSeeStatusHelper(), vSeeNotificationCenter());
          pushNotificationManager = DoubleCheck.reentrantCheck(pushNotificationManager, local);
        }
      }
    }
    return (PushNotificationManager) local;
  }

  private VSeeKit vSeeKit() {
    Object local = vSeeKit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vSeeKit;
        if (local instanceof MemoizedSentinel) {
          // Fetched through the kit module. It is used by MainActivity, the kit notification
          // activity and two fragments.
          local = VSeeKitModule_GetKitFactory.getKit(vSeeKitModule);
          vSeeKit = DoubleCheck.reentrantCheck(vSeeKit, local);
        }
      }
    }
    return (VSeeKit) local;
  }

  private ProviderRepository providerRepository() {
    Object local = providerRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = providerRepository;
        if (local instanceof MemoizedSentinel) {
          // Built by a static CoreModule method from the shared AppExecutors, so both repositories
          // run on the same executors object.
          local = CoreModule_ProvideProviderRepositoryFactory.provideProviderRepository(appExecutors());
          providerRepository = DoubleCheck.reentrantCheck(providerRepository, local);
        }
      }
    }
    return (ProviderRepository) local;
  }

  private VSeeAddressBook vSeeAddressBook() {
    Object local = vSeeAddressBook;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vSeeAddressBook;
        if (local instanceof MemoizedSentinel) {
          // Its only consumer here is VSeeChatListViewModel.
          local = VSeeKitModule_GetAddressBookFactory.getAddressBook(vSeeKitModule);
          vSeeAddressBook = DoubleCheck.reentrantCheck(vSeeAddressBook, local);
        }
      }
    }
    return (VSeeAddressBook) local;
  }

  private VSeeChatListViewModel vSeeChatListViewModel() {
    Object local = vSeeChatListViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = vSeeChatListViewModel;
        if (local instanceof MemoizedSentinel) {
          // Six dependencies are resolved in argument order. Any that are still sentinels are
          // created before the view model, each under its own lock.
          local = new VSeeChatListViewModel(vSeeStatusHelper(), vSeeServerConnection(), appExecutors(), providerRepository(), vSeeAddressBook(), vSeeChatManager());
          vSeeChatListViewModel = DoubleCheck.reentrantCheck(vSeeChatListViewModel, local);
        }
      }
    }
    return (VSeeChatListViewModel) local;
  }

  private VisitRepository visitRepository() {
    Object local = visitRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = visitRepository;
        if (local instanceof MemoizedSentinel) {
          // Like the provider repository, this is built statically from the shared AppExecutors.
          local = CoreModule_ProvideVisitRepositoryFactory.provideVisitRepository(appExecutors());
          visitRepository = DoubleCheck.reentrantCheck(visitRepository, local);
        }
      }
    }
    return (VisitRepository) local;
  }

  private CurrentVisitViewModel currentVisitViewModel() {
    Object local = currentVisitViewModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = currentVisitViewModel;
        if (local instanceof MemoizedSentinel) {
          // Holds the visit repository and the same logout manager used everywhere else.
          local = new CurrentVisitViewModel(visitRepository(), logoutManager());
          currentVisitViewModel = DoubleCheck.reentrantCheck(currentVisitViewModel, local);
        }
      }
    }
    return (CurrentVisitViewModel) local;
  }

  private FlowManager flowManager() {
    Object local = flowManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = flowManager;
        if (local instanceof MemoizedSentinel) {
          // Takes the shared logout manager and event bus, so flow screens log out and post events
          // through the same objects as the rest of the app.
          local = new FlowManager(logoutManager(), eventBus());
          flowManager = DoubleCheck.reentrantCheck(flowManager, local);
        }
      }
    }
    return (FlowManager) local;
  }

  // Not memoized: each call returns a new repository with the application Context. Each health use
  // case below therefore gets its own instance; one ManualLogWeekViewModel, for example, ends up
  // with two.
  private HealthRepositoryImpl healthRepositoryImpl() {
    return new HealthRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Order of injection: the status helper first (server connection, login manager, event bus),
  // then ClinicCore (both customizers), then the error handler (logout manager, reusing the status
  // helper and connection), then the idle manager. Later steps reuse objects the earlier steps
  // memoized.
  private EVisitApp injectEVisitApp2(EVisitApp eVisitApp) {
    EVisitApp_MembersInjector.injectVSeeStatusHelper(eVisitApp, vSeeStatusHelper());
    EVisitApp_MembersInjector.injectClinicCore(eVisitApp, clinicCore());
    EVisitApp_MembersInjector.injectAppSpecialRequestErrorHandler(eVisitApp, appSpecialRequestErrorHandler());
    EVisitApp_MembersInjector.injectUserIdlingStatusManager(eVisitApp, userIdlingStatusManager());
    return eVisitApp;
  }

  // Collects the modules for one component. Only applicationContextModule is mandatory, and
  // vSeeKitModule falls back to a default in build().
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private VSeeKitModule vSeeKitModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // Null is rejected right away. build() checks again for the case where this method was never
      // called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coreModule(CoreModule coreModule) {
      // The module is checked and then dropped, because every CoreModule provider used by this
      // component is a static method that needs no instance.
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder vSeeKitModule(VSeeKitModule vSeeKitModuleParam) {
      // Overrides the default kit module that build() would otherwise create.
      this.vSeeKitModule = Preconditions.checkNotNull(vSeeKitModuleParam);
      return this;
    }

    public EVisitApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when it was never set, before
      // any component exists.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (vSeeKitModule == null) {
        // With no kit module supplied, a fresh one is created, so callers may skip
        // vSeeKitModule(...) entirely.
        this.vSeeKitModule = new VSeeKitModule();
      }
      return new DaggerEVisitApp_HiltComponents_SingletonC(applicationContextModule, vSeeKitModule);
    }
  }

  // Takes no inputs, so each build() yields a separate retained component with its own lifecycle.
  private final class ActivityRetainedCBuilder implements EVisitApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public EVisitApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  private final class ServiceCBuilder implements EVisitApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here. build() also fails if this method was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EVisitApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The Service is handed over, but ServiceCImpl keeps no reference to it.
      return new ServiceCImpl(service);
    }
  }

  // One retained component per build. Its only state is the lazily created lifecycle, and
  // everything else comes from the outer component.
  private final class ActivityRetainedCImpl extends EVisitApp_HiltComponents.ActivityRetainedC {
    /**
     * Starts as a sentinel, like the outer fields, but is scoped to this retained component rather
     * than the whole app.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because lifecycle() returns Object. The value stored after creation is
      // the ActivityRetainedLifecycle from the factory.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Same double-checked pattern as the outer accessors, locking this instance's sentinel, so two
     * retained components never share a lifecycle.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    private final class ActivityCBuilder implements EVisitApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Null is rejected here. build() also requires that an activity was set.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public EVisitApp_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends EVisitApp_HiltComponents.ActivityC {
      /**
       * The activity is accepted but not stored. Two activity components differ only by identity
       * and resolve the same application singletons.
       */
      private ActivityCImpl(Activity activity) {
      }

      @Override
      public void injectAccountRoomPreloadActivity(AccountRoomPreloadActivity accountRoomPreloadActivity) {
        // Each public inject method forwards to a private helper that sets fields and returns the
        // instance.
        injectAccountRoomPreloadActivity2(accountRoomPreloadActivity);
      }

      @Override
      public void injectAccountSelectActivity(AccountSelectActivity accountSelectActivity) {
        injectAccountSelectActivity2(accountSelectActivity);
      }

      @Override
      public void injectBaseLoginActivity(BaseLoginActivity baseLoginActivity) {
        injectBaseLoginActivity2(baseLoginActivity);
      }

      @Override
      public void injectBaseRoomSelectActivity(BaseRoomSelectActivity baseRoomSelectActivity) {
        injectBaseRoomSelectActivity2(baseRoomSelectActivity);
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
        injectLoginActivity2(loginActivity);
      }

      @Override
      public void injectRoomSelectActivity(RoomSelectActivity roomSelectActivity) {
        injectRoomSelectActivity2(roomSelectActivity);
      }

      @Override
      public void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity) {
        injectDeepLinkActivity2(deepLinkActivity);
      }

      @Override
      public void injectHealthDeviceDetailActivity(
          HealthDeviceDetailActivity healthDeviceDetailActivity) {
        injectHealthDeviceDetailActivity2(healthDeviceDetailActivity);
      }

      @Override
      public void injectHealthDeviceSyncActivity(HealthDeviceSyncActivity healthDeviceSyncActivity) {
        injectHealthDeviceSyncActivity2(healthDeviceSyncActivity);
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectFormActivity(FormActivity formActivity) {
        injectFormActivity2(formActivity);
      }

      @Override
      public void injectAppointmentConfirmationActivity(
          AppointmentConfirmationActivity appointmentConfirmationActivity) {
        injectAppointmentConfirmationActivity2(appointmentConfirmationActivity);
      }

      @Override
      public void injectScheduleAppointmentActivity(
          ScheduleAppointmentActivity scheduleAppointmentActivity) {
        injectScheduleAppointmentActivity2(scheduleAppointmentActivity);
      }

      @Override
      public void injectPreGuestSignUpActivity(PreGuestSignUpActivity preGuestSignUpActivity) {
        injectPreGuestSignUpActivity2(preGuestSignUpActivity);
      }

      @Override
      public void injectBaseActivity(BaseActivity baseActivity) {
        injectBaseActivity2(baseActivity);
      }

      @Override
      public void injectPreWaitingRoomActivity(PreWaitingRoomActivity preWaitingRoomActivity) {
        injectPreWaitingRoomActivity2(preWaitingRoomActivity);
      }

      @Override
      public void injectChatListActivity(ChatListActivity chatListActivity) {
        injectChatListActivity2(chatListActivity);
      }

      @Override
      public void injectConsultationActivity(ConsultationActivity consultationActivity) {
        injectConsultationActivity2(consultationActivity);
      }

      @Override
      public void injectDoctorListActivity(DoctorListActivity doctorListActivity) {
        injectDoctorListActivity2(doctorListActivity);
      }

      @Override
      public void injectDoctorListForEConsultActivity(
          DoctorListForEConsultActivity doctorListForEConsultActivity) {
        injectDoctorListForEConsultActivity2(doctorListForEConsultActivity);
      }

      @Override
      public void injectSubmitEconsultActivity(SubmitEconsultActivity submitEconsultActivity) {
        injectSubmitEconsultActivity2(submitEconsultActivity);
      }

      @Override
      public void injectGuestLoginActivity(GuestLoginActivity guestLoginActivity) {
        injectGuestLoginActivity2(guestLoginActivity);
      }

      @Override
      public void injectEmrActivity(EmrActivity emrActivity) {
        injectEmrActivity2(emrActivity);
      }

      @Override
      public void injectPharmacyPickerActivity(PharmacyPickerActivity pharmacyPickerActivity) {
        injectPharmacyPickerActivity2(pharmacyPickerActivity);
      }

      @Override
      public void injectVSeeKitNotificationActivity(
          VSeeKitNotificationActivity vSeeKitNotificationActivity) {
        injectVSeeKitNotificationActivity2(vSeeKitNotificationActivity);
      }

      @Override
      public void injectPreferenceActivity(PreferenceActivity preferenceActivity) {
        injectPreferenceActivity2(preferenceActivity);
      }

      @Override
      public void injectVisitDetailActivity(VisitDetailActivity visitDetailActivity) {
        injectVisitDetailActivity2(visitDetailActivity);
      }

      @Override
      public void injectInvoicePdfViewerActivity(
          InvoicePdfViewerActivity invoicePdfViewerActivity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Returns a new factory-factory on each call, built from the Application, the eight view
        // model keys and a fresh ViewModelCBuilder. Fragment components call this same method.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // The set is sized for its eight entries, one per view model class. They are the same
        // eight classes whose names getHiltViewModelMap puts in its map.
        return SetBuilder.<String>newSetBuilder(8).add(CodeSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HealthManualLoggingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HealthMetricViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InvoicePdfViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManualLogDayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManualLogWeekViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RoomSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VisitInvoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call. A SavedStateHandle must be supplied before build().
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each fragment component shares this activity component's view model factory.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      private CallManager callManager() {
        // Not memoized: each call builds a new CallManager, so each PreWaitingRoomActivity
        // injection gets its own, while its five dependencies are the shared singletons.
        return new CallManager(vSeeStatusHelper(), videoCustomizer(), vSeeVideoManager(), vSeeServerConnection(), eventBus());
      }

      /**
       * BaseActivity fields are set first and the subclass field last. Every activity helper below
       * follows this superclass-first order.
       */
      private AccountRoomPreloadActivity injectAccountRoomPreloadActivity2(
          AccountRoomPreloadActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        AccountRoomPreloadActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        return instance;
      }

      private AccountSelectActivity injectAccountSelectActivity2(AccountSelectActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        AccountSelectActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      /**
       * Gets the BaseActivity pair plus the push notification and idle managers that LoginActivity
       * also receives.
       */
      private BaseLoginActivity injectBaseLoginActivity2(BaseLoginActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        BaseLoginActivity_MembersInjector.injectPushNotificationManager(instance, pushNotificationManager());
        BaseLoginActivity_MembersInjector.injectUserIdlingStatusManager(instance, userIdlingStatusManager());
        return instance;
      }

      private BaseRoomSelectActivity injectBaseRoomSelectActivity2(BaseRoomSelectActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        return instance;
      }

      /**
       * Repeats BaseLoginActivity's injections, then adds the logout manager that is specific to
       * LoginActivity.
       */
      private LoginActivity injectLoginActivity2(LoginActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        BaseLoginActivity_MembersInjector.injectPushNotificationManager(instance, pushNotificationManager());
        BaseLoginActivity_MembersInjector.injectUserIdlingStatusManager(instance, userIdlingStatusManager());
        LoginActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        return instance;
      }

      private RoomSelectActivity injectRoomSelectActivity2(RoomSelectActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        return instance;
      }

      private DeepLinkActivity injectDeepLinkActivity2(DeepLinkActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        DeepLinkActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        return instance;
      }

      private HealthDeviceDetailActivity injectHealthDeviceDetailActivity2(
          HealthDeviceDetailActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        return instance;
      }

      private HealthDeviceSyncActivity injectHealthDeviceSyncActivity2(
          HealthDeviceSyncActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        return instance;
      }

      /**
       * The largest injection here. On a cold start, if the application object was not injected
       * first, these calls can create most singletons: kit objects, status helper, both view
       * models and repositories among them.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        MainActivity_MembersInjector.injectVSeeStatusHelper(instance, vSeeStatusHelper());
        MainActivity_MembersInjector.injectVSeeNotificationCenter(instance, vSeeNotificationCenter());
        MainActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        MainActivity_MembersInjector.injectPushNotificationManager(instance, pushNotificationManager());
        MainActivity_MembersInjector.injectVSeeChatManager(instance, vSeeChatManager());
        MainActivity_MembersInjector.injectVSeeVideoManager(instance, vSeeVideoManager());
        MainActivity_MembersInjector.injectVSeeKit(instance, vSeeKit());
        MainActivity_MembersInjector.injectVseeChatListViewModel(instance, vSeeChatListViewModel());
        MainActivity_MembersInjector.injectCurrentVisitViewModel(instance, currentVisitViewModel());
        MainActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      /**
       * The three FormActivity fields set here are also set for every activity helper below that
       * calls FormActivity_MembersInjector.
       */
      private FormActivity injectFormActivity2(FormActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        FormActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        FormActivity_MembersInjector.injectFlowManager(instance, flowManager());
        FormActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      private AppointmentConfirmationActivity injectAppointmentConfirmationActivity2(
          AppointmentConfirmationActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        AppointmentConfirmationActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      private ScheduleAppointmentActivity injectScheduleAppointmentActivity2(
          ScheduleAppointmentActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        ScheduleAppointmentActivity_MembersInjector.injectFlowManager(instance, flowManager());
        ScheduleAppointmentActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      /**
       * Gets the FormActivity fields, then its own logoutManager and flowManager fields. Both
       * pairs refer to the same singleton objects.
       */
      private PreGuestSignUpActivity injectPreGuestSignUpActivity2(PreGuestSignUpActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        FormActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        FormActivity_MembersInjector.injectFlowManager(instance, flowManager());
        FormActivity_MembersInjector.injectEventBus(instance, eventBus());
        PreGuestSignUpActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        PreGuestSignUpActivity_MembersInjector.injectFlowManager(instance, flowManager());
        return instance;
      }

      private BaseActivity injectBaseActivity2(BaseActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        return instance;
      }

      /**
       * The only activity that receives a CallManager. It gets a new one each time it is injected,
       * unlike its other fields.
       */
      private PreWaitingRoomActivity injectPreWaitingRoomActivity2(PreWaitingRoomActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        PreWaitingRoomActivity_MembersInjector.injectVSeeStatusHelper(instance, vSeeStatusHelper());
        PreWaitingRoomActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        PreWaitingRoomActivity_MembersInjector.injectCallManager(instance, callManager());
        PreWaitingRoomActivity_MembersInjector.injectPushNotificationManager(instance, pushNotificationManager());
        PreWaitingRoomActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      private ChatListActivity injectChatListActivity2(ChatListActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        ChatListActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      /**
       * Gets exactly the BaseActivity and FormActivity fields and nothing specific to
       * ConsultationActivity.
       */
      private ConsultationActivity injectConsultationActivity2(ConsultationActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        FormActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        FormActivity_MembersInjector.injectFlowManager(instance, flowManager());
        FormActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      private DoctorListActivity injectDoctorListActivity2(DoctorListActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        return instance;
      }

      private DoctorListForEConsultActivity injectDoctorListForEConsultActivity2(
          DoctorListForEConsultActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        DoctorListForEConsultActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      private SubmitEconsultActivity injectSubmitEconsultActivity2(SubmitEconsultActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        FormActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        FormActivity_MembersInjector.injectFlowManager(instance, flowManager());
        FormActivity_MembersInjector.injectEventBus(instance, eventBus());
        // The subclass event bus field gets the same EventBus already set through
        // FormActivity_MembersInjector one line above.
        SubmitEconsultActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      private GuestLoginActivity injectGuestLoginActivity2(GuestLoginActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        FormActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        FormActivity_MembersInjector.injectFlowManager(instance, flowManager());
        FormActivity_MembersInjector.injectEventBus(instance, eventBus());
        // As with the other FormActivity subclasses, this field and the inherited one hold the one
        // shared EventBus.
        GuestLoginActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      private EmrActivity injectEmrActivity2(EmrActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        FormActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        FormActivity_MembersInjector.injectFlowManager(instance, flowManager());
        FormActivity_MembersInjector.injectEventBus(instance, eventBus());
        EmrActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      private PharmacyPickerActivity injectPharmacyPickerActivity2(PharmacyPickerActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        FormActivity_MembersInjector.injectLogoutManager(instance, logoutManager());
        FormActivity_MembersInjector.injectFlowManager(instance, flowManager());
        FormActivity_MembersInjector.injectEventBus(instance, eventBus());
        PharmacyPickerActivity_MembersInjector.injectEventBus(instance, eventBus());
        return instance;
      }

      private VSeeKitNotificationActivity injectVSeeKitNotificationActivity2(
          VSeeKitNotificationActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        // These five kit-related fields are the same instances MainActivity receives, so both
        // screens act on the same notification, chat and video state.
        VSeeKitNotificationActivity_MembersInjector.injectVSeeNotificationCenter(instance, vSeeNotificationCenter());
        VSeeKitNotificationActivity_MembersInjector.injectVSeeStatusHelper(instance, vSeeStatusHelper());
        VSeeKitNotificationActivity_MembersInjector.injectVSeeChatManager(instance, vSeeChatManager());
        VSeeKitNotificationActivity_MembersInjector.injectVSeeVideoManager(instance, vSeeVideoManager());
        VSeeKitNotificationActivity_MembersInjector.injectVSeeKit(instance, vSeeKit());
        return instance;
      }

      private PreferenceActivity injectPreferenceActivity2(PreferenceActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        return instance;
      }

      private VisitDetailActivity injectVisitDetailActivity2(VisitDetailActivity instance) {
        BaseActivity_MembersInjector.injectVSeeActivityHooks(instance, vSeeActivityHooks());
        BaseActivity_MembersInjector.injectVSeeConnectionViewModel(instance, vSeeConnectionViewModel());
        return instance;
      }

      /**
       * Holds nothing and injects nothing; the View passed in is not stored.
       */
      private final class ViewCImpl extends EVisitApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      private final class ViewCBuilder implements EVisitApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Null is rejected here. build() also requires that a view was set.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public EVisitApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class FragmentCBuilder implements EVisitApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public EVisitApp_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      private final class FragmentCImpl extends EVisitApp_HiltComponents.FragmentC {
        /**
         * The fragment is accepted but not stored. Injection relies only on application singletons
         * reached through the enclosing classes.
         */
        private FragmentCImpl(Fragment fragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          // Like the activity methods, each fragment inject method forwards to a private helper
          // that returns the instance.
          injectProfileFragment2(profileFragment);
        }

        @Override
        public void injectEndCallFragment(EndCallFragment endCallFragment) {
          injectEndCallFragment2(endCallFragment);
        }

        @Override
        public void injectClinicDirectoryFragment(ClinicDirectoryFragment clinicDirectoryFragment) {
          injectClinicDirectoryFragment2(clinicDirectoryFragment);
        }

        @Override
        public void injectAddCardFragment(AddCardFragment addCardFragment) {
          injectAddCardFragment2(addCardFragment);
        }

        @Override
        public void injectChatListFragment(ChatListFragment chatListFragment) {
          injectChatListFragment2(chatListFragment);
        }

        /**
         * Nothing is injected for DoctorFragment.
         */
        @Override
        public void injectDoctorFragment(DoctorFragment doctorFragment) {
        }

        /**
         * Nothing is injected for RoomCombinationFragment.
         */
        @Override
        public void injectRoomCombinationFragment(RoomCombinationFragment roomCombinationFragment) {
        }

        @Override
        public void injectRoomDetailFragment(RoomDetailFragment roomDetailFragment) {
          injectRoomDetailFragment2(roomDetailFragment);
        }

        @Override
        public void injectVisitSummaryFragment(VisitSummaryFragment visitSummaryFragment) {
          injectVisitSummaryFragment2(visitSummaryFragment);
        }

        /**
         * Nothing is injected for VisitInvoiceFragment.
         */
        @Override
        public void injectVisitInvoiceFragment(VisitInvoiceFragment visitInvoiceFragment) {
        }

        @Override
        public void injectVisitListFragment(VisitListFragment visitListFragment) {
          injectVisitListFragment2(visitListFragment);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing activity component, so fragments use the same eight view
          // model keys and Application.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Returns a new builder on each call, which needs a View before build().
          return new ViewWithFragmentCBuilder();
        }

        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
          ProfileFragment_MembersInjector.injectLogoutManager(instance, logoutManager());
          ProfileFragment_MembersInjector.injectEventBus(instance, eventBus());
          return instance;
        }

        private EndCallFragment injectEndCallFragment2(EndCallFragment instance) {
          EndCallFragment_MembersInjector.injectLogoutManager(instance, logoutManager());
          EndCallFragment_MembersInjector.injectEventBus(instance, eventBus());
          return instance;
        }

        private ClinicDirectoryFragment injectClinicDirectoryFragment2(
            ClinicDirectoryFragment instance) {
          ClinicDirectoryFragment_MembersInjector.injectEventBus(instance, eventBus());
          return instance;
        }

        private AddCardFragment injectAddCardFragment2(AddCardFragment instance) {
          AddCardFragment_MembersInjector.injectEventBus(instance, eventBus());
          return instance;
        }

        private ChatListFragment injectChatListFragment2(ChatListFragment instance) {
          // Shares the application-scoped chat list and connection view models with MainActivity
          // and the activities, so list and connection state are the same objects everywhere.
          ChatListFragment_MembersInjector.injectVseeChatListViewModel(instance, vSeeChatListViewModel());
          ChatListFragment_MembersInjector.injectVSeeChatManager(instance, vSeeChatManager());
          ChatListFragment_MembersInjector.injectVseeConnectionViewModel(instance, vSeeConnectionViewModel());
          ChatListFragment_MembersInjector.injectVSeeKit(instance, vSeeKit());
          return instance;
        }

        private RoomDetailFragment injectRoomDetailFragment2(RoomDetailFragment instance) {
          RoomDetailFragment_MembersInjector.injectEventBus(instance, eventBus());
          return instance;
        }

        private VisitSummaryFragment injectVisitSummaryFragment2(VisitSummaryFragment instance) {
          // Chat manager, event bus and kit are the same singletons MainActivity receives.
          VisitSummaryFragment_MembersInjector.injectVSeeChatManager(instance, vSeeChatManager());
          VisitSummaryFragment_MembersInjector.injectEventBus(instance, eventBus());
          VisitSummaryFragment_MembersInjector.injectVSeeKit(instance, vSeeKit());
          return instance;
        }

        private VisitListFragment injectVisitListFragment2(VisitListFragment instance) {
          VisitListFragment_MembersInjector.injectEventBus(instance, eventBus());
          return instance;
        }

        /**
         * Holds nothing and injects nothing; the View passed in is not stored.
         */
        private final class ViewWithFragmentCImpl extends EVisitApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }

        private final class ViewWithFragmentCBuilder implements EVisitApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Null is rejected here. build() also requires that a view was set.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public EVisitApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }
      }
    }

    /**
     * Builds the per-view-model component. A non-null SavedStateHandle is required, though
     * ViewModelCImpl does not keep it.
     */
    private final class ViewModelCBuilder implements EVisitApp_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public EVisitApp_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException naming SavedStateHandle if savedStateHandle(...) was never
        // called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * The eight volatile provider fields stay null until their view model is first requested
     * through getHiltViewModelMap.
     */
    private final class ViewModelCImpl extends EVisitApp_HiltComponents.ViewModelC {
      private volatile Provider<CodeSearchViewModel> codeSearchViewModelProvider;

      private volatile Provider<HealthManualLoggingViewModel> healthManualLoggingViewModelProvider;

      private volatile Provider<HealthMetricViewModel> healthMetricViewModelProvider;

      private volatile Provider<InvoicePdfViewerViewModel> invoicePdfViewerViewModelProvider;

      private volatile Provider<ManualLogDayViewModel> manualLogDayViewModelProvider;

      private volatile Provider<ManualLogWeekViewModel> manualLogWeekViewModelProvider;

      private volatile Provider<RoomSelectViewModel> roomSelectViewModelProvider;

      private volatile Provider<VisitInvoiceViewModel> visitInvoiceViewModelProvider;

      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Builds a new map on each call, keyed by fully qualified class name. The values are the
        // cached SwitchingProviders, and the raw Map cast lets Provider of a specific view model
        // stand as Provider<ViewModel>.
        return (Map) MapBuilder.newMapBuilder(8).put("com.ralrolix.cliniccore.roomaccount.CodeSearchViewModel", codeSearchViewModelProvider()).put("com.ralrolix.cliniccore.ui.health.HealthManualLoggingViewModel", healthManualLoggingViewModelProvider()).put("com.ralrolix.cliniccore.ui.health.HealthMetricViewModel", healthMetricViewModelProvider()).put("com.ralrolix.cliniccore.ui.visit.InvoicePdfViewerViewModel", invoicePdfViewerViewModelProvider()).put("com.ralrolix.cliniccore.ui.health.manuallog.day.ManualLogDayViewModel", manualLogDayViewModelProvider()).put("com.ralrolix.cliniccore.ui.health.manuallog.week.ManualLogWeekViewModel", manualLogWeekViewModelProvider()).put("com.ralrolix.clinicapp.ui.auth.RoomSelectViewModel", roomSelectViewModelProvider()).put("com.ralrolix.cliniccore.ui.visit.VisitInvoiceViewModel", visitInvoiceViewModelProvider()).build();
      }

      private Provider<CodeSearchViewModel> codeSearchViewModelProvider() {
        Provider<CodeSearchViewModel> result = codeSearchViewModelProvider;
        // Created lazily without a lock. Two threads may each make a provider, and one write
        // replaces the other; both behave the same, since each holds only id 0 and builds a new
        // view model per get().
        if (result == null) {
          result = new SwitchingProvider<>(0);
          codeSearchViewModelProvider = result;
        }
        return result;
      }

      private CodeSearchViewModel codeSearchViewModel() {
        // Every get() on provider 0 returns a new view model. Only the application Context is
        // common between instances.
        return new CodeSearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }

      private Provider<HealthManualLoggingViewModel> healthManualLoggingViewModelProvider() {
        Provider<HealthManualLoggingViewModel> result = healthManualLoggingViewModelProvider;
        if (result == null) {
          // Id 1 routes SwitchingProvider.get() to healthManualLoggingViewModel().
          result = new SwitchingProvider<>(1);
          healthManualLoggingViewModelProvider = result;
        }
        return result;
      }

      private HealthManualLoggingViewModel healthManualLoggingViewModel() {
        return new HealthManualLoggingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }

      private Provider<HealthMetricViewModel> healthMetricViewModelProvider() {
        Provider<HealthMetricViewModel> result = healthMetricViewModelProvider;
        if (result == null) {
          // Id 2 routes SwitchingProvider.get() to healthMetricViewModel().
          result = new SwitchingProvider<>(2);
          healthMetricViewModelProvider = result;
        }
        return result;
      }

      private HealthMetricViewModel healthMetricViewModel() {
        // Creation runs in three steps: the Context, then a new GetHealthDataUseCase, which itself
        // builds a new HealthRepositoryImpl.
        return new HealthMetricViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getHealthDataUseCase());
      }

      private GetHealthDataUseCase getHealthDataUseCase() {
        // Not cached: each HealthMetricViewModel gets its own use case and its own repository.
        return new GetHealthDataUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), healthRepositoryImpl());
      }

      private Provider<InvoicePdfViewerViewModel> invoicePdfViewerViewModelProvider() {
        Provider<InvoicePdfViewerViewModel> result = invoicePdfViewerViewModelProvider;
        if (result == null) {
          // Id 3 routes SwitchingProvider.get() to invoicePdfViewerViewModel().
          result = new SwitchingProvider<>(3);
          invoicePdfViewerViewModelProvider = result;
        }
        return result;
      }

      private InvoicePdfViewerViewModel invoicePdfViewerViewModel() {
        return new InvoicePdfViewerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }

      private Provider<ManualLogDayViewModel> manualLogDayViewModelProvider() {
        Provider<ManualLogDayViewModel> result = manualLogDayViewModelProvider;
        if (result == null) {
          // Id 4 routes SwitchingProvider.get() to manualLogDayViewModel().
          result = new SwitchingProvider<>(4);
          manualLogDayViewModelProvider = result;
        }
        return result;
      }

      private ManualLogDayViewModel manualLogDayViewModel() {
        return new ManualLogDayViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getHealthLogInDayUseCase());
      }

      private GetHealthLogInDayUseCase getHealthLogInDayUseCase() {
        // Builds a fresh repository through healthRepositoryImpl(), so day view models do not
        // share repository objects.
        return new GetHealthLogInDayUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), healthRepositoryImpl());
      }

      private Provider<ManualLogWeekViewModel> manualLogWeekViewModelProvider() {
        Provider<ManualLogWeekViewModel> result = manualLogWeekViewModelProvider;
        if (result == null) {
          // Id 5 routes SwitchingProvider.get() to manualLogWeekViewModel().
          result = new SwitchingProvider<>(5);
          manualLogWeekViewModelProvider = result;
        }
        return result;
      }

      private ManualLogWeekViewModel manualLogWeekViewModel() {
        // The two use cases are built separately, each with its own HealthRepositoryImpl, so one
        // week view model holds two repository objects.
        return new ManualLogWeekViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getHealthLogInWeekUseCase(), getActiveMinuteLogInWeekUseCase());
      }

      private GetHealthLogInWeekUseCase getHealthLogInWeekUseCase() {
        return new GetHealthLogInWeekUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), healthRepositoryImpl());
      }

      private GetActiveMinuteLogInWeekUseCase getActiveMinuteLogInWeekUseCase() {
        return new GetActiveMinuteLogInWeekUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), healthRepositoryImpl());
      }

      private Provider<RoomSelectViewModel> roomSelectViewModelProvider() {
        Provider<RoomSelectViewModel> result = roomSelectViewModelProvider;
        if (result == null) {
          // Id 6 routes SwitchingProvider.get() to roomSelectViewModel(), the only view model here
          // from the app package rather than the core package.
          result = new SwitchingProvider<>(6);
          roomSelectViewModelProvider = result;
        }
        return result;
      }

      private RoomSelectViewModel roomSelectViewModel() {
        return new RoomSelectViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }

      private Provider<VisitInvoiceViewModel> visitInvoiceViewModelProvider() {
        Provider<VisitInvoiceViewModel> result = visitInvoiceViewModelProvider;
        if (result == null) {
          // Id 7 routes SwitchingProvider.get() to visitInvoiceViewModel().
          result = new SwitchingProvider<>(7);
          visitInvoiceViewModelProvider = result;
        }
        return result;
      }

      private VisitInvoiceViewModel visitInvoiceViewModel() {
        return new VisitInvoiceViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
      }

      /**
       * One provider class serves all eight view models. The id fixed by each provider method
       * picks which factory method get() calls, so ids and cases must stay paired.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Each case number equals the id passed by the matching provider method above, for
          // example 5 for the week log view model.
          switch (id) {
            case 0: // com.ralrolix.cliniccore.roomaccount.CodeSearchViewModel 
            return (T) codeSearchViewModel();

            case 1: // com.ralrolix.cliniccore.ui.health.HealthManualLoggingViewModel 
            return (T) healthManualLoggingViewModel();

            case 2: // com.ralrolix.cliniccore.ui.health.HealthMetricViewModel 
            return (T) healthMetricViewModel();

            case 3: // com.ralrolix.cliniccore.ui.visit.InvoicePdfViewerViewModel 
            return (T) invoicePdfViewerViewModel();

            case 4: // com.ralrolix.cliniccore.ui.health.manuallog.day.ManualLogDayViewModel 
            return (T) manualLogDayViewModel();

            case 5: // com.ralrolix.cliniccore.ui.health.manuallog.week.ManualLogWeekViewModel 
            return (T) manualLogWeekViewModel();

            case 6: // com.ralrolix.clinicapp.ui.auth.RoomSelectViewModel 
            return (T) roomSelectViewModel();

            case 7: // com.ralrolix.cliniccore.ui.visit.VisitInvoiceViewModel 
            return (T) visitInvoiceViewModel();

            // Any id outside 0 to 7 throws AssertionError. That can happen only if a provider is
            // created with an id that has no case here.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  // The Service given to the builder is not stored. The only injection uses an application
  // singleton.
  private final class ServiceCImpl extends EVisitApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }

    @Override
    public void injectEVisitMessagingService(EVisitMessagingService eVisitMessagingService) {
      injectEVisitMessagingService2(eVisitMessagingService);
    }

    private EVisitMessagingService injectEVisitMessagingService2(
        EVisitMessagingService instance) {
      // The messaging service receives the same PushNotificationManager as the login activities,
      // MainActivity and PreWaitingRoomActivity, creating it on first use if no screen has yet.
      EVisitMessagingService_MembersInjector.injectPushNotificationManager(instance, pushNotificationManager());
      return instance;
    }
  }
}
