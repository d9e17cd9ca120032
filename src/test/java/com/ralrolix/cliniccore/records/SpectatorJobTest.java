/*
 * Logs in directly to get a token pair and creates a walk-in, then starts the spectator screen
 * with only the access token, the refresh token and the visit id as extras. The screen must sign
 * in, load the visit and start the pre-waiting-room screen for that walk-in on its own.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.spectator.VisitSpectatorActivity;
import com.ralrolix.cliniccore.ui.base.PreWaitingRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A spectator link signs in with its token, loads the visit and its room, then joins its waiting room. */
@RunWith(RobolectricTestRunner.class)
public class SpectatorJobTest {
    @Test
    public void spectatorLinkJoinsTheVisitsWaitingRoom() throws Exception {
        // Patient.signIn is not used, so no room detail is loaded and the first-launch flag stays
        // as it is; the spectator screen must load the room itself.
        TestClinic.useServer();
        Token token = TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        Visit visit = API.instance().webService().createWalkin(Patient.DOCTOR, "", "", TestClinic.ROOM).execute().body().data;

        VisitSpectatorActivity spectator = Robolectric.buildActivity(VisitSpectatorActivity.class, new Intent()
                .putExtra("ARG_ACCESS_TOKEN", token.getToken())
                .putExtra("ARG_REFRESH_TOKEN", token.getRefreshToken().getToken())
                .putExtra("ARG_VISIT_ID", visit.getId())).setup().get();
        // setup() only brings the screen to resumed; the waiting-room start comes later, after its
        // loads finish, hence the wait.
        Intent waitingRoom = Patient.nextStarted(spectator);
        assertEquals(PreWaitingRoomActivity.class.getName(), waitingRoom.getComponent().getClassName());
        assertEquals(visit.getId(), waitingRoom.getStringExtra("walk_in_id"));
    }
}
