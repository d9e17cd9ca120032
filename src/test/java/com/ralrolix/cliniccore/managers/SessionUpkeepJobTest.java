/*
 * Drives three parts of session upkeep against the test server. The first test runs the keep-alive
 * poll until the server records a ping for the patient. It then follows a walk-in visit through
 * CurrentVisitViewModel polling until the visit is closed. Finally it expires the token and shows
 * that a profile request still succeeds under a newly issued current token. The second test
 * revokes the token on the server, so a profile request fails and a session-ended dialog shows;
 * confirming the dialog starts the app's launcher activity.
 */
package com.ralrolix.cliniccore.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ralrolix.clinic.AppRun;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.di.CoreModule;
import com.ralrolix.cliniccore.helpers.ClientHelper;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.preference.PreferenceActivity;
import com.ralrolix.cliniccore.visit.CurrentVisitViewModel;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.kit.di.VSeeKitModule;
import com.ralrolix.stub.clinicserver.ClinicServer;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/** Keep-alive, current-visit polling and the 401 -> token refresh path. */
@RunWith(RobolectricTestRunner.class)
public class SessionUpkeepJobTest {
    @Test
    public void keepAlivePollingAndTokenRefreshKeepTheSessionGoing() throws Exception {
        ClinicServer server = TestClinic.useServer();
        Token first = TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);

        // The poll is stopped as soon as the first ping lands, so it does not run on into the
        // later steps.
        KeepAliveManager.startPoll();
        TestClinic.waitFor(() -> server.lastAlive("u-patient") != null);
        KeepAliveManager.endPoll();

        // The current-visit poll follows the server's visit.
        Visit visit = API.instance().webService().createWalkin("u-doctor", null, null, TestClinic.ROOM).execute().body().data;
        // The view model needs a LogoutManager, wired here the same way the logout test wires it.
        VSeeServerConnection connection = new VSeeKitModule().getServerConnection();
        LogoutManager logoutManager = new LogoutManager(connection,
                new VSeeStatusHelper(connection, CoreModule.INSTANCE.provideLoginManager(), CoreModule.INSTANCE.getEventBus()));
        CurrentVisitViewModel currentVisit = new CurrentVisitViewModel(
                CoreModule.INSTANCE.provideVisitRepository(AppExecutors.getInstance()), logoutManager);
        currentVisit.startPolling();
        TestClinic.waitFor(() -> currentVisit.getCurrentVisit().getValue() != null);
        assertEquals(visit.getId(), currentVisit.getCurrentVisit().getValue().getId());
        API.instance().webService().closeVisit(visit.getId(), "patient left").execute();
        // Advancing the main looper's clock by 16 seconds lets delayed work scheduled on it, such
        // as the next poll, run after the visit is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        // Either no current visit or a different one shows the closed visit has been dropped.
        TestClinic.waitFor(() -> currentVisit.getCurrentVisit().getValue() == null
                || !visit.getId().equals(currentVisit.getCurrentVisit().getValue().getId()));
        currentVisit.stopPolling();

        // An expired token is refreshed on the 401 and the request goes through with the new one.
        server.expireToken(first.getToken());
        Response<Data<User>> profile = API.instance().webService().profile().execute();
        assertTrue(profile.isSuccessful());
        assertNotNull(profile.body().data);
        Token current = Token.getCurrentToken();
        // A changed current token that the server accepts shows the refresh replaced the stored
        // token.
        assertNotEquals(first.getToken(), current.getToken());
        assertTrue(server.isTokenActive(current.getToken()));
    }

    /** A token that can no longer be refreshed: the patient is told, then the app starts over from its launch screen. */
    @Test
    public void aRefusedRefreshTellsThePatientAndOpensTheLaunchScreen() throws Exception {
        TestClinic.useServer();
        Token token = TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        Activity screen = Robolectric.buildActivity(PreferenceActivity.class).setup().get();
        // Signed out elsewhere: the server forgets the token and its refresh token.
        API.instance().webService().logout(ClientHelper.getHeaders(), Collections.singletonMap("tokens", token.getToken())).execute();

        // With both tokens forgotten the refresh cannot succeed, so the request stays unsuccessful
        // and the session-ended dialog appears over the open preference screen.
        assertFalse(API.instance().webService().profile().execute().isSuccessful());
        AlertDialog alert = (AlertDialog) TestClinic.shownDialog();
        assertEquals(screen.getString(com.ralrolix.clinicapp.R.string.session_ended),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A one-element array lets the wait lambda keep the intent it finds, since captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        TestClinic.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(AppRun.launcherIntent().getComponent(), next[0].getComponent());
    }
}
