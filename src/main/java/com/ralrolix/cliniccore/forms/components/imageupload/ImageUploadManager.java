/*
 * Coordinates every image-upload component on one activity: it gives each component an ID, offers
 * a camera or gallery choice, and routes activity and permission results back to the right
 * component. Each request code sent to the system is combined as requestCode * 1000 + componentId,
 * and the incoming code is split back apart by division and remainder. One listener, shared by all
 * registered components, recomputes the overall upload state on every component change and reports
 * STATE_FINISHED or STATE_UNFINISHED. The activity is expected to ask canHandleRequestCode or
 * canHandlePermissionRequest before forwarding a result to the matching handler.
 */
package com.ralrolix.cliniccore.forms.components.imageupload;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.ralrolix.al.helpers.FileStructureHelper;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.helpers.ImageHelper;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.core.helper.CameraHelper;
import com.ralrolix.core.helper.FileHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageUploadManager
{
    public static final String STATE_FINISHED = "STATE_FINISHED";
    public static final String STATE_UNFINISHED = "STATE_UNFINISHED";

    /**
     * Base codes stay in the thousands digit and above once combined, e.g. CAMERA_REQUEST with
     * component 7 becomes 12007.
     */
    public static final int CAMERA_PERMISSION = 10;
    public static final int EXTERNAL_READ_PERMISSION = 11;
    public static final int CAMERA_REQUEST = 12;
    public static final int PICK_PHOTO_REQUEST = 13;
    /**
     * Maximum number of gallery images accepted per pick; larger selections are rejected entirely.
     */
    static final int MAX_PHOTOS_PICKING = 5;

    /**
     * Registered components keyed by their generated ID, which is also the low three digits of
     * every combined code.
     */
    private Map<Integer, ImageUploadComponent> componentIdMap;
    private ImageUploadComponent.UploadComponentStateChangeListener componentStateChangeListener;
    private BaseActivity activity;
    private UploadManagerStateChangeListener uploadManagerStateChangeListener;
    private int currentComponentId = 0;

    public ImageUploadManager(BaseActivity activity)
    {
        super();
        this.activity = activity;
        componentIdMap = new HashMap<>();
        // Any single component's change triggers a full scan, so the reported state always
        // reflects all components.
        componentStateChangeListener = (view, current) ->
        {
            boolean finished = uploadAllFinished();
            if (uploadManagerStateChangeListener != null)
            {
                uploadManagerStateChangeListener.onUploadStateChange(finished ? STATE_FINISHED : STATE_UNFINISHED);
            }
        };
    }

    public void setUploadManagerStateChangeListener(UploadManagerStateChangeListener listener)
    {
        uploadManagerStateChangeListener = listener;
    }

    public boolean filledInRequiredFields()
    {
        boolean result = true;
        // Stops at the first component that fails, so later components are not checked; with no
        // components the result is true.
        for (ImageUploadComponent component : componentIdMap.values())
        {
            result = component.filledInRequired();
            if (!result)
                return result;
        }
        return result;
    }

    public boolean uploadAllFinished()
    {
        boolean finished = true;
        // Returns false at the first unfinished component; an empty map counts as finished.
        for (ImageUploadComponent component : componentIdMap.values())
        {
            finished = component.uploadFinished();
            if (!finished)
            {
                return finished;
            }
        }
        return finished;
    }

    public void addImageUploadComponent(ImageUploadComponent component)
    {
        if (component == null)
        {
            return;
        }
        int componentId = generateComponentId();
        componentIdMap.put(componentId, component);
        // The component receives its ID and a back-reference so it can call promptPhoto with that
        // ID.
        component.setComponentId(componentId);
        component.setImageUploadManager(this);
        component.setListener(componentStateChangeListener);
    }

    public void uploadAll()
    {
        for (ImageUploadComponent component : componentIdMap.values())
        {
            component.uploadAll();
        }
    }

    public void promptPhoto(int componentId)
    {
        // Item 0 takes a photo and item 1 opens the gallery. When a permission is missing, the
        // request is sent instead, and handlePermissionResult resumes the action once it is
        // granted.
        new AlertDialog.Builder(activity).setItems(R.array.camera_options, (dialog, which) ->
        {
            switch (which)
            {
                case 0:
                    if (!needsRequestTakePhotoPermission(componentId))
                    {
                        takePhoto(componentId);
                    }
                    break;
                case 1:
                    if (!needsRequestPickImagePermission(componentId))
                    {
                        pickImage(componentId);
                    }
                    break;
            }
            dialog.dismiss();
        }).show();
    }

    public boolean canHandleRequestCode(int rawRequestCode)
    {
        // Only the request part is compared, so any component ID with a matching base code is
        // accepted.
        int requestCode = getRequestCodeFromCombined(rawRequestCode);
        switch (requestCode)
        {
            case CAMERA_REQUEST:
            case PICK_PHOTO_REQUEST:
                return true;
            default:
                return false;
        }
    }

    public void handleRequestCode(int rawRequestCode, int resultCode, Intent data)
    {
        int requestCode = getRequestCodeFromCombined(rawRequestCode);
        int componentId = getCombonentCodeFromCombined(rawRequestCode);
        // Results for unregistered components or non-OK results are dropped silently.
        ImageUploadComponent imageUploadComponent = componentIdMap.get(componentId);
        if (imageUploadComponent == null)
        {
            return;
        }

        if (resultCode != Activity.RESULT_OK)
        {
            return;
        }

        switch (requestCode)
        {
            case PICK_PHOTO_REQUEST:
                if (data == null)
                    break;

                List<Uri> uriList = new ArrayList<>();
                // A multi-selection arrives as ClipData; a single pick comes back through getData.
                if (data.getClipData() != null)
                {
                    ClipData data1 = data.getClipData();
                    for (int i = 0; i < data1.getItemCount(); i++)
                    {
                        uriList.add(data1.getItemAt(i).getUri());
                    }
                } else
                {
                    uriList.add(data.getData());
                }

                // Over the limit, nothing is added at all, not even the first five images.
                if (uriList.size() > MAX_PHOTOS_PICKING)
                {
                    Toast.makeText(ApplicationHolder.getApplication(), "Please select max " + MAX_PHOTOS_PICKING + " images", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> list = new ArrayList<>();
                for (Uri uri : uriList)
                {
                    try
                    {
                        InputStream in = ApplicationHolder.getApplication().getContentResolver().openInputStream(uri);
                        // Each picked image is copied to its own temp file; the list size in the
                        // name keeps files from one batch distinct within the same millisecond.
                        File file = FileStructureHelper.getTempFileFile(System.currentTimeMillis() + "_" + list.size() + ".jpg");
                        FileHelper.copyInputStreamToFile(in, file);

                        list.add(file.getAbsolutePath());
                    } catch (FileNotFoundException e)
                    {
                        e.printStackTrace();
                        Toast.makeText(ApplicationHolder.getApplication(), "Could not open selected image", Toast.LENGTH_SHORT).show();
                    }
                }

                imageUploadComponent.addImagePathList(list);
                break;
            case CAMERA_REQUEST:
                // The file path was stored on the component by takePhoto before the camera
                // launched.
                File cameraFile = imageUploadComponent.getCameraFile();
                if (cameraFile != null)
                {
                    try
                    {
                        String cameraFileAfterMove = CameraHelper.moveToInternalCameraFolder(activity, cameraFile).getPath();
                        // The stored camera file is cleared before the moved path is added, so a
                        // later result cannot add it again.
                        imageUploadComponent.setCameraFile(null);
                        imageUploadComponent.addImagePath(cameraFileAfterMove);
                    } catch (FileNotFoundException e)
                    {
                        e.printStackTrace();
                        Toast.makeText(ApplicationHolder.getApplication(), "Could not save the photo", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    public boolean canHandlePermissionRequest(int rawRequestCode)
    {
        int requestCode = getRequestCodeFromCombined(rawRequestCode);
        switch (requestCode)
        {
            case CAMERA_PERMISSION:
            case EXTERNAL_READ_PERMISSION:
                return true;
            default:
                return false;
        }
    }

    public void handlePermissionResult(int rawRequestCode, String[] permissions, int[] grantResults)
    {
        int requestCode = getRequestCodeFromCombined(rawRequestCode);
        int componentId = getCombonentCodeFromCombined(rawRequestCode);
        ImageUploadComponent component = componentIdMap.get(componentId);
        if (component == null)
        {
            return;
        }

        switch (requestCode)
        {
            case CAMERA_PERMISSION:
            {
                // An empty grant array means the request ended without an answer, so nothing
                // happens.
                if (grantResults.length == 0)
                {
                    return;
                }
                for (int grantResult : grantResults)
                {
                    // Every requested permission, camera and storage alike, must be granted before
                    // the camera opens.
                    if (grantResult != PackageManager.PERMISSION_GRANTED)
                    {
                        String err = activity.getString(R.string.camera_and_storage_permission_is_needed);
                        activity.showError(err);
                        return;
                    }
                }
                takePhoto(componentId);
            }
            break;
            case EXTERNAL_READ_PERMISSION:
            {
                for (int grantResult : grantResults)
                {
                    if (grantResult != PackageManager.PERMISSION_GRANTED)
                    {
                        activity.showError(R.string.storage_permission_is_needed);
                        return;
                    }
                }
                pickImage(componentId);
            }
            break;
        }
    }

    private int generateComponentId()
    {
        // Starts at the last ID and moves past any in use, so the just-registered ID is skipped on
        // the next call.
        while (componentIdMap.containsKey(currentComponentId))
            currentComponentId++;
        // Keeps IDs below 1000 so they fit in the low three digits of a combined code.
        if (currentComponentId >= 1000)
            currentComponentId = 0;

        return currentComponentId;
    }

    private int getRequestCodeFromCombined(int combinedCode)
    {
        // e.g. 13004 / 1000 gives PICK_PHOTO_REQUEST (13).
        return combinedCode / 1000;
    }

    private int getCombonentCodeFromCombined(int combinedCode)
    {
        // e.g. 13004 % 1000 gives component 4.
        return combinedCode % 1000;
    }

    private void pickImage(int componentId)
    {
        ImageUploadComponent component = componentIdMap.get(componentId);
        if (component == null)
        {
            return;
        }
        int resultCode = combinedRequestForComponent(PICK_PHOTO_REQUEST, componentId);
        ImageHelper.pickPhotoFromGallery(activity, null, resultCode, MAX_PHOTOS_PICKING);
    }

    private void takePhoto(int componentId)
    {
        ImageUploadComponent component = componentIdMap.get(componentId);
        if (component == null)
        {
            return;
        }
        int resultCode = combinedRequestForComponent(CAMERA_REQUEST, componentId);
        // The returned file is kept on the component so handleRequestCode can find the photo when
        // the camera result arrives.
        File file = CameraHelper.takePhoto(activity, null, resultCode, false);
        component.setCameraFile(file);
    }

    protected boolean needsRequestTakePhotoPermission(int componentId)
    {
        // Below Android 6.0 permissions are granted at install time, so no runtime request is
        // needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            return false;
        }

        String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

        boolean hasAllPermissions = true;
        for (String permission : PERMISSIONS)
        {
            hasAllPermissions = hasAllPermissions && activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        if (!hasAllPermissions)
        {
            int requestCode = combinedRequestForComponent(CAMERA_PERMISSION, componentId);
            ActivityCompat.requestPermissions(activity, PERMISSIONS, requestCode);
            // True means a request is pending and the caller must wait for handlePermissionResult
            // instead of acting now.
            return true;
        }

        return false;
    }

    private boolean needsRequestPickImagePermission(int componentId)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            return false;
        }

        String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};

        boolean hasAllPermissions = true;
        for (String permission : PERMISSIONS)
        {
            hasAllPermissions = hasAllPermissions && activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }

        if (!hasAllPermissions)
        {
            int requestCode = combinedRequestForComponent(EXTERNAL_READ_PERMISSION, componentId);
            activity.requestPermissions(PERMISSIONS, requestCode);
            return true;
        }

        return false;
    }

    private int combinedRequestForComponent(int requestCode, int componentId)
    {
        // e.g. CAMERA_PERMISSION (10) for component 3 gives 10003.
        return requestCode * 1000 + componentId;
    }

    public interface UploadManagerStateChangeListener
    {
        void onUploadStateChange(String state);
    }
}
