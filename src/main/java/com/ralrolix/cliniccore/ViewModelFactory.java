/*
 * Builds the app's ViewModels from one process-wide set of repositories. The first getInstance
 * call builds each repository from a remote data source and a local one, which wraps a DAO from
 * DBHelper's session and the shared AppExecutors. Later calls return that same factory. create
 * maps a requested ViewModel class to a constructor that receives only the repositories or
 * executors that model uses, and the getters expose those same objects to other code. Because the
 * first call reads DBHelper.instance().getDaoSession(), the database session has to exist before
 * any ViewModel is requested.
 */
package com.ralrolix.cliniccore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.clinic.ClinicDirectoryViewModel;
import com.ralrolix.cliniccore.data.source.ClinicAccountRepository;
import com.ralrolix.cliniccore.data.source.ClinicRoomRepository;
import com.ralrolix.cliniccore.data.source.DocumentRepository;
import com.ralrolix.cliniccore.data.source.IntakeRepository;
import com.ralrolix.cliniccore.data.source.ProviderRepository;
import com.ralrolix.cliniccore.data.source.VisitRepository;
import com.ralrolix.cliniccore.data.source.local.ClinicAccountLocalDataSource;
import com.ralrolix.cliniccore.data.source.local.ClinicRoomLocalDataSource;
import com.ralrolix.cliniccore.data.source.local.DocumentLocalDataSource;
import com.ralrolix.cliniccore.data.source.local.IntakeLocalDataSource;
import com.ralrolix.cliniccore.data.source.local.ProviderLocalDataSource;
import com.ralrolix.cliniccore.data.source.local.VisitLocalDataSource;
import com.ralrolix.cliniccore.data.source.remote.ClinicAccountRemoteDataSource;
import com.ralrolix.cliniccore.data.source.remote.ClinicRoomRemoteDataSource;
import com.ralrolix.cliniccore.data.source.remote.DocumentRemoteDataSource;
import com.ralrolix.cliniccore.data.source.remote.IntakeRemoteDataSource;
import com.ralrolix.cliniccore.data.source.remote.ProviderRemoteDataSource;
import com.ralrolix.cliniccore.data.source.remote.VisitRemoteDataSource;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.documents.DocumentListModel;
import com.ralrolix.cliniccore.intake.IntakeDetailViewModel;
import com.ralrolix.cliniccore.login.LoginRequestViewModel;
import com.ralrolix.cliniccore.main.MainActivityViewModel;
import com.ralrolix.cliniccore.models.ScheduleAppointmentModel;
import com.ralrolix.cliniccore.roomaccount.AccountViewModel;
import com.ralrolix.cliniccore.roomaccount.AssociatedRoomListViewModel;
import com.ralrolix.cliniccore.roomaccount.CurrentRoomAccountRefreshViewModel;
import com.ralrolix.cliniccore.roomaccount.RoomDetailViewModel;
import com.ralrolix.cliniccore.roomaccount.RoomFinderViewModel;
import com.ralrolix.cliniccore.roomaccount.RoomReviewViewModel;
import com.ralrolix.cliniccore.spectator.VisitSpectatorViewModel;
import com.ralrolix.cliniccore.support.CustomerSupportViewModel;
import com.ralrolix.cliniccore.ui.auth.AccountRoomPreloadViewModel;
import com.ralrolix.cliniccore.ui.room.RoomCombinationViewModel;
import com.ralrolix.cliniccore.visit.CompletedVisitListViewModel;
import com.ralrolix.cliniccore.visit.HomeFragmentVisitListViewModel;
import com.ralrolix.cliniccore.visit.UpComingVisitListViewModel;
import com.ralrolix.cliniccore.visit.VisitListViewModel;
import com.ralrolix.cliniccore.visit.VisitViewModel;

/**
 * create is overridden completely, and the superclass's reflective no-argument construction is
 * never reached, so only the classes listed in create can be built.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes sure a thread that reads a non-null value also sees the fully built factory
     * and its final fields.
     */
    private static volatile ViewModelFactory sInstance;

    private final AppExecutors appExecutors;
    private final ProviderRepository providerRepository;
    private final VisitRepository visitRepository;
    private final DocumentRepository documentRepository;
    private final IntakeRepository intakeRepository;
    private final ClinicRoomRepository roomRepository;
    private final ClinicAccountRepository accountRepository;


    /**
     * Private, so getInstance is the only path that builds the factory. The dataSource parameter
     * is the visit repository.
     */
    private ViewModelFactory(AppExecutors appExecutors,
                             ProviderRepository providerRepository,
                             VisitRepository dataSource,
                             DocumentRepository documentRepository,
                             IntakeRepository intakeRepository,
                             ClinicRoomRepository roomRepository,
                             ClinicAccountRepository clinicAccountRepository) {
        this.appExecutors = appExecutors;
        this.providerRepository = providerRepository;
        this.visitRepository = dataSource;
        this.documentRepository = documentRepository;
        this.intakeRepository = intakeRepository;
        this.roomRepository = roomRepository;
        this.accountRepository = clinicAccountRepository;
    }

    public static ViewModelFactory getInstance() {
        // The outer check skips locking once the factory exists. The inner check, made while
        // holding the class lock, stops a second thread that also saw null from building a second
        // factory.
        if (sInstance == null) {
            synchronized (ViewModelFactory.class) {
                if (sInstance == null) {
                    AppExecutors executors = AppExecutors.getInstance();
                    // Argument order differs between repositories. Provider, visit and document
                    // repositories take the remote source first, while room and account
                    // repositories take the local source first. Intake's local source takes the
                    // DAO before the executors, unlike the other local sources. Any change here
                    // must follow each getInstance signature.
                    ProviderRepository providerRepository = ProviderRepository.getInstance(ProviderRemoteDataSource.getInstance(), ProviderLocalDataSource.getInstance(executors, DBHelper.instance().getDaoSession().getUserDao()));

                    VisitRepository visitRepository = VisitRepository.getInstance(VisitRemoteDataSource.getInstance(), VisitLocalDataSource.getInstance(executors, DBHelper.instance().getDaoSession().getVisitDao()));

                    DocumentRepository documentRepository = DocumentRepository.getInstance(DocumentRemoteDataSource.getInstance(), DocumentLocalDataSource.getInstance(executors, DBHelper.instance().getDaoSession().getFileDataDao()));

                    IntakeRepository intakeRepository = IntakeRepository.getInstance(IntakeRemoteDataSource.getInstance(), IntakeLocalDataSource.getInstance(DBHelper.instance().getDaoSession().getIntakeDao(), executors));

                    ClinicRoomRepository roomRepository = ClinicRoomRepository.getInstance(ClinicRoomLocalDataSource.getInstance(DBHelper.instance().getDaoSession().getRoomDao(), executors), ClinicRoomRemoteDataSource.getInstance());

                    ClinicAccountRepository accountRepository = ClinicAccountRepository.getInstance(ClinicAccountLocalDataSource.getInstance(DBHelper.instance().getDaoSession().getAccountDao(), executors), ClinicAccountRemoteDataSource.getInstance());

                    // The field is set only after every repository has been built. If any step
                    // throws, sInstance stays null and the next call tries the whole setup again.
                    sInstance = new ViewModelFactory(executors, providerRepository, visitRepository, documentRepository, intakeRepository, roomRepository, accountRepository);
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns the ProviderRepository field, the same object that create passes to visit and
     * scheduling models.
     */
    public ProviderRepository getUsersRepository() {
        return providerRepository;
    }

    public VisitRepository getVisitRepository() {
        return visitRepository;
    }

    public DocumentRepository getDocumentRepository() {
        return documentRepository;
    }

    public IntakeRepository getIntakeRepository() {
        return intakeRepository;
    }

    public ClinicRoomRepository getRoomRepository() {
        return roomRepository;
    }

    public ClinicAccountRepository getAccountRepository() {
        return accountRepository;
    }

    public AppExecutors getAppExecutors() {
        return appExecutors;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == ScheduleAppointmentModel.class) {
            return (T) new ScheduleAppointmentModel(visitRepository, providerRepository);
        } else if (modelClass == DocumentListModel.class) {
            return (T) new DocumentListModel(documentRepository);
        } else if (modelClass == VisitViewModel.class) {
            return (T) new VisitViewModel(visitRepository, providerRepository);
        } else if (modelClass == IntakeDetailViewModel.class) {
            return (T) new IntakeDetailViewModel(intakeRepository, roomRepository);
        } else if (modelClass == VisitListViewModel.class) {
            return (T) new VisitListViewModel(visitRepository);
        } else if (modelClass == HomeFragmentVisitListViewModel.class) {
            return (T) new HomeFragmentVisitListViewModel(visitRepository);
        } else if (modelClass == UpComingVisitListViewModel.class) {
            return (T) new UpComingVisitListViewModel(visitRepository);
        } else if (modelClass == CompletedVisitListViewModel.class) {
            return (T) new CompletedVisitListViewModel(visitRepository);
        } else if (modelClass == AssociatedRoomListViewModel.class) {
            return (T) new AssociatedRoomListViewModel(roomRepository, appExecutors);
        } else if (modelClass == RoomFinderViewModel.class) {
            // This model and the account refresh models further down receive only the executors,
            // not a repository.
            return (T) new RoomFinderViewModel(appExecutors);
        } else if (modelClass == CustomerSupportViewModel.class) {
            return (T) new CustomerSupportViewModel(accountRepository);
        } else if (modelClass == RoomReviewViewModel.class) {
            return (T) new RoomReviewViewModel(roomRepository, accountRepository, appExecutors);
        } else if (modelClass == MainActivityViewModel.class) {
            return (T) new MainActivityViewModel(roomRepository, accountRepository);
        } else if (modelClass == RoomCombinationViewModel.class) {
            return (T) new RoomCombinationViewModel(roomRepository);
        } else if (modelClass == ClinicDirectoryViewModel.class) {
            return (T) new ClinicDirectoryViewModel(roomRepository, accountRepository, appExecutors);
        } else if (modelClass == RoomDetailViewModel.class) {
            return (T) new RoomDetailViewModel(roomRepository);
        } else if (modelClass == VisitSpectatorViewModel.class) {
            return (T) new VisitSpectatorViewModel(visitRepository, appExecutors);
        } else if (modelClass == LoginRequestViewModel.class) {
            // Needs no dependencies, yet it is still built here because a class missing from this
            // chain would throw below.
            return (T) new LoginRequestViewModel();
        } else if (modelClass == CurrentRoomAccountRefreshViewModel.class) {
            return (T) new CurrentRoomAccountRefreshViewModel(appExecutors);
        } else if (modelClass == AccountViewModel.class) {
            return (T) new AccountViewModel(appExecutors);
        } else if (modelClass == AccountRoomPreloadViewModel.class) {
            return (T) new AccountRoomPreloadViewModel(roomRepository);
        }
        // Reached for any class not matched above, including subclasses of listed models. The
        // message names the class, which helps show which model still needs a branch in this
        // chain.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
