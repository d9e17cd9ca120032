/*
 * Creates a walk-in visit, then opens the Home tab and waits for the resume banner to become
 * visible. Clicking the banner must start the pre-waiting-room screen with that walk-in's id,
 * which ties the banner to the ongoing visit.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen offers the ongoing visit, and resuming it goes back to its waiting room. */
@RunWith(RobolectricTestRunner.class)
public class ResumeVisitJobTest {
    @Test
    public void ongoingVisitIsResumedFromTheMainScreen() throws Exception {
        Patient.signIn();
        // The walk-in is created through the API before the main screen exists, so the Home tab's
        // first load can find it.
        Visit ongoing = API.instance().webService().createWalkin(Patient.DOCTOR, "", "", TestClinic.ROOM).execute().body().data;

        MainActivity main = Patient.mainTab("Home");
        View resume = main.findViewById(com.ralrolix.clinicapp.R.id.resume_visit_layout);
        TestClinic.waitFor(() -> resume.getVisibility() == View.VISIBLE);
        // The banner text is compared with the app's own string resource, so the check keeps up
        // with any rewording of that message.
        assertNotNull(Views.withText(resume, main.getString(com.ralrolix.clinicapp.R.string.resume_visit_message)));
        resume.performClick();
        Intent waitingRoom = Patient.nextStarted(main);
        assertEquals(PreWaitingRoomActivity.class.getName(), waitingRoom.getComponent().getClassName());
        // The visit's id is passed under the walk_in_id extra.
        assertEquals(ongoing.getId(), waitingRoom.getStringExtra("walk_in_id"));
    }
}
