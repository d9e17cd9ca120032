/*
 * Holds one Google sign-in client for the app. setupGoogleLogin builds it, showGoogleLogin
 * launches the sign-in screen for a result under the caller's request code, and signOutFromGoogle
 * ends the Google session. The last two do nothing until setup has run.
 */
package com.ralrolix.clinicapp.managers;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

/**
 * Google sign-in through Play services: the sign-in screen returns an account whose id token the
 * app sends to the clinic server.
 */
public class GoogleLoginManager {
    private static final GoogleLoginManager INSTANCE = new GoogleLoginManager();
    private GoogleSignInClient client;

    public static GoogleLoginManager instance() {
        return INSTANCE;
    }

    public void setupGoogleLogin(Activity activity, String serverClientId) {
        // requestIdToken with the server client id makes the returned account carry an id token
        // issued for that server. requestEmail also asks for the email address.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestEmail()
                .build();
        // Each call replaces any earlier client.
        client = GoogleSignIn.getClient(activity, options);
    }

    public void showGoogleLogin(Activity activity, int requestCode) {
        // The result arrives in the activity's onActivityResult with the same requestCode.
        if (client != null) activity.startActivityForResult(client.getSignInIntent(), requestCode);
    }

    public void signOutFromGoogle() {
        if (client != null) client.signOut();
    }
}
