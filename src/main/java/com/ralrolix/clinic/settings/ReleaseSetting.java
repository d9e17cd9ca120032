/*
 * Production settings: adds the release Google client id and server URL on top of
 * CloudClinicSetting. DebugSetting and RCSetting extend this class.
 */
package com.ralrolix.clinic.settings;

public class ReleaseSetting extends CloudClinicSetting {
    @Override
    public String getGoogleServerClientId() {
        return "YOUR_RELEASE_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com";
    }

    @Override
    public String getServerURL() {
        return "https://api.medapp.example/api_v3";
    }
}
