package com.ralrolix.core.helper;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ralrolix.core.R;
import com.ralrolix.core.utilities.ActivityHolder;

/**
 * Helper class for show alert
 */
public class AlertHelper {

    /**
     * Show message alert dialog
     *
     * @param activity Activity
     * @param title    Message Title
     * @param message  Message Content
     */
    public static void showMessage(final Activity activity, final String title, final String message) {
        // Building and showing the dialog are posted to the UI thread, so callers may be on any
        // thread. The OK button has no listener and just closes the dialog.
        activity.runOnUiThread(() ->
                new AlertDialog.Builder(activity)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(R.string.common_helpers_ok, null)
                        .show()
        );
    }

    /**
     * Show message alert dialog
     *
     * @param activity        Activity
     * @param titleResourceID Titile Resource ID
     * @param messageResID    Message Resource ID
     */
    public static void showMessage(Activity activity, int titleResourceID, int messageResID) {
        // Resource strings are resolved on the calling thread before the dialog is posted.
        String title = activity.getString(titleResourceID);
        String message = activity.getString(messageResID);
        showMessage(activity, title, message);
    }

    /**
     * Show error message
     *
     * @param message Message Content
     */
    public static void showError(String message) {
        // Uses whichever activity ActivityHolder reports as current. If there is none, the error
        // is dropped with no dialog.
        Activity activity = ActivityHolder.instance().getCurrentActivity();

        if (activity != null) {
            String title = activity.getString(R.string.common_helpers_error);
            AlertHelper.showMessage(activity, title, message);
        }
    }

    /**
     * Show error message
     *
     * @param messageResID  Message Resouce ID
     */
    public static void showError(Activity activity, int messageResID) {
        String message = activity.getString(messageResID);
        showError(activity, message);
    }

    /**
     * Show error message
     *
     * @param message Message Content
     */
    public static void showError(Activity activity, String message) {
        String tile = activity.getString(R.string.common_helpers_error);
        showMessage(activity, tile, message);
    }

}
