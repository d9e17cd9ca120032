package com.ralrolix.cliniccore.app;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.managers.NotificationCustomizer;

/**
 * Starts the clinic services: opens the database of the current server and installs the
 * notification customizer. Holds the VSee API key and secret hash given by the app.
 */
public class ClinicCore {
    private final VideoCustomizer videoCustomizer;
    private final NotificationCustomizer notificationCustomizer;
    private String vseeAPIKey;
    private String vseeAPISecret;

    public ClinicCore(VideoCustomizer videoCustomizer, NotificationCustomizer notificationCustomizer) {
        this.videoCustomizer = videoCustomizer;
        this.notificationCustomizer = notificationCustomizer;
    }

    public void init() {
        // One database file per server, named from its URL without path separators.
        DBHelper.instance().setupDB(API.getBaseUrl().replaceAll("[^A-Za-z0-9._-]", "_"));
        notificationCustomizer.customize();
    }

    public void registerVSeeKey(String key, String secretHash) {
        this.vseeAPIKey = key;
        this.vseeAPISecret = secretHash;
    }

    public String getVSeeAPIKey() {
        return vseeAPIKey;
    }

    public String getVSeeAPISecret() {
        return vseeAPISecret;
    }
}
