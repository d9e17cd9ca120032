/*
 * Starts and stops the BackgroundService, either in its ordinary form or as a call foreground
 * service, depending on the Android version and whether push notifications are enabled; a lazily
 * created singleton exposes these calls.
 */
package com.ralrolix.al.manager;

import android.os.Build;

import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.al.service.BackgroundService;
import com.ralrolix.core.helper.LogHelper;

public class VSeeServiceManager {

    private static VSeeServiceManager sInstance;

    // ============================================= Life Cycle ============================================= \\

    public static synchronized VSeeServiceManager instance() {
        // Synchronized on the class, so concurrent first calls still create one instance.
        if (sInstance == null) {
            sInstance = new VSeeServiceManager();
        }
        return sInstance;
    }

    public void initialize() {
        startServices();
    }

    // ============================================= Services manager ============================================= \\

    public void startServices() {
        // Above API 25 with push notifications on, the ordinary background service is not started
        // at all; a refused start surfaces as IllegalStateException and is only logged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && NotificationCenter.instance().enabledPushNotification())
            return;


        LogHelper.i("VSeeServiceManager", "startServices");

        try {
            BackgroundService.startBackgroundService(false);
        }
        catch (IllegalStateException e) {
            LogHelper.e("VSeeServiceManager","startServices Exception: "+e.getLocalizedMessage());
        }
    }

    public void stopServices() {
        BackgroundService.stopBackgroundService(false);
    }
    public void startCallForegroundService() {
        LogHelper.i("VSeeServiceManager", "startCallForegroundService");

        BackgroundService.startBackgroundService(true);
    }
    public void stopCallForegroundService() {
        LogHelper.i("VSeeServiceManager", "stopCallForegroundService");

        // Mirrors startServices: above API 25 with push on, it stops with the false flag,
        // otherwise with the true flag.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1 && NotificationCenter.instance().enabledPushNotification()) {
            BackgroundService.stopBackgroundService(false);
        }
        else {
            BackgroundService.stopBackgroundService(true);
        }
    }
}
