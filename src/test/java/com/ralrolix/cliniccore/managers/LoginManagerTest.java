/*
 * Tests sign-in rules against the test server. A patient account yields a token that becomes the
 * current token. A provider, a wrong password and a suspended account are each refused, and none
 * leaves a stored token. Refusals are read through a helper that turns the expected
 * ClinicException into its message and fails the test if sign-in succeeds.
 */
package com.ralrolix.cliniccore.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import com.ralrolix.cliniccore.ClinicException;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.models.Token;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Who may sign in: patients only, with the right password, and not when suspended. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {
    @Before
    public void setUp() {
        TestClinic.useServer();
    }

    /**
     * The return after fail is never reached but satisfies the compiler; fail throws an
     * AssertionError, which the ClinicException catch does not intercept.
     */
    private static String refusal(String email, String password) {
        try {
            TestClinic.login(email, password);
            fail("sign-in was accepted");
            return null;
        } catch (ClinicException e) {
            return e.getMessage();
        }
    }

    @Test
    public void aPatientIsSignedInAndTheTokenKept() throws Exception {
        Token token = TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        assertEquals("200", token.getUserType());
        assertEquals(token.getToken(), Token.getCurrentToken().getToken());
    }

    @Test
    public void aProviderIsRefusedAndNoTokenKept() {
        // The provider refusal is checked against the app's own string resource, unlike the
        // server-supplied messages in the next test.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_only_patient_allowed_to_login),
                refusal("dr.ng@sunrise.clinic.test", TestClinic.PASSWORD));
        assertNull(Token.getCurrentToken());
    }

    @Test
    public void aWrongPasswordOrASuspendedAccountIsRefusedWithTheServersMessage() {
        assertEquals("Invalid email or password.", refusal(TestClinic.PATIENT, "wrong"));
        assertEquals("This account is suspended. Please contact the clinic.", refusal("kim@sunrise.clinic.test", TestClinic.PASSWORD));
        assertNull(Token.getCurrentToken());
    }
}
