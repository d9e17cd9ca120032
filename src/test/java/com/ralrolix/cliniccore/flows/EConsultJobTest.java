package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.eConsult.SubmitEconsultActivity;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The last e-consult step submits it to the chosen provider and ends the flow. */
@RunWith(RobolectricTestRunner.class)
public class EConsultJobTest {
    @Test
    public void submittingCreatesTheEConsultVisit() throws Exception {
        FormFlows.signedInPatient();
        String intakeId = API.instance().webService().createIntake(new HashMap<>()).execute().body().data.getId();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitEconsultActivity.class);
        intent.putExtra("sequence", "SEQUENCE_E_CONSULT");
        intent.putExtra("intake_id", intakeId);
        intent.putExtra("provider_id", "u-doctor");
        SubmitEconsultActivity submit = FormFlows.open(intent);

        FormFlows.next(submit);
        TestClinic.waitFor(submit::isFinishing);

        List<Visit> visits = API.instance().webService().getVisits(new HashMap<>()).execute().body().data;
        // The server is shared by the tests, so the new visit is found among the patient's visits.
        assertTrue(visits.stream().anyMatch(v -> "3".equals(v.getType()) && "u-doctor".equals(v.getProviderId())));
    }
}
