package com.ralrolix.clinicapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralrolix.clinic.AppRun;
import com.ralrolix.clinicapp.ui.auth.LoginOptionsActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.stub.signin.SignInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing in with Google. A class of its own: Play services keeps its client manager for the whole
 * process, and the sign-out that follows, failing on this machine without Play services, leaves
 * its error dialog for the next screens.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInTest {
    @Test
    public void aPatientSignsInWithGoogle() throws Exception {
        TestClinic.useServer();
        SharePreferencesHelper.instance().setFirstLaunch(false);
        LoginOptionsActivity options = GettingInTest.openStoredRoom();
        // As on a phone, the sign-in screen must be declared to start.
        shadowOf(options.getApplication()).checkActivities(true);
        options.findViewById(R.id.google_login_btn).performClick();
        Intent request = shadowOf(options).getNextStartedActivityForResult().intent;
        // Google's sign-in screen hands back the patient's account (here in the JSON form Play services stores it in).
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"tokenId\":\"" + SignInService.signIn("google", TestClinic.PATIENT)
                + "\",\"expirationTime\":\"" + Long.MAX_VALUE / 1000 + "\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"p\"}");
        shadowOf(options).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        AppRun.until(options, MainActivity.class);
        assertEquals("u-patient", Token.getCurrentToken().getUserId());
    }
}
