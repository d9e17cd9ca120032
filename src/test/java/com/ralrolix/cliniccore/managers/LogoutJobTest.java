/*
 * Covers logout two ways: through the Profile tab's button in the running app, and by calling
 * LogoutManager directly. The first signs in, clicks logout and runs until the sign-in options
 * screen appears with no current token. The second logs in, loads a room and builds a
 * LogoutManager from the kit's server connection and a status helper. It waits for the observer's
 * finished callback. It then checks that the server no longer accepts the token and the token
 * table is empty, while the room row and current room code remain.
 */
package com.ralrolix.cliniccore.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrolix.clinic.AppRun;
import com.ralrolix.clinicapp.ui.auth.LoginOptionsActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.di.CoreModule;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.records.Patient;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.kit.di.VSeeKitModule;
import com.ralrolix.stub.clinicserver.ClinicServer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log out. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {
    @Test
    public void logoutFromTheProfileTabEndsOnTheSignInScreen() throws Exception {
        Patient.signIn();
        MainActivity main = Patient.mainTab("Profile");
        main.findViewById(com.ralrolix.clinicapp.R.id.logout_button).performClick();
        AppRun.until(main, LoginOptionsActivity.class);
        assertNull(Token.getCurrentToken());
    }

    @Test
    public void logoutMakesTheServerForgetTheTokenAndClearsTheSession() throws Exception {
        ClinicServer server = TestClinic.useServer();
        String token = TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD).getToken();
        RoomManager.loadAndSaveRoomDetail(TestClinic.ROOM);
        // These preconditions (token live on the server, exactly one room row) let the later
        // checks show what logout changed and what it kept.
        assertTrue(server.isTokenActive(token));
        assertEquals(1, DBHelper.instance().getDaoSession().getRoomDao().count());

        // Wired as the app's component wires it.
        VSeeServerConnection connection = new VSeeKitModule().getServerConnection();
        LogoutManager logoutManager = new LogoutManager(connection,
                new VSeeStatusHelper(connection, CoreModule.INSTANCE.provideLoginManager(), CoreModule.INSTANCE.getEventBus()));
        // Set only by onLogoutFinished; the test waits on it so that every later check sees the
        // whole logout.
        AtomicBoolean finished = new AtomicBoolean();
        logoutManager.addLogOutObserver(new LogoutManager.LogoutObserver() {
            @Override
            public void onLogoutStarted() {
            }

            @Override
            public void onLogoutFinished() {
                finished.set(true);
            }
        });
        logoutManager.logout();
        TestClinic.waitFor(finished::get);

        assertFalse(server.isTokenActive(token));
        assertNull(Token.getCurrentToken());
        // The token table itself is emptied, not only the current token.
        assertEquals(0, DBHelper.instance().getDaoSession().getTokenDao().count());
        // The app's setting keeps the chosen room across a normal logout.
        assertEquals(1, DBHelper.instance().getDaoSession().getRoomDao().count());
        assertEquals(TestClinic.ROOM, Setting.instance().getCurrentRoomCode());
    }
}
