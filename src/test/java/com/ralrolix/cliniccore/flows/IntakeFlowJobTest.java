/*
 * Drives the intake screen end to end against the test server. A signed-in patient opens the first
 * visit step, types into the form's first field and presses the form's next button. The tests then
 * check the intake stored on the server, the intent to the consultation step, the error for an
 * empty required field, a save retried after a failed call, and a required autocomplete choice
 * whose token is removed.
 */
package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.forms.components.MultipleAutocompleteCreator;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.models.Form;
import com.ralrolix.cliniccore.models.Schema;
import com.ralrolix.cliniccore.ui.consultation.ConsultationActivity;
import com.ralrolix.cliniccore.ui.intake.IntakeActivity;
import com.tokenautocomplete.TokenCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start a visit now, through the intake form of the room's flow. */
@RunWith(RobolectricTestRunner.class)
public class IntakeFlowJobTest {

    /** The room's "see doctor" button opens the first step of the visit flow. */
    private IntakeActivity openIntake() {
        // The intent is built against the application context because no activity exists yet.
        Intent intent = FlowMapper.getNextActivityData("dependant", -1).getActivityIntent(
                org.robolectric.RuntimeEnvironment.getApplication());
        return FormFlows.open(intent);
    }

    /** A signed-in patient fills in the reason on the intake step and goes on; waits for the saved intake. */
    private IntakeActivity savedIntake(String reason) throws Exception {
        FormFlows.signedInPatient();
        IntakeActivity intake = openIntake();
        // Field 0 is the form's first EditText in tree order, which these tests use for the reason
        // for the visit.
        FormFlows.type(intake, 0, reason);
        FormFlows.next(intake);
        // The wait is on the intake id, not on the click, so the asynchronous save has time to
        // finish.
        TestClinic.waitFor(() -> intake.getIntakeId() != null);
        return intake;
    }

    @Test
    public void theIntakeIsSavedAndTheVisitGoesOnToTheConsultationType() throws Exception {
        IntakeActivity intake = savedIntake("Sore throat");

        Intent next = FormFlows.nextStarted(intake);
        assertEquals(ConsultationActivity.class.getName(), next.getComponent().getClassName());
        // The new intake's id travels to the next step as the "intake_id" extra.
        assertEquals(intake.getIntakeId(), next.getStringExtra("intake_id"));
        // The intake is read back from the server, so the reason is checked as stored, not as
        // shown on screen.
        assertEquals("Sore throat", API.instance().webService().getIntake(intake.getIntakeId()).execute().body().data.reasonForVisit);
    }

    @Test
    public void theFormRefusesAnEmptyRequiredField() throws Exception {
        FormFlows.signedInPatient();
        IntakeActivity intake = openIntake();

        // Next is pressed while the required field is still empty.
        FormFlows.next(intake);

        assertNull(FormFlows.nextStarted(intake));
        assertNull(intake.getIntakeId());
        // The error is expected on the form's first TextInputLayout.
        assertNotNull(FormFlows.views(intake.formCreator.getView(),
                com.google.android.material.textfield.TextInputLayout.class).get(0).getError());
    }

    @Test
    public void aSaveThatFailedIsSentAgainToTheSameIntake() throws Exception {
        IntakeActivity intake = savedIntake("Sore throat");
        String saved = intake.getIntakeId();

        // Back on the step, the patient changes the reason; the first try fails at the server.
        String url = API.getBaseUrl();
        // The first save is made to fail by pointing the server URL at a path under the base that
        // the server does not serve. The original URL is kept so it can be restored.
        SharePreferencesHelper.instance().setServerUrl(url + "unreachable/");
        // API.reset() follows each URL change, here and again after the URL is restored.
        API.reset();
        FormFlows.type(intake, 0, "Cough");
        FormFlows.next(intake);
        TestClinic.waitForAppWork();
        SharePreferencesHelper.instance().setServerUrl(url);
        API.reset();
        // This second press, with the server back, is expected to update the intake saved earlier
        // rather than create a new one.
        FormFlows.next(intake);
        TestClinic.waitForAppWork();

        assertEquals(saved, intake.getIntakeId());
        assertEquals("Cough", API.instance().webService().getIntake(saved).execute().body().data.reasonForVisit);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRequiredChoiceClearedOfItsStoredValueIsRefused() throws Exception {
        FormFlows.signedInPatient();
        IntakeActivity intake = openIntake();
        ObjectMapper mapper = API.instance().getMapper();
        // The titleMap pairs the stored key "pen" with the shown label "Penicillin", and the
        // schema marks the field required.
        Form form = mapper.readValue("{\"key\": \"allergy\", \"type\": \"autocomplete\", \"titleMap\": {\"pen\": \"Penicillin\"}}", Form.class);
        Schema schema = mapper.readValue("{\"type\": \"string\", \"required\": true}", Schema.class);
        MultipleAutocompleteCreator choice = new MultipleAutocompleteCreator(intake);
        // The creator's view is added to the intake's layout so it is attached to a live activity.
        intake.mainLayout.addView(choice.createView(form, schema));
        TokenCompleteTextView<String> tokens = FormFlows.views(choice.getView(), TokenCompleteTextView.class).get(0);
        // Setting the key "pen" shows the token "Penicillin" only after asynchronous work, so the
        // test waits before the first check.
        choice.setDefaultValue("pen");
        TestClinic.waitFor(() -> !tokens.getObjects().isEmpty());
        assertTrue(choice.filledInRequired());

        // The token is removed by its label, not by its key, and the removal is asynchronous as
        // well.
        tokens.removeObjectAsync("Penicillin");
        TestClinic.waitFor(() -> tokens.getObjects().isEmpty());
        assertFalse(choice.filledInRequired());
    }
}
