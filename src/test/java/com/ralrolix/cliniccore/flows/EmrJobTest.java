/*
 * Opens the medical history showing only the allergies part, then clicks its first text view,
 * which starts UpdateAllergyActivity for a result. Robolectric records a started activity without
 * launching it, so the test builds that screen itself from the captured intent. It then adds
 * Peanuts, saves through the menu and reads the history back from the server.
 */
package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.emr.Emr;
import com.ralrolix.cliniccore.ui.intake.EmrActivity;
import com.ralrolix.cliniccore.ui.intake.emr.UpdateAllergyActivity;
import com.ralrolix.cliniccore.widget.StringTokenView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Update the medical history; an allergy added in its part's screen reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class EmrJobTest {
    @Test
    public void anAddedAllergyIsSavedInTheMedicalHistory() throws Exception {
        FormFlows.signedInPatient();
        // As the health tab opens the allergies part.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmrActivity.class);
        intent.putExtra(EmrActivity.EMR_SECTION_CODES, new String[] {"emr_allergies"});
        EmrActivity emr = FormFlows.open(intent);
        // The form is built after the history loads, so the test waits until it has at least one
        // text view to click.
        TestClinic.waitFor(() -> FormFlows.views(emr.formCreator.getView(), TextView.class).size() > 0);

        FormFlows.views(emr.formCreator.getView(), TextView.class).get(0).performClick();
        // The shadow hands back the recorded intent, so the allergy screen gets exactly the extras
        // the history screen gave it.
        Intent update = shadowOf(emr).getNextStartedActivityForResult().intent;
        assertEquals(UpdateAllergyActivity.class.getName(), update.getComponent().getClassName());

        UpdateAllergyActivity allergies = Robolectric.buildActivity(UpdateAllergyActivity.class, update).setup().get();
        ((StringTokenView) allergies.findViewById(R.id.allergy_token_view)).addObjectSync("Peanuts");
        // Saving goes through the menu button, and the screen finishes once the save is done,
        // which the next wait relies on.
        shadowOf(allergies).clickMenuItem(R.id.menu_button);
        TestClinic.waitFor(allergies::isFinishing);

        // Reads the history straight from the server for the current user, so the check covers
        // what was actually saved rather than the screen's state.
        Emr saved = API.instance().webService().getEmr(Token.getCurrentToken().user.id).execute().body().data;
        assertEquals("Peanuts", saved.allergies.data.get(0).substance);
    }
}
