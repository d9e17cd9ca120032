/*
 * Handles picking images from the device gallery, including the runtime storage-permission step
 * that comes first. pickPhotoFromGallery asks needsRequestPickImagePermission first, and stops if
 * a permission request had to be made. The host then forwards onRequestPermissionsResult to
 * handlePermissionResult, which either shows an error or starts the picker again. The picker
 * result always comes back through the activity's onActivityResult with the request code passed
 * in.
 */
package com.ralrolix.cliniccore.helpers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.core.utilities.ApplicationHolder;

public class ImageHelper {
    /**
     * Request codes are compared against what comes back in onActivityResult and
     * onRequestPermissionsResult, so they must stay distinct from other codes the host uses.
     */
    public static final int PICK_PHOTO_REQUEST_CODE = 10583;
    public static final int REQUEST_EXTERNAL_READ = 12398;
    public static final int PICK_PHOTO_AND_VIDEO_REQUEST_CODE = 10584;


    /**
     * Returns true only when a permission request was just sent. The caller must then wait for the
     * permission callback instead of going on.
     */
    public static boolean needsRequestPickImagePermission(Activity activity, Fragment fragment) {
        // Before Android M, permissions are granted at install time, so no runtime request is ever
        // needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }

        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };

        boolean hasPermissions = true;
        for (String permission : permissions) {
            // The flags are combined with AND, so one missing permission makes the whole check
            // fail and all of them are requested together.
            hasPermissions = hasPermissions && ActivityCompat.checkSelfPermission(activity, permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        if (!hasPermissions) {
            // When a fragment is given, the request goes through it so that the fragment's own
            // onRequestPermissionsResult receives the answer.
            if (fragment != null) {
                fragment.requestPermissions(permissions, REQUEST_EXTERNAL_READ);
            } else {
                activity.requestPermissions(permissions, REQUEST_EXTERNAL_READ);
            }
            return true;
        }
        return false;
    }


    /**
     * VectorDrawableCompat.create returns null if the resource cannot be loaded, so callers may
     * get null here.
     */
    public static Drawable getProfilePlaceHolder() {
        Resources resources = ApplicationHolder.getApplication().getResources();
        return VectorDrawableCompat.create(resources, R.drawable.ic_account_circle_black, null);
    }

    public static void pickPhotoFromGallery(Activity activity, Fragment fragment) {
        pickPhotoFromGallery(activity, fragment, PICK_PHOTO_REQUEST_CODE, 1);
    }

    /**
     * maxSelect only switches multiple selection on or off. For example, 5 and 2 behave the same,
     * and no upper limit is set on how many images can be chosen.
     */
    public static void pickPhotoFromGallery(Activity activity, Fragment fragment, int requestCode, int maxSelect) {
        if (ImageHelper.needsRequestPickImagePermission(activity, fragment))
            return;

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelect > 1);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The picker is started from the activity even when a fragment was passed, so the result
        // goes to the activity's onActivityResult.
        activity.startActivityForResult(Intent.createChooser(intent, "Select File"), requestCode);
    }

    /**
     * For REQUEST_EXTERNAL_READ, any denied entry shows the error and stops. An empty grantResults
     * array passes the loop, so the picker is retried and the permission check runs again.
     */
    public static void handlePermissionResult(int requestCode, @NonNull int[] grantResults, BaseActivity mActivity, Fragment fragment) {

        if (requestCode == ImageHelper.REQUEST_EXTERNAL_READ) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    mActivity.showError(R.string.storage_permission_is_needed);
                    return;
                }
            }
        }

        // The retry uses the default request code and single selection, so a custom code or
        // maxSelect from the first call is not carried over.
        ImageHelper.pickPhotoFromGallery(mActivity, fragment);
    }
}
