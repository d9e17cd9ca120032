package com.ralrolix.al.helpers.impl;

import android.app.Activity;
import android.content.Context;

import com.ralrolix.al.helpers.PermissionHelper;

/**
 * Implementation for platforms without runtime permissions. Everything counts as granted, and no
 * request is ever stored, shown or answered.
 */
public class PermissionAndPreMImpl
    extends PermissionHelper
{
    /**
     * NO-OP for before runtime. No permissions ever need to be requested.
     *
     * @param context Activity that requests the permissions
     * @param permissionsNeeded The set of permissions to be requested
     * @param permissionRequestCode Unique request code for the request
     * @param callback Callback in which onPermissionResult is called
     * @return always false, so the caller runs its callback directly
     */
    @Override
    public synchronized boolean displayPermissionsIfNecessary(
        Activity context,
        String[] permissionsNeeded,
        int permissionRequestCode,
        PermissionCallback callback)
    {
        // The callback is never stored or called, so the caller must run its own continuation when
        // this returns false.
        return false;
    }

    /**
     *
     * NO-OP for before runtime. Nothing is queued.
     *
     * @param initiatingActivityClass - Activity class that will trigger activation
     * @param permissionRequestCode - Unique request code for queued/requested permissions
     * @param callback - Callback in which onPermissionResult is called
     * @param permissionsNeeded - The set of permissions to be requested
     * @return always false
     */
    @Override
    public synchronized boolean queuePermissionsRequest(final Class<? extends Activity> initiatingActivityClass,
                                                        final int permissionRequestCode,
                                                        final PermissionHelper.PermissionCallback callback,
                                                        final String... permissionsNeeded) {
        // Nothing is stored, so a later displayPendingPermissions or onPermissionsResult has
        // nothing to act on.
        return false;
    }

    /**
     *
     * NO-OP for before runtime.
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

    }

    /**
     * NO-OP for before runtime.
     *
     * @param callingContext activity from which to check whether to show UI for not granted permissions
     * @param permission - the permission to check
     *
     * @return always false
     */
    @Override
    public boolean isNeverShowAgain(Activity callingContext, String permission)
    {
        // Never reports "don't ask again", since nothing is ever asked.
        return false;
    }

    /**
     * NO-OP for before runtime. Permissions are granted at install time.
     *
     * @param permissions - The set of permissions to be checked for granting
     * @return always true
     */
    @Override
    public boolean isGranted(Context c, String... permissions)
    {
        // Ignores both the context and the permission names, and returns true even for an empty
        // list.
        return true;
    }

    /**
     * NO-OP for before runtime. There are never pending permissions requests.
     *
     * @param activity Activity that may have permissions waiting to be displayed
     */
    @Override
    public synchronized void displayPendingPermissions(Activity activity) {
        // Nothing is ever queued, so there is nothing to show.
        return;
    }
}
