/*
 * Checks the embedding entry point that starts a member walk-in from a host activity. The success
 * test logs in to get an access token and then deletes the stored current token. It hands that
 * token back only through the authentication supplier, so the walk-in has to sign in with it. It
 * waits for either callback, then checks the stored token and that the intake screen was started.
 * The failure test leaves authentication unset and expects the error callback with a fixed message
 * and no stored token.
 */
package com.ralrolix.cliniccore.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ralrolix.cliniccore.ClinicCallback;
import com.ralrolix.cliniccore.ClinicException;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.ui.intake.IntakeActivity;
import com.ralrolix.cliniccore.models.Token;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The embedding API starts a member walk-in. */
@RunWith(RobolectricTestRunner.class)
public class ClinicEmbeddingJobTest {
    @Test
    public void memberWalkInSignsInWithTheGivenTokenAndOpensTheIntake() throws Exception {
        TestClinic.useServer();
        // The embedding app holds an access token of its own.
        String accessToken = TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD).getToken();
        // Removing the stored token gives the later current-token assertion its meaning: it can
        // only match if the walk-in stored the supplied token.
        Token.deleteCurrentToken();

        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        Clinic clinic = new Clinic(TestClinic.ROOM);
        clinic.setAuthentication(() -> Token.tokenFromString(accessToken, null));
        // Holds either the result or the exception, so one null check in the wait covers both
        // callbacks; the class check afterwards tells them apart.
        AtomicReference<Object> result = new AtomicReference<>();
        clinic.memberWalkIn(host, new ClinicCallback<Clinic.Result>() {
            @Override
            public void onSuccess(Clinic.Result r) {
                result.set(r);
            }

            @Override
            public void onError(ClinicException e) {
                result.set(e);
            }
        });
        TestClinic.waitFor(() -> result.get() != null);

        assertEquals(Clinic.Result.class, result.get().getClass());
        assertEquals(accessToken, Token.getCurrentToken().getToken());
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(IntakeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void memberWalkInWithoutAuthenticationFails() {
        AtomicReference<ClinicException> error = new AtomicReference<>();
        new Clinic(TestClinic.ROOM).memberWalkIn(null, new ClinicCallback<Clinic.Result>() {
            @Override
            public void onSuccess(Clinic.Result r) {
            }

            @Override
            public void onError(ClinicException e) {
                error.set(e);
            }
        });
        // The error is read with no wait, so this test relies on the callback having fired before
        // memberWalkIn returned.
        assertEquals("Empty Clinic Authentication. Need to set in Clinic", error.get().getMessage());
        assertNull(Token.getCurrentToken());
    }
}
