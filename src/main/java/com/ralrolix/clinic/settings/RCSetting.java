/*
 * Release-candidate settings: release behaviour from ReleaseSetting, but with the debug Google
 * client id and its own server URL.
 */
package com.ralrolix.clinic.settings;

public class RCSetting extends ReleaseSetting {
    @Override
    public String getGoogleServerClientId() {
        return "YOUR_DEBUG_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com";
    }

    @Override
    public String getServerURL() {
        return "https://api.medapp.example/api_v3/";
    }
}
