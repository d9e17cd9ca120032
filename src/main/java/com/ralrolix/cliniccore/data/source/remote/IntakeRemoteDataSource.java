/*
 * Loads and saves intakes through the API's web service, routing get, create and edit requests
 * through one shared enqueue helper that reports to GetIntakeCallback. saveIntake builds the
 * request body by converting the intake to a map with the API's Jackson mapper and then laying the
 * form's edited values over it, so an edited value replaces the converted field with the same key.
 */
package com.ralrolix.cliniccore.data.source.remote;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.data.source.IntakeDataSource;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Intake;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Intakes on the clinic server: a saved intake with an id is edited, one without is created.
 */
public class IntakeRemoteDataSource implements IntakeDataSource {
    private static IntakeRemoteDataSource sInstance;

    public static synchronized IntakeRemoteDataSource getInstance() {
        if (sInstance == null) {
            sInstance = new IntakeRemoteDataSource();
        }
        return sInstance;
    }

    /**
     * The intake reaches onIntakeLoaded only when the body and its data are both present; an error
     * or an empty response gives onDataNotAvailable.
     */
    private static void enqueue(Call<Data<Intake>> call, final GetIntakeCallback callback) {
        call.enqueue(new HttpCallback<Data<Intake>>() {
            @Override
            public void handleSuccess(Response<Data<Intake>> response) {
                if (response.body() != null && response.body().data != null) {
                    callback.onIntakeLoaded(response.body().data);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String message) {
                super.handleError(message);
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getIntake(String intakeId, GetIntakeCallback callback) {
        enqueue(API.instance().webService().getIntake(intakeId), callback);
    }

    @Override
    public void saveIntake(Intake intake, GetIntakeCallback callback) {
        // The anonymous TypeReference subclass keeps the Map<String, Object> type at runtime, so
        // Jackson builds a plain map.
        Map<String, Object> body = API.instance().getMapper().convertValue(intake, new TypeReference<Map<String, Object>>() {
        });
        // The values edited on the form are kept apart from the intake's fields; they are what is saved.
        body.putAll(intake.getNewEditedData());
        // A null id means a new intake, so the body is posted for creation; otherwise the id names
        // the intake to edit. Both requests send the same merged body.
        enqueue(intake.id == null ? API.instance().webService().createIntake(body)
                : API.instance().webService().editIntake(intake.id, body), callback);
    }
}
