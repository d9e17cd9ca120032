/*
 * Submits the e-consult through the web service when Next is pressed, then announces the new visit
 * on the event bus and cancels the flow. On failure the error is shown and the screen stays open,
 * so the patient can press Next again.
 */
package com.ralrolix.cliniccore.ui.eConsult;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.events.VisitCreatedEvent;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Visit;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Last step of an e-consult: shows its detail section and submits the e-consult for the intake
 * to the chosen provider (or the room), which ends the flow.
 */
@AndroidEntryPoint
public class SubmitEconsultActivity extends Hilt_SubmitEconsultActivity {

    /**
     * Set through SubmitEconsultActivity_MembersInjector when Hilt injects the activity.
     */
    @Inject
    EventBus eventBus;

    @Override
    public void onClickNextButton() {
        Room room = Room.getCurrentRoom();
        showLoading();
        // Without a current room, the room code sent is null.
        API.instance().webService().addEConsult(getProviderId(), getIntakeId(), room != null ? room.code : null)
                .enqueue(new HttpCallback<Data<Visit>>() {
                    @Override
                    public void handleSuccess(Response<Data<Visit>> response) {
                        hideLoading();
                        // Posted before the flow is cancelled, so listeners hear of the visit as
                        // the flow closes.
                        eventBus.post(new VisitCreatedEvent());
                        flowManager.cancelFlow();
                    }

                    @Override
                    public void handleError(String error) {
                        hideLoading();
                        showError(error);
                    }
                });
    }
}
