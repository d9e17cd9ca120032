package com.ralrolix.al.helpers.impl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.ralrolix.al.helpers.PermissionHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.swig.NativeFunctions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Runtime-permission implementation. Requests are kept by request code until a result with that
 * code arrives, and at most one dialog per code is shown at a time.
 */
public class PermissionAndMImpl
    extends PermissionHelper
{
    /**
     * TreeMap keeps codes in ascending order, so displayPendingPermissions always picks the lowest
     * pending code. It holds one entry per code, and a second put under the same code replaces the
     * first entry and its callback.
     */
    private Map<Integer, PermissionRequestInfo> mOutstandingRequests = new TreeMap<>();

    /**
     * True whenever the system would not show a rationale. This includes a permission that has
     * never been requested, so a true result alone does not mean the user chose not to be asked
     * again.
     */
    @Override
    public boolean isNeverShowAgain(Activity context, String permission) {
        return !ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
    }

    @Override
    public boolean isGranted(Context c, String... permissions) {
        // Stops at the first permission that is not granted. An empty argument list returns true.
        for (final String permission : permissions) {
            int result = ActivityCompat.checkSelfPermission(c, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Helper function called from an active activity which directly kicks off a permissions request
     * if any of the required permissions have not been granted. The callback is called from
     * {@link #onPermissionsResult(Activity, int, String[], int[])}.
     *
     * @param context Activity that requests the permissions
     * @param permissionsNeeded The set of permissions to be requested
     * @param permissionRequestCode Unique request code for the request
     * @param callback Callback in which onPermissionResult is called
     * @return true if some permissions need to be requested
     */
    @Override
    public synchronized boolean displayPermissionsIfNecessary(
        Activity context,
        String[] permissionsNeeded,
        int permissionRequestCode,
        PermissionCallback callback)
    {
        // checkPermissions also queues the request, so it is in mOutstandingRequests before the
        // dialog appears. A null result means everything is already granted, nothing was queued
        // and the callback will not run.
        PermissionRequestInfo info = checkPermissions(permissionsNeeded, permissionRequestCode, callback);

        if (info == null) {
            return false;
        }

        displayPermissions(context, info);
        return true;
    }

    /**
     * Queue permissions to be displayed when an activity of the given class is currently active
     *
     * @param initiatingActivityClass Activity class that will trigger activation
     * @param permissionRequestCode Unique request code for queued/requested permissions
     * @param callback Callback in which onPermissionResult is called
     * @param permissionsNeeded The set of permissions to be requested
     *
     * @return false if the request code is already in use or no permissions need to be requested
     */
    @Override
    public synchronized boolean queuePermissionsRequest(
        final Class<? extends Activity> initiatingActivityClass,
        final int permissionRequestCode,
        final PermissionCallback callback,
        final String... permissionsNeeded)
    {
        // Checked before checkPermissions, which would otherwise overwrite the existing entry and
        // lose its callback.
        if (mOutstandingRequests.containsKey(permissionRequestCode)) {
            LogHelper.e("VSee", "PermissionHelper.queuePermissionsRequest(): Permission request code %d already in use", permissionRequestCode);
            return false;
        }

        // The request stays queued even if no matching activity is current. It is shown later by
        // displayPendingPermissions.
        PermissionRequestInfo info = checkPermissions(permissionsNeeded, permissionRequestCode, callback);

        // This runs even when nothing was queued here. It shows the lowest pending code, which may
        // belong to an earlier request rather than this one.
        ActivityHolder.instance().runWithCurrentActivity(activity -> {
            // If the target activity is already the current one, show the pending requests right away
            if (initiatingActivityClass.isInstance(activity)) {
                LogHelper.d("VSee", "PermissionHelper.queuePermissionsRequest(): Activity %s already running, requesting AV perms directly", activity.getLocalClassName());
                PermissionHelper.instance().displayPendingPermissions(activity);
            }
        });

        // False when everything is already granted. In that case the callback is never called, so
        // the caller must proceed on its own.
        return info != null;
    }

    /**
     * Display the first pending permissions request, if any, for the given activity.
     *
     * @param activity        Activity that may have permissions waiting to be displayed
     */
    @Override
    public synchronized void displayPendingPermissions(Activity activity) {
        if (mOutstandingRequests.isEmpty()) {
            LogHelper.d("VSee",
                    "PermissionHelper.displayPendingPermissions(): No permissions pending for activity %s",
                    activity.getLocalClassName());
            return;
        }

        // Display only the first set of requested permissions
        Integer firstKey = mOutstandingRequests.keySet().iterator().next();
        // Requests with higher codes wait. Nothing here shows them automatically after a result,
        // so they need a later call. A request that is already showing is skipped.
        displayPermissions(activity, mOutstandingRequests.get(firstKey));
    }

    /**
     * Process permissions results, clearing permission requests that have been accepted or rejected.
     * An interrupted request stays in the queue and is displayed again.
     *
     * @param activity The activity in which onRequestPermissionsResult was called
     * @param requestCode The unique permissions request code
     * @param permissions The permission that was or were requested
     * @param grantResults The response status of the system call result and user acceptance of permission
     */
    @Override
    public void onPermissionsResult(Activity activity,
                                     int requestCode,
                                     String[] permissions,
                                     int[] grantResults) {
        LogHelper.i("PermissionHelper.onPermissionsResult",
                    Arrays.toString(permissions) + " " + Arrays.toString(grantResults));

        // Results for codes not queued here are only logged.
        PermissionRequestInfo info = mOutstandingRequests.get(requestCode);

        if (info == null) {
            LogHelper.d("VSee",
                        "PermissionHelper.onPermissionsResult(): Request code (%d) not found",
                        requestCode);
            return;
        }

        // An empty permissions array marks an interrupted dialog. The entry stays queued and
        // displayed is reset, because otherwise displayPermissions would skip it.
        if (permissions.length == 0) {
            // Interrupted request, restart it immediately
            LogHelper.d("VSee",
                        "PermissionHelper.onPermissionResult() Request (%d) interrupted, attempt to restart",
                        info.code);

            info.displayed = false;
            displayPermissions(activity, info);
            return;
        }

        boolean everyoneGranted = true;
        List<String> grantedList = new ArrayList<String>();
        List<String> deniedList = new ArrayList<String>();

        // Permissions were sent but no results came back. This counts as a cancel, so the callback
        // receives false.
        if (grantResults.length == 0) {
            NativeFunctions.logRequestPermissionsCancelled(info.code);
            everyoneGranted = false;
            LogHelper.d("VSee", "PermissionHelper.onPermissionResult(): Permission request canceled for code %d", info.code);
        }

        // grantResults[i] is paired with permissions[i], and the loop is bounded by grantResults.
        for (int i = 0; i < grantResults.length; ++i) {
            int result = grantResults[i];
            String permission = permissions[i];
            if (result != PackageManager.PERMISSION_GRANTED) {
                everyoneGranted = false;
                LogHelper.d("VSee", "PermissionHelper.onPermissionResult(): Permission %s NOT granted", permission);
                deniedList.add(permission);
            }
            else {
                LogHelper.d("VSee", "PermissionHelper.onPermissionResult(): Permission %s granted", permission);
                grantedList.add(permission);
            }
        }

        if (grantedList.size() > 0) {
            NativeFunctions.logRequestPermissionsGranted(grantedList.toString(), info.code);
        }

        if (deniedList.size() > 0) {
            NativeFunctions.logRequestPermissionsDenied(deniedList.toString(), info.code);
        }

        LogHelper.d("VSee", "PermissionHelper.onPermissionResult(): Running callback with results for code %d, accepted=%B", info.code, everyoneGranted);
        // The callback runs while the entry is still queued. Because of this, queuing the same
        // code from inside the callback is rejected as already in use.
        info.callback.onPermissionResult(info.code, everyoneGranted);
        // info.code equals requestCode, so this removes the entry that was looked up above.
        mOutstandingRequests.remove(info.code);
    }

    /**
     * Keeps only permissions the application does not yet hold, checked against the application
     * rather than an activity. TreeSet drops duplicates and sorts them. Returns null and queues
     * nothing when all are held. Otherwise it replaces any entry with the same code.
     */
    private PermissionRequestInfo checkPermissions(String[] permissions,
                                                    int permissionRequestCode,
                                                    PermissionHelper.PermissionCallback callback) {
        PermissionRequestInfo info = new PermissionRequestInfo(permissionRequestCode, callback);

        for (String permission : permissions) {
            if (ApplicationHolder.getApplication().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                LogHelper.d("VSee", "PermissionHelper.checkPermissions(): Adding permission %s to be requested", permission);
                info.permissions.add(permission);
            }
        }

        if (info.permissions.isEmpty()) {
            LogHelper.d("VSee", "PermissionHelper.checkPermissions(): All permissions already granted for code %d", permissionRequestCode);
            return null;
        }

        LogHelper.d("VSee", "PermissionHelper.checkPermissions(): Adding requst to queue for code %d", permissionRequestCode);
        mOutstandingRequests.put(permissionRequestCode, info);

        return info;
    }

    /**
     * The system cannot be asked twice for the same request before it answers. The displayed flag
     * enforces this until a result resets or removes the entry.
     */
    private void displayPermissions(Activity activity, PermissionRequestInfo info) {
        if (info.displayed) {
            // Can't request permissions twice without response
            LogHelper.d("VSee", "PermissionHelper.displayPermissions(): Request code %d already displayed, skipping...", info.code);
            return;
        }

        String[] permArr = new String[info.permissions.size()];
        info.permissions.toArray(permArr);

        LogHelper.i("VSee", "PermissionHelper.displayPermissions(): Requesting permissions %s with code %d", Arrays.toString(permArr), info.code);

        NativeFunctions.logRequestPermissions(Arrays.toString(permArr), info.code);
        activity.requestPermissions(permArr, info.code);
        // Set only after the request has been issued. A request that throws is therefore not
        // marked as shown.
        info.displayed = true;
    }

    /**
     * One queued request: its code, the permissions still missing, the callback, and whether its
     * dialog is currently up.
     */
    private static class PermissionRequestInfo {
        int                         code;
        Set<String>                 permissions;
        PermissionCallback          callback;
        boolean                     displayed;

        public PermissionRequestInfo(int code, PermissionCallback callback) {
            this.code = code;
            this.permissions = new TreeSet<String>();
            this.callback = callback;
            this.displayed = false;
        }
    }
}
