/*
 * Sends exceptions and short log lines to Crashlytics. Each call fetches the instance again, and
 * reporting is skipped when getInstance() throws, which it does when Firebase is not initialized.
 */
package com.ralrolix.core.utilities;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Sends reports to Crashlytics when Firebase is set up in the app; does nothing when it isn't.
 */
public class OptionalFirebaseSupport {
    /**
     * Returns null instead of throwing, so each sender below simply skips.
     */
    private static FirebaseCrashlytics crashlytics() {
        try {
            return FirebaseCrashlytics.getInstance();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void sendException(Throwable throwable) {
        FirebaseCrashlytics crashlytics = crashlytics();
        if (crashlytics != null) crashlytics.recordException(throwable);
    }

    public static void sendCodeWarning(String title, String where) {
        FirebaseCrashlytics crashlytics = crashlytics();
        // A Crashlytics log line is not a report of its own; it is attached to the next crash or
        // recorded exception.
        if (crashlytics != null) crashlytics.log("Code warning: " + title + " in " + where);
    }

    public static void sendBadCamera(String cameraPath, int numberOfCameras) {
        FirebaseCrashlytics crashlytics = crashlytics();
        if (crashlytics != null) crashlytics.log("Bad camera " + cameraPath + " of " + numberOfCameras);
    }
}
