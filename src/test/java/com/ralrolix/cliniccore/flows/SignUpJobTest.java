package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.ui.auth.EnterVerificationCodeActivity;
import com.ralrolix.cliniccore.ui.auth.SignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 11: sign up, then verify the e-mailed code, which signs the new patient in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {
    @Test
    public void aNewPatientSignsUpAndIsSignedInByTheVerificationCode() throws Exception {
        TestClinic.useServer();
        RoomManager.loadAndSaveRoomDetail(TestClinic.ROOM);
        FlowMapper.instance().createOrUpdateFlows();
        String email = "new.patient@sunrise.clinic.test";

        // The login screen's "sign up" opens the first sign-up step.
        Intent first = FlowMapper.getSignUpData().get(0).getActivityIntent(RuntimeEnvironment.getApplication());
        SignUpActivity signUp = FormFlows.open(first);
        FormFlows.type(signUp, 0, email);
        FormFlows.type(signUp, 1, "a-good-secret");
        FormFlows.type(signUp, 2, "a-good-secret");
        FormFlows.next(signUp);
        TestClinic.waitFor(() -> FormFlows.nextStarted(signUp) != null);

        EnterVerificationCodeActivity verify = FormFlows.open(FormFlows.nextStarted(signUp));
        // The stand-in's mail: the code it made for this address.
        FormFlows.type(verify, 0, String.format("%06d", Math.abs(email.hashCode()) % 1000000));
        FormFlows.next(verify);
        TestClinic.waitFor(() -> Token.getCurrentToken() != null);

        assertNotNull(Token.getCurrentToken().user);
        assertEquals(email, Token.getCurrentToken().user.email);
    }
}
