/*
 * Drives the waiting room around a call. Walk-in visits are created on the test server, and the
 * activity is started with their ids. callEnded puts the end-of-call fragment in place directly,
 * so the post-call paths run without a real call, and the ClinicServer from signedInPatient is
 * then read for the visit status and the stored survey answers. Two tests cover entering: one
 * calls startVisit on the room's call manager, and the other presses the enter button and answers
 * the permission request by hand.
 */
package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.RatingBar;

import com.ralrolix.al.activity.CallActivity;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.call.EndCallFragment;
import com.ralrolix.cliniccore.cancelsurvey.CancelSurveyActivity;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.managers.CallManager;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity;
import com.ralrolix.cliniccore.ui.intake.SurveyActivity;
import com.ralrolix.stub.clinicserver.ClinicServer;

import java.util.HashMap;
import java.util.Map;

import com.ralrolix.cliniccore.models.User;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Entering the waiting room; when the call ends the visit is closed, then the
 * post-call survey takes the rating.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitingRoomJobTest {

    /** The waiting room of a walk-in visit, showing its end-of-call screen as it does once the call manager reports the end. */
    private static PreWaitingRoomActivity callEnded(Visit visit, boolean providerCame) {
        // The walk-in id and provider id extras give the room its visit; no intake id is passed
        // here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreWaitingRoomActivity.class)
                .putExtra("walk_in_id", visit.getId()).putExtra("provider_id", "u-doctor");
        PreWaitingRoomActivity room = Robolectric.buildActivity(PreWaitingRoomActivity.class, intent).setup().get();
        // CallEndedData is an inner class, so it is created through the room's own callManager,
        // and providerCame fills both of its last two flags.
        CallManager.CallEndedData ended = room.callManager.new CallEndedData("u-doctor", null, visit.getId(),
                "Call ended", providerCame, providerCame);
        room.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, EndCallFragment.Companion.newInstance(ended)).commitNow();
        return room;
    }

    @Test
    public void theVisitIsClosedAndTheRatingIsSavedAfterTheCall() throws Exception {
        ClinicServer server = FormFlows.signedInPatient();
        // A walk-in for provider "u-doctor" in the seed room, with the two middle arguments left
        // empty.
        Visit visit = API.instance().webService().createWalkin("u-doctor", "", "", TestClinic.ROOM).execute().body().data;
        // Two calls were finished before this one.
        SharePreferencesHelper.instance().addCompletedVideoCallCount();
        SharePreferencesHelper.instance().addCompletedVideoCallCount();

        // With providerCame true, the end of the call is expected to lead to the survey.
        PreWaitingRoomActivity room = callEnded(visit, true);
        TestClinic.waitFor(() -> FormFlows.nextStarted(room) != null);
        // After the call ends, the visit's status on the server reads "40".
        assertEquals("40", server.visit(visit.getId()).get("status"));
        Intent next = FormFlows.nextStarted(room);
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());

        SurveyActivity survey = FormFlows.open(next);
        // The rating bar is looked up only after the survey form has added it.
        TestClinic.waitFor(() -> !FormFlows.views(survey.formCreator.getView(), RatingBar.class).isEmpty());
        FormFlows.views(survey.formCreator.getView(), RatingBar.class).get(0).setRating(5);
        FormFlows.next(survey);
        TestClinic.waitFor(survey::isFinishing);

        // The last entry of surveyResults is the one this test posted.
        Map<String, Object> result = server.surveyResults().get(server.surveyResults().size() - 1);
        Map<String, Object> answers = (Map<String, Object>) result.get("answers");
        assertEquals("after_visit", result.get("survey_code"));
        // The rating is stored as the string "5", not as a number.
        assertEquals("5", answers.get("rating"));
        assertEquals(visit.getId(), answers.get("visit_id"));
        assertEquals(User.getCurrentUser().id, answers.get("member_id"));
        // A top rating after the third call asks for an app rating on the room screen.
        assertTrue(SharePreferencesHelper.instance().getShowInAppRating());
    }

    @Test
    public void theTickedOptionsAreSavedWithThePostCallSurvey() throws Exception {
        ClinicServer server = FormFlows.signedInPatient();
        Visit visit = API.instance().webService().createWalkin("u-doctor", "", "", TestClinic.ROOM).execute().body().data;

        PreWaitingRoomActivity room = callEnded(visit, true);
        TestClinic.waitFor(() -> FormFlows.nextStarted(room) != null);
        SurveyActivity survey = FormFlows.open(FormFlows.nextStarted(room));
        TestClinic.waitFor(() -> !FormFlows.views(survey.formCreator.getView(), CheckBox.class).isEmpty());
        FormFlows.views(survey.formCreator.getView(), RatingBar.class).get(0).setRating(4);
        // The first checkbox in tree order is ticked, along with a rating of 4.
        FormFlows.views(survey.formCreator.getView(), CheckBox.class).get(0).setChecked(true);
        FormFlows.next(survey);
        TestClinic.waitFor(survey::isFinishing);

        Map<String, Object> answers = (Map<String, Object>) server.surveyResults().get(server.surveyResults().size() - 1).get("answers");
        // went_well holds the ticked labels as a JSON array string, here with one entry.
        assertEquals("[\"Short wait\"]", answers.get("went_well"));
    }

    @Test
    public void leavingBeforeTheProviderCameAsksWhy() throws Exception {
        FormFlows.signedInPatient();
        Visit visit = API.instance().webService().createWalkin("u-doctor", "", "", TestClinic.ROOM).execute().body().data;

        PreWaitingRoomActivity room = callEnded(visit, false);
        // With providerCame false, the room finishes itself, and the wait ends on that.
        TestClinic.waitFor(room::isFinishing);

        Intent next = FormFlows.nextStarted(room);
        assertEquals(CancelSurveyActivity.class.getName(), next.getComponent().getClassName());
        // The cancel survey receives the walk-in id of the visit being left.
        assertEquals(visit.getId(), next.getStringExtra("walk_in_id"));
    }

    /**
     * Past the call service's sign-in (its key check always refuses here, so this starts behind it,
     * as the call tests do), starting the visit sets up the waiting view and opens the call screen.
     */
    @Test
    public void startingTheVisitOpensTheCallScreenOnTheWaitingView() throws Exception {
        FormFlows.signedInPatient();
        Visit visit = API.instance().webService().createWalkin("u-doctor", "", "", TestClinic.ROOM).execute().body().data;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreWaitingRoomActivity.class)
                .putExtra("walk_in_id", visit.getId()).putExtra("provider_id", "u-doctor");
        PreWaitingRoomActivity room = Robolectric.buildActivity(PreWaitingRoomActivity.class, intent).setup().get();

        // The first argument is null, and the call screen is expected to open for provider
        // "u-doctor" and this visit.
        room.callManager.startVisit(null, "u-doctor", visit.getId());
        // The start is read from the application's shadow, and getNextStartedActivity also removes
        // it from the queue.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), call.getComponent().getClassName());
    }

    /**
     * The consent step opens the waiting room for the intake. Entering asks for the camera and the
     * microphone, then signs in to the call service before the walk-in visit is made; the stand-in
     * patient has no call identity, so entering stops there with its message and makes no visit.
     */
    @Test
    public void enteringAsksForCameraAndMicrophoneAndSignsInToTheCallServiceFirst() throws Exception {
        FormFlows.signedInPatient();
        // An intake created from an empty map is enough for the room to open with an intake id.
        String intakeId = API.instance().webService().createIntake(new HashMap<>()).execute().body().data.getId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreWaitingRoomActivity.class)
                .putExtra("intake_id", intakeId).putExtra("provider_id", "u-doctor");
        PreWaitingRoomActivity room = Robolectric.buildActivity(PreWaitingRoomActivity.class, intent).setup().get();
        Button enter = room.findViewById(R.id.next_button);
        // Before entering, the next button reads enter_waiting_room.
        assertEquals(room.getString(R.string.enter_waiting_room), enter.getText().toString());

        enter.performClick();
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS};
        // The request must list camera, record audio and modify audio settings in exactly this
        // order, because assertArrayEquals compares position by position.
        assertArrayEquals(asked, shadowOf(room).getLastRequestedPermission().requestedPermissions);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // Grants are recorded on the application shadow, then delivered by calling the callback by
        // hand with the last request code. Each 0 equals PackageManager.PERMISSION_GRANTED.
        room.onRequestPermissionsResult(shadowOf(room).getLastRequestedPermission().requestCode, asked, new int[]{0, 0, 0});
        TextView message = TestClinic.shownDialog().findViewById(android.R.id.message);
        assertEquals(room.getString(R.string.error_null_vsee_id), message.getText().toString());
        // Lists every visit and checks that none points at this intake; visits with no intake are
        // skipped before the ids are compared.
        assertFalse(API.instance().webService().getVisits(new HashMap<>()).execute().body().data.stream()
                .anyMatch(v -> v.intake != null && intakeId.equals(v.intake.id)));
    }
}
