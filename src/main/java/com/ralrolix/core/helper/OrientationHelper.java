/*
 * Reports the device's current orientation and its natural orientation, and names either one
 * "Landscape" or "Portrait". The natural orientation is worked out once from the display rotation
 * and the configuration, then cached for the life of the process.
 */
package com.ralrolix.core.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.view.Surface;
import android.view.WindowManager;

public class OrientationHelper {

    /**
     * 0 means not yet computed. findDeviceDefaultOrientation returns only landscape or portrait,
     * and neither is 0, so the value is cached after the first call.
     */
    private static int mDeviceDefaultOrientation = 0;


    public synchronized static int getDeviceDefaultOrientation(Context context) {
        if (mDeviceDefaultOrientation == 0) {
            mDeviceDefaultOrientation = findDeviceDefaultOrientation(context);
        }

        return mDeviceDefaultOrientation;
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static String getOrientationName(Context context) {
        return getOrientationName(getOrientation(context));
    }

    public static String getDeviceDefaultOrientationName(Context context) {
        return getOrientationName(getDeviceDefaultOrientation(context));
    }

    /**
     * Derives the natural orientation of the device from the current rotation and orientation.
     */
    private static int findDeviceDefaultOrientation(Context context) {
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();
        int orientation = context.getResources().getConfiguration().orientation;

        int devOrientation;

        // Landscape is the natural orientation when the display is rotated 90 or 270 and shows
        // portrait, or is rotated 0 or 180 and shows landscape. For example, rotation 90 with a
        // portrait configuration gives landscape. Every other case, including an undefined
        // orientation, gives portrait.
        if (((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) &&
                orientation == Configuration.ORIENTATION_LANDSCAPE)
                        ||
                ((rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) &&
                        orientation == Configuration.ORIENTATION_PORTRAIT)) {
            devOrientation = Configuration.ORIENTATION_LANDSCAPE;
        } else {
            devOrientation = Configuration.ORIENTATION_PORTRAIT;
        }

        return devOrientation;
    }

    private static String getOrientationName(int orientation) {
        // Any value other than landscape, including undefined, is named "Portrait".
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? "Landscape" : "Portrait";
    }
}
