/*
 * Checks that a patient login does not get through while the kit key validation has failed, and
 * that the login state stays idle with no current user.
 */
package com.ralrolix.al;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.kit.di.VSeeKitModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The clinic screens validate the kit key, then log in. The key check is a licence check that
     * the stand-in licence server refuses, so the login stays behind it.
     */
    @Test
    public void loginWaitsBehindTheRefusedKeyCheck() throws Exception {
        KitTestSupport.startKit();
        VSeeServerConnection connection = new VSeeKitModule().getServerConnection();
        // The callback may run on another thread, and null means it has not run yet. Success is
        // stored as 0 and failure as its error code.
        AtomicReference<Integer> code = new AtomicReference<>();
        connection.validate("key", "secret-hash", (success, errorCode, message) -> code.set(success ? 0 : errorCode));

        assertTrue(KitTestSupport.await(() -> code.get() != null));
        // The validation is expected to fail with error code -1.
        assertEquals(-1, (int) code.get());
        assertFalse(connection.isVSeeValidated());
        assertEquals(VSeeServerConnection.LoginState.IDLE, connection.getLoginState());

        connection.loginUser("patient+42", "secret");
        // A fixed wait of about 5 s gives a login attempt time to change state before the checks.
        KitTestSupport.await(() -> false);
        assertEquals(VSeeServerConnection.LoginState.IDLE, VSeeAL.instance().getLoginManager().getLoginState());
        assertNull(connection.getCurrentUser());
    }
}
