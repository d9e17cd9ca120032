/*
 * getIntake asks the local source first and asks the remote one only on a miss. Both remote paths
 * go through saveLocally, so a server result is stored before the caller hears of it.
 */
package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.models.Intake;

/**
 * Intakes: read from the device first, else from the server; saved to the server, then kept on
 * the device.
 */
public class IntakeRepository implements IntakeDataSource {
    private static IntakeRepository sInstance;

    private final IntakeDataSource remoteDataSource;
    private final IntakeDataSource localDataSource;

    private IntakeRepository(IntakeDataSource remoteDataSource, IntakeDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * Only the first call's sources are kept; later arguments are ignored.
     */
    public static synchronized IntakeRepository getInstance(IntakeDataSource remoteDataSource, IntakeDataSource localDataSource) {
        if (sInstance == null) {
            sInstance = new IntakeRepository(remoteDataSource, localDataSource);
        }
        return sInstance;
    }

    @Override
    public void getIntake(final String intakeId, final GetIntakeCallback callback) {
        localDataSource.getIntake(intakeId, new GetIntakeCallback() {
            @Override
            public void onIntakeLoaded(Intake intake) {
                callback.onIntakeLoaded(intake);
            }

            @Override
            public void onDataNotAvailable() {
                // A fetched intake is stored locally, so the next getIntake for this id is
                // answered from the device.
                remoteDataSource.getIntake(intakeId, saveLocally(callback));
            }
        });
    }

    @Override
    public void saveIntake(Intake intake, GetIntakeCallback callback) {
        remoteDataSource.saveIntake(intake, saveLocally(callback));
    }

    /**
     * Passes the caller's callback to the local save, so the caller hears the local answer. A
     * remote failure reaches the caller directly, and nothing is stored.
     */
    private GetIntakeCallback saveLocally(final GetIntakeCallback callback) {
        return new GetIntakeCallback() {
            @Override
            public void onIntakeLoaded(Intake intake) {
                localDataSource.saveIntake(intake, callback);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        };
    }
}
