package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.ui.consultation.ConsultationActivity;
import com.ralrolix.cliniccore.ui.intake.IntakeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Start a visit now, through the intake form of the room's flow. */
@RunWith(RobolectricTestRunner.class)
public class IntakeFlowJobTest {

    /** The room's "see doctor" button opens the first step of the visit flow. */
    private IntakeActivity openIntake() {
        Intent intent = FlowMapper.getNextActivityData("dependant", -1).getActivityIntent(
                org.robolectric.RuntimeEnvironment.getApplication());
        return FormFlows.open(intent);
    }

    @Test
    public void theIntakeIsSavedAndTheVisitGoesOnToTheConsultationType() throws Exception {
        FormFlows.signedInPatient();
        IntakeActivity intake = openIntake();

        FormFlows.type(intake, 0, "Sore throat");
        FormFlows.next(intake);
        TestClinic.waitFor(() -> intake.getIntakeId() != null);

        Intent next = FormFlows.nextStarted(intake);
        assertEquals(ConsultationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(intake.getIntakeId(), next.getStringExtra("intake_id"));
        assertEquals("Sore throat", API.instance().webService().getIntake(intake.getIntakeId()).execute().body().data.reasonForVisit);
    }

    @Test
    public void theFormRefusesAnEmptyRequiredField() throws Exception {
        FormFlows.signedInPatient();
        IntakeActivity intake = openIntake();

        FormFlows.next(intake);

        assertNull(FormFlows.nextStarted(intake));
        assertNull(intake.getIntakeId());
        assertNotNull(FormFlows.views(intake.formCreator.getView(),
                com.google.android.material.textfield.TextInputLayout.class).get(0).getError());
    }
}
