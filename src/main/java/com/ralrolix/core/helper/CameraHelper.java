/*
 * Launches the system camera to capture a photo or a video into a timestamp-named file in the
 * app's external Camera folder. takePhoto returns that file at once, and the capture result goes
 * to the fragment if one is given, otherwise to the activity, under the caller's request code.
 * Afterwards a capture can be moved into the internal Camera folder, its EXIF orientation turned
 * into degrees, the bitmap rotated by that angle and saved back as JPEG. Both folders are created
 * on demand on each lookup, and deleteCameraFiles clears only the internal one.
 */
package com.ralrolix.core.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.ralrolix.core.R;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helper Class for open camera
 */
public class CameraHelper {

    /**
     * Subfolder name shared by the internal and external camera folders. It is not final, so
     * changing it moves where both resolve.
     */
    private static String CAMERA_FOLDER = "Camera";

    /**
     * In seconds. It is passed as EXTRA_DURATION_LIMIT to ask the camera app to stop video at 30
     * seconds.
     */
    private static final int VIDEO_LIMIT_DURATION = 30;

    /**
     * Open camera Intent to take an image or a video
     *
     * @param activity    Activity
     * @param requestCode Request Code
     */
    public static File takePhoto(final Activity activity, final int requestCode, final boolean isVideo) {
        // A null fragment makes openCamera send the result to the activity.
        return takePhoto(activity, null, requestCode, isVideo);
    }

    /**
     * As takePhoto(Activity, int, boolean); with a fragment, the result goes to the fragment.
     */
    public static File takePhoto(final Activity activity, final Fragment fragment, final int requestCode, final boolean isVideo) {
        // Only a path is built here; the camera app writes the file later. The caller therefore
        // has to keep the returned File to read the capture when the result arrives.
        File file = createCameraFile(isVideo);
        openCamera(activity, fragment, file, requestCode, isVideo);
        return file;
    }


    /**
     * Delete duplicate file
     *
     * @param fragmentActivity Fragment Activity
     * @param originalFile     Original File
     */
    public static void deleteDuplicatedCameraFile(final FragmentActivity fragmentActivity, final File originalFile) {
        // Uses loader id 0 with an empty bundle. initLoader reuses any loader already registered
        // under id 0 in this activity instead of starting a new one.
        LoaderManager.LoaderCallbacks<Cursor> photoLoader = new RemoveDuplicatePhotoLoaderCallback(fragmentActivity, originalFile);
        fragmentActivity.getSupportLoaderManager().initLoader(0, new Bundle(), photoLoader);
    }

    /**
     * Create camera folder
     *
     * @return Folder
     */
    private static File getInternalCameraFolder() {
        File appDir = new File(ApplicationHolder.getApplication().getFilesDir(), CAMERA_FOLDER);
        // The result of mkdirs is not checked, so if creation fails the returned path points to a
        // folder that does not exist.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        return appDir;
    }

    private static File getExternalCameraFolder() {
        // Same lookup as the internal folder, but under app-specific external storage.
        // createCameraFile puts new captures here.
        File appDir = new File(ApplicationHolder.getApplication().getExternalFilesDir(null), CAMERA_FOLDER);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        return appDir;
    }

    /**
     * Delete all camera file
     */
    public static void deleteCameraFiles(Context context) {
        deleteCameraFiles();
    }

    public static void deleteCameraFiles() {
        // Only the internal folder is cleared, so captures still in the external folder stay. The
        // lookup recreates the folder if it is absent, so the exists check passes whenever mkdirs
        // succeeded.
        File internalCameraFolder = getInternalCameraFolder();
        if (internalCameraFolder.exists()) {
            FileHelper.deleteFileAndFolder(internalCameraFolder);
        }
    }

    /**
     * Move media file to custom camera folder
     *
     * @param mediaFile Media File
     * @return Custom Media File
     */
    public static File moveToInternalCameraFolder(Context context, File mediaFile) throws FileNotFoundException {
        return moveToInternalCameraFolder(mediaFile);
    }

    public static File moveToInternalCameraFolder(File mediaFile) throws FileNotFoundException {
        // The original file name is kept, so a file with the same name in the internal folder is
        // the destination too.
        File destineFile = new File(getInternalCameraFolder(), mediaFile.getName());
        FileHelper.copyFile(mediaFile, destineFile);
        // The source is deleted after the copy and then scanned, so the media store can update its
        // entry for the path that is now gone.
        mediaFile.delete();
        MediaScannerConnection.scanFile(ApplicationHolder.getApplication(), new String[]{mediaFile.getAbsolutePath()}, null, null);
        return destineFile;
    }

    /**
     * Launch Camera Activity of system
     *
     * @param activity Activity
     * @param output   Camera file output
     */
    private static void openCamera(final Activity activity, final Fragment fragment, final File output, final int requestCode, final boolean isVideo) {
        if (output != null) {
            Intent intent;
            if (isVideo) {
                intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, VIDEO_LIMIT_DURATION);
            } else {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            }
            Uri uri;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", output);
            } else {
                uri = Uri.fromFile(output);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Grants the camera app read and write access to the URI so it can write the capture.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            try {
                if (fragment != null) {
                    fragment.startActivityForResult(intent, requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            } catch (ActivityNotFoundException e) {
                // If no app handles the capture action, a long error toast is shown instead of
                // crashing.
                Toast.makeText(activity, R.string.common_helpers_error, Toast.LENGTH_LONG).show();
            }
        } else {
            // With no output file there is nowhere to write, so only a short error toast is shown
            // and the camera is not launched.
            Toast.makeText(activity, R.string.common_helpers_error, Toast.LENGTH_SHORT).show();
        }
    }

    public static File createCameraFile(final boolean isVideo) {
        String extension = isVideo ? "mp4" : "jpg";
        // The name is the current epoch milliseconds plus the extension. Two calls in the same
        // millisecond get the same name.
        String filename = new java.util.Date().getTime() + "." + extension;
        return new File(getExternalCameraFolder(), filename);
    }

    /**
     * Rotate Bitmap with angle
     *
     * @param angle  Angle
     * @param bitmap Bitmap
     * @return Bitmap
     */
    public static Bitmap rotateBitmap(int angle, Bitmap bitmap) {
        //rotate image
        Matrix matrix = new Matrix();
        // createBitmap sizes its output to the rotated bounds, so 90 or 270 degrees swaps the
        // dimensions; for example, 4000x3000 becomes 3000x4000.
        matrix.postRotate(angle);
        Bitmap rotatedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(),
                matrix, true
        );

        // createBitmap can return the source itself, for example at angle 0. The source is
        // recycled only when a new bitmap was made, so callers should use only the returned
        // bitmap.
        if (!bitmap.equals(rotatedBitmap)) {
            bitmap.recycle();
            return rotatedBitmap;
        }
        return bitmap;
    }

    /**
     * Get rotate angle of image
     *
     * @param photoFile File
     * @return Angle
     */
    public static int getRotateAngle(File photoFile) {
        int angle = 0;
        try {
            // A read failure is printed and the angle stays 0, the same result as an image with no
            // orientation tag.
            ExifInterface exif = new ExifInterface(photoFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            angle = exifToDegrees(orientation);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return angle;
    }

    /**
     * Save Bitmap to file
     *
     * @param destination Destination
     * @param bitmap      Bitmap
     * @param quality     Quality of image
     */
    public static void saveBitmapToFile(File destination, Bitmap bitmap, int quality) {
        try {
            // try-with-resources closes the stream even if compress throws. Open and write
            // failures are printed, not rethrown, so the caller gets no failure signal.
            try (FileOutputStream out = new FileOutputStream(destination)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Convert EXIF to degrees
     *
     * @param exifOrientation Orientation EXIF
     * @return Angle
     */
    private static int exifToDegrees(int exifOrientation) {
        // Only the three pure rotation values map to degrees. Flipped and transposed orientations,
        // as well as normal, return 0.
        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
        }
        return 0;
    }

}
