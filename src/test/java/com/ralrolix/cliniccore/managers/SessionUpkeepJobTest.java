package com.ralrolix.cliniccore.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.stub.clinicserver.ClinicServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** Job 55: keep-alive, visit polling and the 401 -> token refresh path. */
@RunWith(RobolectricTestRunner.class)
public class SessionUpkeepJobTest {
    @Test
    public void keepAlivePollingAndTokenRefreshKeepTheSessionGoing() throws Exception {
        ClinicServer server = TestClinic.useServer();
        Token first = TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);

        KeepAliveManager.startPoll();
        TestClinic.waitFor(() -> server.lastAlive("u-patient") != null);
        KeepAliveManager.endPoll();

        // Visit polling sees the server's change to the visit.
        Visit visit = API.instance().webService().createWalkin("u-doctor", null, null, TestClinic.ROOM).execute().body().data;
        List<String> statuses = new ArrayList<>();
        VisitPollManager.startPoll(visit.getId(), new VisitPollManager.VisitPollListener() {
            @Override
            public void handleSuccessResponse(Response<Data<Visit>> response) {
                statuses.add(response.body().data.getStatus());
            }
        });
        TestClinic.waitFor(() -> statuses.size() == 1);
        API.instance().webService().closeVisit(visit.getId(), "patient left").execute();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        TestClinic.waitFor(() -> statuses.size() == 2);
        VisitPollManager.endPoll();
        assertEquals("20", statuses.get(0));
        assertEquals("40", statuses.get(1));

        // An expired token is refreshed on the 401 and the request goes through with the new one.
        server.expireToken(first.getToken());
        Response<Data<User>> profile = API.instance().webService().profile().execute();
        assertTrue(profile.isSuccessful());
        assertNotNull(profile.body().data);
        Token current = Token.getCurrentToken();
        assertNotEquals(first.getToken(), current.getToken());
        assertTrue(server.isTokenActive(current.getToken()));
    }
}
