package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;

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

/** Job 37: a finished visit's summary names its provider, and its action opens a chat with the provider. */
@RunWith(RobolectricTestRunner.class)
public class VisitSummaryJobTest {
    @Test
    public void summaryShowsTheProviderAndOpensAChatWithThem() throws Exception {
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

        assertTrue(summary[0].actionButton.isShown());
        summary[0].actionButton.performClick();
        Intent next = Patient.nextStarted(detail);
        assertEquals("com.ralrolix.al.activity.ChatActivity", next.getComponent().getClassName());
    }
}
