package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertEquals;

import com.ralrolix.clinic.AppRun;
import com.ralrolix.clinicapp.ui.auth.LoginOptionsActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.ui.auth.EnterVerificationCodeActivity;
import com.ralrolix.cliniccore.ui.auth.SignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign up from the login screen; the verified code signs the new patient in, and the login screen goes on. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {
    @Test
    public void aNewPatientSignsUpAndIsSignedInByTheVerificationCode() throws Exception {
        TestClinic.useServer();
        SharePreferencesHelper.instance().setFirstLaunch(false);
        SharePreferencesHelper.instance().setCurrentAccountCode("sunrise");
        SharePreferencesHelper.instance().setCurrentRoomCode(TestClinic.ROOM, true);
        String email = "new.patient@sunrise.clinic.test";

        LoginOptionsActivity login = AppRun.launchUntil(LoginOptionsActivity.class);
        login.findViewById(com.ralrolix.clinicapp.R.id.register_button).performClick();
        SignUpActivity signUp = AppRun.until(login, SignUpActivity.class);
        FormFlows.type(signUp, 0, email);
        FormFlows.type(signUp, 1, "a-good-secret");
        FormFlows.type(signUp, 2, "a-good-secret");
        FormFlows.next(signUp);

        EnterVerificationCodeActivity verify = AppRun.until(signUp, EnterVerificationCodeActivity.class);
        // The stand-in's mail: the code it made for this address.
        FormFlows.type(verify, 0, String.format("%06d", Math.abs(email.hashCode()) % 1000000));
        FormFlows.next(verify);

        // The last sign-up step tells the login screen, which takes the new patient to the main screen.
        AppRun.until(verify, MainActivity.class);
        assertEquals(email, Token.getCurrentToken().user.email);
    }
}
