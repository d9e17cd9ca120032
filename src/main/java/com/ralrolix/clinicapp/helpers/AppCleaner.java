package com.ralrolix.clinicapp.helpers;

import com.ralrolix.clinicapp.managers.HealthDeviceManager;
import com.ralrolix.cliniccore.helpers.Cleaner;

/**
 * Clears the app shell's own cached state when the core asks every part to clean up (log out).
 */
public class AppCleaner implements Cleaner.CleanObserver {
    private static final AppCleaner INSTANCE = new AppCleaner();

    public static AppCleaner instance() {
        return INSTANCE;
    }

    @Override
    public void onNotifyCleanAll() {
        HealthDeviceManager.INSTANCE.getConnectedDevices().clear();
    }
}
