/*
 * Development build settings: the debug Google client id, the development server URL and a true
 * useVMStagingServer flag. BetaSetting inherits all of these except the URL.
 */
package com.ralrolix.clinic.settings;

public class DebugSetting extends ReleaseSetting {
    @Override
    public String getGoogleServerClientId() {
        return "YOUR_DEBUG_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com";
    }

    @Override
    public String getServerURL() {
        return "https://dev-api.medapp.example/vc/dev/api_v3/";
    }

    @Override
    public boolean useVMStagingServer() {
        return true;
    }
}
