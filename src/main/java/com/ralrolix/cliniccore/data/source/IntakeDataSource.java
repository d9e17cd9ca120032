/*
 * Contract for getting an intake by id and saving one; both answer through GetIntakeCallback's
 * loaded or not-available call.
 */
package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.models.Intake;

/**
 * Callback-based contract for loading and storing intakes.
 */
public interface IntakeDataSource {

    interface GetIntakeCallback {
        void onIntakeLoaded(Intake intake);

        void onDataNotAvailable();
    }

    void getIntake(String intakeId, GetIntakeCallback callback);

    void saveIntake(Intake intake, GetIntakeCallback callback);
}
