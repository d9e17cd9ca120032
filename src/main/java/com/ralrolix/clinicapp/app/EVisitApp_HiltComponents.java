/*
 * Declares the Dagger component tree that Hilt uses for this app, from the singleton root down to
 * view-level components. SingletonC is the only top-level component, and each child is reached
 * through a builder module listed in its parent: SingletonC holds ActivityRetainedC and ServiceC,
 * ActivityRetainedC holds ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC, and
 * FragmentC holds ViewWithFragmentC. Each component extends the injector interfaces of the classes
 * it injects and the entry points its component managers use to get child builders. A binding
 * marked with a scope annotation lives as long as the component carrying that annotation, so the
 * nesting decides how long each object lives and what it can see.
 */
package com.ralrolix.clinicapp.app;

import com.ralrolix.clinicapp.services.EVisitMessagingService_GeneratedInjector;
import com.ralrolix.clinicapp.ui.auth.AccountRoomPreloadActivity_GeneratedInjector;
import com.ralrolix.clinicapp.ui.auth.AccountSelectActivity_GeneratedInjector;
import com.ralrolix.clinicapp.ui.auth.BaseLoginActivity_GeneratedInjector;
import com.ralrolix.clinicapp.ui.auth.BaseRoomSelectActivity_GeneratedInjector;
import com.ralrolix.clinicapp.ui.auth.LoginActivity_GeneratedInjector;
import com.ralrolix.clinicapp.ui.auth.RoomSelectActivity_GeneratedInjector;
import com.ralrolix.clinicapp.ui.auth.RoomSelectViewModel_HiltModules;
import com.ralrolix.clinicapp.ui.deeplink.DeepLinkActivity_GeneratedInjector;
import com.ralrolix.clinicapp.ui.health.HealthDeviceDetailActivity_GeneratedInjector;
import com.ralrolix.clinicapp.ui.health.HealthDeviceSyncActivity_GeneratedInjector;
import com.ralrolix.clinicapp.ui.main.MainActivity_GeneratedInjector;
import com.ralrolix.clinicapp.ui.profile.ProfileFragment_GeneratedInjector;
import com.ralrolix.cliniccore.call.EndCallFragment_GeneratedInjector;
import com.ralrolix.cliniccore.clinic.ClinicDirectoryFragment_GeneratedInjector;
import com.ralrolix.cliniccore.di.CoreModule;
import com.ralrolix.cliniccore.di.RepositoryModule;
import com.ralrolix.cliniccore.flows.FormActivity_GeneratedInjector;
import com.ralrolix.cliniccore.roomaccount.CodeSearchViewModel_HiltModules;
import com.ralrolix.cliniccore.ui.appointment.AppointmentConfirmationActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.appointment.ScheduleAppointmentActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.auth.PreGuestSignUpActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.base.BaseActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.card.AddCardFragment_GeneratedInjector;
import com.ralrolix.cliniccore.ui.chat.ChatListActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.chat.ChatListFragment_GeneratedInjector;
import com.ralrolix.cliniccore.ui.consultation.ConsultationActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.doctor.DoctorFragment_GeneratedInjector;
import com.ralrolix.cliniccore.ui.doctor.DoctorListActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.doctor.DoctorListForEConsultActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.eConsult.SubmitEconsultActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.guest.GuestLoginActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.health.HealthManualLoggingViewModel_HiltModules;
import com.ralrolix.cliniccore.ui.health.HealthMetricViewModel_HiltModules;
import com.ralrolix.cliniccore.ui.health.manuallog.day.ManualLogDayViewModel_HiltModules;
import com.ralrolix.cliniccore.ui.health.manuallog.week.ManualLogWeekViewModel_HiltModules;
import com.ralrolix.cliniccore.ui.intake.EmrActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.intake.pharmacy.PharmacyPickerActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.notifications.VSeeKitNotificationActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.preference.PreferenceActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.room.RoomCombinationFragment_GeneratedInjector;
import com.ralrolix.cliniccore.ui.room.RoomDetailFragment_GeneratedInjector;
import com.ralrolix.cliniccore.ui.visit.InvoicePdfViewerActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.visit.InvoicePdfViewerViewModel_HiltModules;
import com.ralrolix.cliniccore.ui.visit.VisitDetailActivity_GeneratedInjector;
import com.ralrolix.cliniccore.ui.visit.VisitInvoiceFragment_GeneratedInjector;
import com.ralrolix.cliniccore.ui.visit.VisitInvoiceViewModel_HiltModules;
import com.ralrolix.cliniccore.ui.visit.VisitSummaryFragment_GeneratedInjector;
import com.ralrolix.cliniccore.visit.VisitListFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.scopes.ViewWithFragmentScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested component and module types.
 */
public final class EVisitApp_HiltComponents {
  /**
   * The private constructor stops instances, since every member is a static nested type.
   */
  private EVisitApp_HiltComponents() {
  }

  @Subcomponent
  @ViewWithFragmentScoped
  abstract public static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, created once per fragment through FragmentCBuilderModule in
   * ActivityC. It can inject each fragment whose injector interface it extends, exposes the
   * fragment's default ViewModel factories, and hands out ViewWithFragmentC builders to views
   * nested in a fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  abstract public static class FragmentC implements ProfileFragment_GeneratedInjector,
      EndCallFragment_GeneratedInjector, ClinicDirectoryFragment_GeneratedInjector,
      AddCardFragment_GeneratedInjector, ChatListFragment_GeneratedInjector,
      DoctorFragment_GeneratedInjector, RoomCombinationFragment_GeneratedInjector,
      RoomDetailFragment_GeneratedInjector, VisitInvoiceFragment_GeneratedInjector,
      VisitSummaryFragment_GeneratedInjector, VisitListFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached directly to an activity. It is a child of ActivityC, so it
   * sees activity, retained and singleton bindings, but no fragment bindings.
   */
  @Subcomponent
  @ViewScoped
  abstract public static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component built for each Hilt ViewModel, under ActivityRetainedC. Each BindsModule listed here
   * pairs with a KeyModule of the same view model in ActivityRetainedC, and the two lists
   * currently name the same eight view models. Adding or removing a view model means changing both
   * lists together, or the factory lookup through ViewModelFactoriesEntryPoint will not match the
   * keys.
   */
  @Subcomponent(
      modules = {
          CodeSearchViewModel_HiltModules.BindsModule.class,
          HealthManualLoggingViewModel_HiltModules.BindsModule.class,
          HealthMetricViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InvoicePdfViewerViewModel_HiltModules.BindsModule.class,
          ManualLogDayViewModel_HiltModules.BindsModule.class,
          ManualLogWeekViewModel_HiltModules.BindsModule.class,
          RoomSelectViewModel_HiltModules.BindsModule.class,
          VisitInvoiceViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  abstract public static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, created once per activity through ActivityCBuilderModule in
   * ActivityRetainedC. It injects every activity listed in its supertypes and supplies the
   * activity's default and Hilt ViewModel factories. Its two builder modules make FragmentC and
   * ViewC its children, so fragments and plain views reach activity-scoped bindings through it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  abstract public static class ActivityC implements AccountRoomPreloadActivity_GeneratedInjector,
      AccountSelectActivity_GeneratedInjector, BaseLoginActivity_GeneratedInjector,
      BaseRoomSelectActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      RoomSelectActivity_GeneratedInjector, DeepLinkActivity_GeneratedInjector,
      HealthDeviceDetailActivity_GeneratedInjector, HealthDeviceSyncActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, FormActivity_GeneratedInjector,
      AppointmentConfirmationActivity_GeneratedInjector,
      ScheduleAppointmentActivity_GeneratedInjector, PreGuestSignUpActivity_GeneratedInjector,
      BaseActivity_GeneratedInjector, PreWaitingRoomActivity_GeneratedInjector,
      ChatListActivity_GeneratedInjector, ConsultationActivity_GeneratedInjector,
      DoctorListActivity_GeneratedInjector, DoctorListForEConsultActivity_GeneratedInjector,
      SubmitEconsultActivity_GeneratedInjector, GuestLoginActivity_GeneratedInjector,
      EmrActivity_GeneratedInjector, PharmacyPickerActivity_GeneratedInjector,
      VSeeKitNotificationActivity_GeneratedInjector, PreferenceActivity_GeneratedInjector,
      InvoicePdfViewerActivity_GeneratedInjector, VisitDetailActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          CodeSearchViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HealthManualLoggingViewModel_HiltModules.KeyModule.class,
          HealthMetricViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InvoicePdfViewerViewModel_HiltModules.KeyModule.class,
          ManualLogDayViewModel_HiltModules.KeyModule.class,
          ManualLogWeekViewModel_HiltModules.KeyModule.class,
          RoomSelectViewModel_HiltModules.KeyModule.class,
          VisitInvoiceViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  abstract public static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, a direct child of SingletonC. It only injects EVisitMessagingService
   * and sees singleton bindings but none from the activity branch.
   */
  @Subcomponent
  @ServiceScoped
  abstract public static class ServiceC implements EVisitMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          CoreModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  abstract public static class SingletonC implements EVisitApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code that asks for ViewWithFragmentComponentBuilder get FragmentC's child builder
     * without knowing the concrete component class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than the singleton root, which is what places activities
   * beneath the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC the only path from the root to the activity
   * and view model components.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Installed only in SingletonC, so services never see activity-scoped or retained-scoped
     * bindings.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
