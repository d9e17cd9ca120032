/*
 * Defines the permission checks and request flow used by the app, with one shared instance whose
 * implementation depends on the platform version. The camera and audio checks and the combined
 * audio-video request are built on the abstract methods, which the two implementations fill in.
 */
package com.ralrolix.al.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.ralrolix.al.helpers.impl.PermissionAndMImpl;
import com.ralrolix.al.helpers.impl.PermissionAndPreMImpl;

public abstract class PermissionHelper {
    private static PermissionHelper sInstance;

    protected static final int AUDIO_VIDEO_PERMISSION_REQ = 1;

    /**
     * API level 23 is where Android moved to runtime permissions, so devices below it get the
     * pre-M implementation; synchronized keeps concurrent first calls from making two instances.
     */
    synchronized public static PermissionHelper instance() {
        if (sInstance == null) {
            if (Build.VERSION.SDK_INT < 23) {
                sInstance = new PermissionAndPreMImpl();
            } else {
                sInstance = new PermissionAndMImpl();
            }
        }
        return sInstance;
    }

    abstract public boolean isGranted(Context c, String... permissions);

    public boolean isCameraGranted(Context c) {
        return isGranted(c, Manifest.permission.CAMERA);
    }

    public boolean isAudioGranted(Context c) {
        // The audio check covers both recording and changing audio settings in one call.
        return isGranted(c, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    abstract public void onPermissionsResult(Activity a, int requestCode, String[] permissions, int[] grantResults);

    abstract public void displayPendingPermissions(Activity activity);

    abstract public boolean isNeverShowAgain(Activity a, String permission);

    abstract public boolean displayPermissionsIfNecessary(Activity requester, String[] permissions, int requestCode, PermissionCallback callback);

    abstract public boolean queuePermissionsRequest(Class<? extends Activity> activityClass, int requestCode, PermissionCallback callback, String... permissions);

    /**
     * Queues the camera, record-audio and audio-settings permissions under request code 1, which
     * is the code the callback receives back.
     */
    public boolean queueAudioVideoPermissionsRequest(Class<? extends Activity> activityClass, PermissionCallback callback) {
        return queuePermissionsRequest(
                activityClass,
                AUDIO_VIDEO_PERMISSION_REQ,
                callback,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    public interface PermissionCallback {
        void onPermissionResult(int requestCode, boolean granted);
    }
}
