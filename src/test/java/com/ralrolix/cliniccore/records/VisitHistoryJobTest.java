/*
 * Books two appointments, sets one to status "30" on the server, and checks that the Visits tab's
 * upcoming and past lists each hold one visit and that each visit opens its own detail screen. The
 * second test switches Visits, Home, Visits on one main screen and checks that the upcoming list
 * fills again. list finds the shown VisitListFragment by its KEY_COMPLETED argument, turning the
 * pager to its second page while the past list is missing.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.visit.VisitDetailActivity;
import com.ralrolix.cliniccore.visit.VisitListFragment;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.stub.clinicserver.ClinicServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Visit history, upcoming and past, from the visits tab. */
@RunWith(RobolectricTestRunner.class)
public class VisitHistoryJobTest {
    @Test
    public void upcomingAndPastVisitsAreListedAndOpenTheirSummary() throws Exception {
        ClinicServer server = Patient.signIn();
        Visit upcoming = Patient.bookAppointment();
        Visit past = Patient.bookAppointment();
        // The test expects this status to move the visit from the upcoming list to the past list.
        server.visit(past.getId()).put("status", "30");

        MainActivity main = Patient.mainTab("Visits");
        ListView upcomingList = list(main, false);
        TestClinic.waitFor(() -> upcomingList.getAdapter().getCount() > 0);
        // Exactly one row: the past visit must not also appear as upcoming.
        assertEquals(1, upcomingList.getAdapter().getCount());
        // Clicking a freshly built row view fires the list's item listener the way a tap would.
        upcomingList.performItemClick(upcomingList.getAdapter().getView(0, null, upcomingList), 0, 0);
        Intent detail = Patient.nextStarted(main);
        assertEquals(VisitDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(upcoming.getId(), detail.getStringExtra("visit_id"));

        // The upcoming row's start was already taken off the queue by nextStarted, so the next
        // call sees only the past row's intent.
        ListView pastList = list(main, true);
        TestClinic.waitFor(() -> pastList.getAdapter().getCount() > 0);
        assertEquals(1, pastList.getAdapter().getCount());
        pastList.performItemClick(pastList.getAdapter().getView(0, null, pastList), 0, 0);
        assertEquals(past.getId(), Patient.nextStarted(main).getStringExtra("visit_id"));
    }

    @Test
    public void theVisitsTabOpensAgainAfterAnotherTab() throws Exception {
        Patient.signIn();
        Patient.bookAppointment();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for the list makes sure the Visits tab has really shown its fragment before the
        // test switches away.
        list(Patient.mainTab(screen, "Visits"), false);
        Patient.mainTab(screen, "Home");

        // After returning to Visits the list is searched again, because the earlier fragment's
        // view may have been replaced.
        ListView upcoming = list(Patient.mainTab(screen, "Visits"), false);
        TestClinic.waitFor(() -> upcoming.getAdapter().getCount() > 0);
    }

    private static ListView list(MainActivity main, boolean completed) {
        VisitListFragment[] shown = new VisitListFragment[1];
        TestClinic.waitFor(() -> {
            // Each tab fragment's child manager is searched, because the list fragments sit inside
            // the tab fragments and not directly in the activity.
            main.getSupportFragmentManager().getFragments().forEach(tab -> tab.getChildFragmentManager().getFragments().forEach(f -> {
                // Fragments without a view are skipped, because requireView below would throw on
                // them.
                if (f instanceof VisitListFragment && f.getView() != null
                        && completed == f.requireArguments().getBoolean("KEY_COMPLETED")) {
                    shown[0] = (VisitListFragment) f;
                }
            }));
            // Only the past list needs the pager turned; the upcoming list is expected on the page
            // shown by default.
            if (shown[0] == null && completed) {
                androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.view_pager);
                pager.setCurrentItem(1, false);
            }
            // shown[0] is never cleared between polls, so a match found once stays found.
            return shown[0] != null;
        });
        return shown[0].requireView().findViewById(R.id.list_view);
    }
}
