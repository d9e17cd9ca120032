/*
 * Opens single steps of the visit flows directly at a position and checks the intent each one
 * starts. Visit type leads to provider choice, provider choice to consent, and consent to the
 * waiting room, and the intake menu cancels the flow. The step helper attaches a fixed intake id
 * so the tests can see it carried forward.
 */
package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity;
import com.ralrolix.cliniccore.ui.doctor.DoctorSelectFormActivity;
import com.ralrolix.cliniccore.ui.intake.ConsentActivity;
import com.ralrolix.cliniccore.ui.intake.IntakeActivity;
import com.ralrolix.cliniccore.ui.intake.VisitTypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Visit type with the queue wait, choosing a provider, consent, and cancelling the visit flow. */
@RunWith(RobolectricTestRunner.class)
public class VisitStepsJobTest {

    private static Intent step(String flow, int position) {
        // getCurrentActivityData gives the step at that position of the flow, not the next one.
        Intent intent = FlowMapper.getCurrentActivityData(flow, position).getActivityIntent(RuntimeEnvironment.getApplication());
        // With this fixed id, the consent test can check that the same value reaches the waiting
        // room.
        intent.putExtra("intake_id", "intake-under-test");
        return intent;
    }

    @Test
    public void visitNowShowsTheQueueWaitAndGoesOnToTheProviderChoice() throws Exception {
        FormFlows.signedInPatient();
        VisitTypeActivity visitType = FormFlows.open(step("visit_type", 0));
        TextView wait = visitType.findViewById(R.id.wait_time_text_view);
        // Now is pressed only after the wait time text has been filled in.
        TestClinic.waitFor(() -> wait.getText().length() > 0);

        visitType.findViewById(R.id.now_button).performClick();

        Intent next = FormFlows.nextStarted(visitType);
        assertEquals(DoctorSelectFormActivity.class.getName(), next.getComponent().getClassName());
        // The default passed here is true, so a missing extra also fails this check; the extra
        // must be set to false explicitly.
        assertFalse(next.getBooleanExtra("is_book_appointment", true));
    }

    /** The room shows its providers for a walk-in; the chosen one goes on with the visit to consent. */
    @Test
    public void theChosenProviderGoesOnToConsent() throws Exception {
        FormFlows.signedInPatient();
        DoctorSelectFormActivity select = FormFlows.open(step("provider_selection", 0));
        // The providers are held in the first ListView under main_layout.
        ListView list = FormFlows.views(select.findViewById(R.id.main_layout), ListView.class).get(0);
        TestClinic.waitFor(() -> list.getAdapter().getCount() > 0);

        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A row matches when any of its TextViews contains the searched name, and each
            // matching row gets an item click with its position as the id.
            boolean ng = FormFlows.views(list.getAdapter().getView(i, null, list), TextView.class).stream()
                    .anyMatch(text -> text.getText().toString().contains("Ng"));
            if (ng) {
                list.performItemClick(null, i, i);
            }
        }

        Intent next = FormFlows.nextStarted(select);
        assertEquals(ConsentActivity.class.getName(), next.getComponent().getClassName());
        // The picked provider travels on as "provider_id".
        assertEquals("u-doctor", next.getStringExtra("provider_id"));
    }

    @Test
    public void consentingEndsTheIntakeInTheWaitingRoom() throws Exception {
        FormFlows.signedInPatient();
        ConsentActivity consent = FormFlows.open(step("consent", 0));

        // Consent is given with the screen's next button.
        consent.nextButton.performClick();

        Intent next = FormFlows.nextStarted(consent);
        assertEquals(PreWaitingRoomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("intake-under-test", next.getStringExtra("intake_id"));
    }

    @Test
    public void cancellingTheFlowClosesItsScreens() throws Exception {
        FormFlows.signedInPatient();
        IntakeActivity intake = FormFlows.open(step("intake", 0));

        // Clicking menu_button on the intake screen is expected to finish the activity.
        shadowOf(intake).clickMenuItem(R.id.menu_button);

        assertTrue(intake.isFinishing());
    }
}
