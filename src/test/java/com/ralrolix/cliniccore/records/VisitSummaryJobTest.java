package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.databinding.FragmentVisitSummaryBinding;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.visit.VisitDetailActivity;
import com.ralrolix.cliniccore.ui.visit.VisitSummaryFragment;
import com.ralrolix.stub.clinicserver.ClinicServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A finished visit's summary names its provider and offers a chat with them. Opening the
 * chat looks the provider up through the chat sign-in, which stays behind the kit's key check that
 * the stand-in licence server refuses, so the test ends at the offer.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitSummaryJobTest {
    @Test
    public void summaryNamesTheProviderAndOffersAChat() throws Exception {
        ClinicServer server = Patient.signIn();
        Visit visit = Patient.bookAppointment();
        server.visit(visit.getId()).put("status", "30");

        VisitDetailActivity detail = Robolectric.buildActivity(VisitDetailActivity.class,
                new Intent().putExtra("visit_id", visit.getId())).setup().get();
        FragmentVisitSummaryBinding[] summary = new FragmentVisitSummaryBinding[1];
        TestClinic.waitFor(() -> detail.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof VisitSummaryFragment && f.getView() != null
                        && (summary[0] = DataBindingUtil.findBinding(f.getView())) != null
                        && summary[0].nameTextView.getText().toString().contains("Ng")));

        TestClinic.waitFor(() -> summary[0].actionButton.isShown());
        assertEquals(detail.getString(R.string.send_message), summary[0].actionButton.getText().toString());
    }
}
