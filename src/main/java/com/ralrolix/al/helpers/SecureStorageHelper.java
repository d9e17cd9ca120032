/*
 * Keeps string values in an encrypted SharedPreferences store built with Armadillo, and exposes
 * them to native code through put and get.
 */
package com.ralrolix.al.helpers;

import android.app.Application;
import android.content.SharedPreferences;

import at.favre.lib.armadillo.Armadillo;

import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ApplicationHolder;

public class SecureStorageHelper {
    private static SharedPreferences gPreferences;

    @ExportToNative
    public static void put(String key, String value) {
        init();
        // commit writes before returning, so a native caller can read the value back at once.
        gPreferences.edit().putString(key, value).commit();
    }

    @ExportToNative
    public static String get(String key) {
        init();
        String value = gPreferences.getString(key, null);
        return value;
    }

    /**
     * Synchronized so that concurrent first calls build the store only once; both put and get call
     * this first.
     */
    private synchronized static void init() {
        if (gPreferences == null) {
            Application application = ApplicationHolder.getApplication();
            gPreferences = Armadillo.create(application, "SecureStorageHelper")
                    .enableKitKatSupport(true)
                    .encryptionFingerprint(application)
                    .build();
        }
    }
}
