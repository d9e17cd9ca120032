/*
 * Beta build settings: the debug settings with a different server URL.
 */
package com.ralrolix.clinic.settings;

public class BetaSetting extends DebugSetting {
    @Override
    public String getServerURL() {
        return "https://api-w25.medapp.example/bbeettaa/api_v3/";
    }
}
