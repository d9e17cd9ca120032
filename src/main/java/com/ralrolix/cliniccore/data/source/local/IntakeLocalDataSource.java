/*
 * Loads and saves intake records by id through the intake DAO. Each DAO call runs on the disk
 * executor, and the result reaches the callback through the main-thread executor. One shared
 * instance, built on the first getInstance call, holds the DAO and executors for every later call.
 */
package com.ralrolix.cliniccore.data.source.local;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.IntakeDataSource;
import com.ralrolix.cliniccore.models.Intake;
import com.ralrolix.cliniccore.models.IntakeDao;

import javax.annotation.Nonnull;

/**
 * Concrete implementation of a data source as a db.
 */
public class IntakeLocalDataSource implements IntakeDataSource {

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile IntakeLocalDataSource sInstance = null;

    private IntakeDao intakeDao;

    private AppExecutors appExecutors;

    // Prevent direct instantiation.
    private IntakeLocalDataSource(@Nonnull IntakeDao intakeDao,
                                  @Nonnull AppExecutors appExecutors) {
        this.intakeDao = intakeDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Later calls return the existing instance and ignore the DAO and executors they pass.
     */
    public static IntakeLocalDataSource getInstance(@Nonnull IntakeDao intakeDao,
                                                    @Nonnull AppExecutors appExecutors) {
        if (sInstance == null) {
            synchronized (IntakeLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new IntakeLocalDataSource(intakeDao, appExecutors);
                }
            }
        }

        return sInstance;
    }

    @Override
    public void getIntake(final String intakeId, final GetIntakeCallback callback) {
        Runnable doAsync = new Runnable() {
            @Override
            public void run() {
                // An unknown id yields null, which is reported as onDataNotAvailable instead of a
                // load.
                final Intake intake = intakeDao.load(intakeId);

                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (null != intake) {
                            callback.onIntakeLoaded(intake);
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });
            }
        };
        appExecutors.diskIO().execute(doAsync);
    }

    @Override
    public void saveIntake(final Intake intake, @Nonnull final GetIntakeCallback callback) {
        Runnable doAsync = new Runnable() {
            @Override
            public void run() {
                // insertOrReplace overwrites any row with the same key. The callback then gets the
                // passed-in intake object itself, not a reload from the table.
                intakeDao.insertOrReplace(intake);

                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onIntakeLoaded(intake);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(doAsync);
    }
}
