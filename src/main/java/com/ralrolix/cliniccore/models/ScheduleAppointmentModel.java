/*
 * View model that loads a provider and creates an appointment for the signed-in user in the room
 * currently set on the device. createAppointment checks the current user and the room code, then
 * hands the request to the visit repository. The result comes back through
 * createAppointmentCallback, which records an analytics event on success. It then publishes the
 * visit, or null, to createdAppointment for the observer obtained from getCreatedAppointment.
 */
package com.ralrolix.cliniccore.models;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.data.source.ProviderRepository;
import com.ralrolix.cliniccore.data.source.VisitDataSource;
import com.ralrolix.cliniccore.data.source.VisitRepository;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.visit.VisitViewModel;

import java.util.Collections;

public class ScheduleAppointmentModel extends VisitViewModel {

    private final static String LOG_TAG = ScheduleAppointmentModel.class.getSimpleName();

    private final SingleLiveEvent<Visit> createdAppointment = new SingleLiveEvent<>();

    public ScheduleAppointmentModel(VisitRepository visitRepository, ProviderRepository providerRepository) {
        super(visitRepository, providerRepository);
    }

    @Override
    public void start(String providerCode) {
        loadProvider(providerCode, null);
    }

    public LiveData<Visit> getCreatedAppointment() {
        return createdAppointment;
    }

    /**
     * If there is no current user or the room code is empty, the failure is only logged and
     * nothing is published, so observers of getCreatedAppointment get no value in those cases.
     */
    public void createAppointment(String providerCode, String purpose, Long startTime, Long endTime) {
        User user = User.getCurrentUser();
        if (user == null) {
            CrashManager.instance().log(Log.ERROR, LOG_TAG, "Create Appointment failed: Current User is null!");
            return;
        }

        String roomCode = com.ralrolix.cliniccore.settings.Setting.instance().getCurrentRoomCode();
        if (TextUtils.isEmpty(roomCode)) {
            CrashManager.instance().log(Log.ERROR, LOG_TAG, "Create Appointment failed: Empty room code!");
            return;
        }

        visitRepository.createAppointment(providerCode, purpose, user.getId(), startTime, endTime, roomCode, createAppointmentCallback);
    }

    private VisitDataSource.GetVisitCallback createAppointmentCallback = new VisitDataSource.GetVisitCallback() {
        @Override
        public void onVisitLoaded(Visit visit) {
            AnalyticsManager.instance().notifyEvent(
                    AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.VISIT_SCHEDULE_CREATE, "", Collections.emptyMap()));

            createdAppointment.setValue(visit);
        }

        @Override
        public void onDataNotAvailable() {
            // Failure is published as null, so observers must treat a null visit as a failed
            // creation.
            createdAppointment.setValue(null);
        }
    };
}
