package com.ralrolix.cliniccore.records;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.stub.clinicserver.ClinicServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The signed-in patient of the records and account tests: the clinic server stand-in runs, the
 * patient has launched the app, logged in and picked the clinic's main room.
 */
public final class Patient {
    static final String DOCTOR = "u-doctor";

    private Patient() {
    }

    public static ClinicServer signIn() throws Exception {
        ClinicServer server = TestClinic.useServer();
        TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        RoomManager.loadAndSaveRoomDetail(TestClinic.ROOM);
        // A patient who has signed in has launched the app before.
        SharePreferencesHelper.instance().setFirstLaunch(false);
        return server;
    }

    /** Books an appointment with the doctor an hour from now, as the scheduling screen does. */
    static Visit bookAppointment() throws Exception {
        long start = System.currentTimeMillis() / 1000 + 3600;
        return API.instance().webService().createVisit(DOCTOR, "", User.getCurrentUser().getId(), start, start + 900, 2,
                TestClinic.ROOM).execute().body().data;
    }

    /** The main screen with the tab of this title selected. */
    public static MainActivity mainTab(String title) {
        return mainTab(Robolectric.buildActivity(MainActivity.class).setup(), title);
    }

    static MainActivity mainTab(ActivityController<MainActivity> screen, String title) {
        MainActivity main = screen.get();
        TabLayout tabs = mainTabs(main);
        TestClinic.waitFor(() -> tabs.getTabCount() > 0);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        // The tab's fragment is shown by a transaction that runs on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The main screen's tabs (the visits tab holds tabs of its own under the same id, found first by id). */
    public static TabLayout mainTabs(MainActivity main) {
        ViewGroup root = (ViewGroup) main.findViewById(com.ralrolix.clinicapp.R.id.fragment_container).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == com.ralrolix.clinicapp.R.id.tab_layout) {
                return (TabLayout) root.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for the activity to start another one and returns that intent. */
    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        TestClinic.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
