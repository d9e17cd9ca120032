/*
 * Answers two device questions from system state: whether the screen size class counts as a
 * tablet, and whether the keyguard is showing.
 */
package com.ralrolix.core.helper;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Configuration;

public class DeviceHelper {
    /** The identity type the native core announces for this device. */
    public static String getDeviceType(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // LARGE and XLARGE size classes count as tablet; SMALL, NORMAL and UNDEFINED count as
        // phone.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "tablet" : "phone";
    }

    public static boolean isDeviceLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }
}
