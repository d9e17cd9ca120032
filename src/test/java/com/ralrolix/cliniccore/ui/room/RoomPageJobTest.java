/*
 * Checks the room page in Robolectric against the test server, with openRoom loading the room and
 * building its flows before any activity starts. Signed out, the room screen must show About and
 * Providers tabs, the room's title and opening hours, and its see-doctor button must lead to the
 * sign-in options with the waiting-room title. Signed in, a visit with the doctor is booked to
 * start five minutes ahead. Main is opened, and the test waits until the home view model knows the
 * earliest appointment. Pressing see-doctor then shows a dialog whose start button leads to
 * consent for that visit and provider.
 */
package com.ralrolix.cliniccore.ui.room;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.ralrolix.clinicapp.room.RoomCombinationActivity;
import com.ralrolix.clinicapp.ui.auth.LoginOptionsActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.intake.ConsentActivity;
import com.ralrolix.cliniccore.visit.HomeFragmentVisitListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The room page before signing in, and starting a booked appointment from it once signed in. */
@RunWith(RobolectricTestRunner.class)
public class RoomPageJobTest {

    /**
     * Each test calls this first. Flows are built only after the room detail is saved, and both
     * steps finish before any activity is built.
     */
    private static void openRoom() throws Exception {
        TestClinic.useServer();
        RoomManager.loadAndSaveRoomDetail(TestClinic.ROOM);
        FlowMapper.instance().createOrUpdateFlows();
    }

    /**
     * The button is filled in after setup, so this waits until it exists and is visible, then
     * looks it up again to return it.
     */
    private static View seeDoctorButton(Activity activity) {
        TestClinic.waitFor(() -> activity.findViewById(R.id.see_dr_btn) != null
                && activity.findViewById(R.id.see_dr_btn).getVisibility() == View.VISIBLE);
        return activity.findViewById(R.id.see_dr_btn);
    }

    /**
     * Drains the started-activity queue until an intent for the given class comes up, discarding
     * any earlier intents for other classes. The one-element array carries the result out of the
     * lambda, which may only capture effectively final locals.
     */
    private static Intent started(Activity activity, Class<?> type) {
        Intent[] found = new Intent[1];
        TestClinic.waitFor(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aPublicRoomShowsAboutAndProvidersAndAsksToSignInForAVisit() throws Exception {
        openRoom();
        RoomCombinationActivity room = Robolectric.buildActivity(RoomCombinationActivity.class).setup().get();
        TabLayout tabs = room.findViewById(R.id.tab_layout);
        // The tabs are added after setup, so their count is awaited before the labels are read.
        TestClinic.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals(room.getString(R.string.about), tabs.getTabAt(0).getText().toString());
        assertEquals(room.getString(R.string.providers), tabs.getTabAt(1).getText().toString());
        assertEquals("Sunrise Walk-in", room.getTitle().toString());
        // Waits for non-empty text, since the opening hours are filled in after the room loads.
        TestClinic.waitFor(() -> room.findViewById(R.id.tv_room_open_status) != null
                && ((TextView) room.findViewById(R.id.tv_room_open_status)).length() > 0);
        assertEquals("Open 24 hours · Every day", ((TextView) room.findViewById(R.id.tv_room_open_status)).getText().toString());

        seeDoctorButton(room).performClick();

        Intent login = started(room, LoginOptionsActivity.class);
        assertEquals(room.getString(R.string.enter_waiting_room), login.getStringExtra("title"));
    }

    @Test
    public void aDueAppointmentIsStartedFromTheRoomPage() throws Exception {
        openRoom();
        TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        // Start is now plus 300 seconds and end is start plus 900; for example, now 1000 s gives
        // 1300 to 2200.
        long start = System.currentTimeMillis() / 1000 + 300;
        Visit booked = API.instance().webService().createVisit("u-doctor", "", User.getCurrentUser().getId(), start, start + 900, 2,
                TestClinic.ROOM).execute().body().data;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View seeDoctor = seeDoctorButton(main);
        // Fetched through main's ViewModelStore, so it is the instance stored there for this
        // class.
        HomeFragmentVisitListViewModel visits = new ViewModelProvider(main, ViewModelFactory.getInstance()).get(HomeFragmentVisitListViewModel.class);
        // Waiting for the earliest appointment lets the booked visit load before the click, so the
        // room can offer it.
        TestClinic.waitFor(() -> visits.getEarliestAppointment().getValue() != null);

        // The room offers the appointment that is due before a new visit.
        seeDoctor.performClick();
        View[] startButton = new View[1];
        TestClinic.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Keeps the first start button found among all dialogs shown so far; a dialog
                // without one gives null and leaves the slot unset for the next pass.
                startButton[0] = startButton[0] != null ? startButton[0] : dialog.findViewById(R.id.start_appointment_button);
            }
            return startButton[0] != null;
        });
        startButton[0].performClick();

        Intent consent = started(main, ConsentActivity.class);
        // The consent intent carries the booked visit's id and its provider.
        assertEquals(booked.getId(), consent.getStringExtra("visit_id"));
        assertEquals("u-doctor", consent.getStringExtra("provider_id"));
        // The server is shared by the tests: the appointment is closed so that it is nobody else's next one.
        API.instance().webService().closeVisit(booked.getId(), "test over").execute();
    }
}
