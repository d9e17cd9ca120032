/*
 * Lays out app-private folders under the files directory for images, thumbnails, temporary files
 * and per-attachment folders, and turns URLs into the file and folder names used there. The image
 * helpers decode a source file through ScalingUtilities, may shrink and rotate it, and write a
 * JPEG into a temp folder for the caller. Paths of temporary files are kept as a comma-separated
 * list in the per-user cache, so a later call to deleteTempFiles can remove them in one pass.
 */
package com.ralrolix.al.helpers;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.ralrolix.core.helper.FileHelper;
import com.ralrolix.core.helper.ScalingUtilities;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.swig.NativeFunctions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class FileStructureHelper {
    public static final String TEMP_DIRECTORY = "temp";
    public static final String TEMP_THUMBNAIL_DIRECTORY = "temp_thumbnail";
    public static final String IMAGES_DIRECTORY = "image";
    public static final String THUMBNAIL_IMAGES_DIRECTORY = "thumbnail";
    public static final String THUMBNAIL_SUBDOMAIN = "/" + THUMBNAIL_IMAGES_DIRECTORY;
    public static final String VSEE_FILE_FOLDER_PREFIX = "vsee_file_";

    private static final int COMPRESSED_IMAGE_WIDTH_THRESHOLD = 2048;
    private static final int COMPRESSED_IMAGE_HEIGHT_THRESHOLD = 2048;
    /**
     * Files under 512 KiB (524,288 bytes) are re-encoded at full size; larger ones are first
     * scaled to fit the width and height thresholds.
     */
    private static final int COMPRESSED_IMAGE_MIN_SIZE = 1024 * 512;

    private static final String SHARED_PREFS_DIRECTORY = "/shared_prefs";

    private static final String SAFE_TO_DELETE_FILES = "safeToDeleteFiles";

    public static String GetAssetsURL() {
        return NativeFunctions.GetAssetsURL();
    }

    /**
     * Creates the folder, with any missing parents, the first time it is asked for; later calls
     * just return it.
     */
    private static File getInternalFolder(String name) {
        File folder = new File(ApplicationHolder.getApplication().getFilesDir(), name);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Points at the shared_prefs folder beside the files directory, where Android keeps
     * SharedPreferences files; unlike the other folder getters, it does not create the folder.
     */
    public static File getSharedPreferenceFolder() {
        return new File(ApplicationHolder.getApplication().getFilesDir().getParent(), SHARED_PREFS_DIRECTORY);
    }

    public static File getFilesFolder() {
        return ApplicationHolder.getApplication().getFilesDir();
    }

    private static File getThumbnailFolder() {
        return getInternalFolder(THUMBNAIL_IMAGES_DIRECTORY);
    }

    private static File getFullImageFolder() {
        return getInternalFolder(IMAGES_DIRECTORY);
    }

    private static File getFileFolder(String subfolderName) {
        return getInternalFolder(subfolderName);
    }

    private static File getTempFolder() {
        return getInternalFolder(TEMP_DIRECTORY);
    }

    private static File getTempThumbnailFolder() {
        return getInternalFolder(TEMP_THUMBNAIL_DIRECTORY);
    }

    /**
     * Only builds the path: the file itself may not exist yet, though its parent folder is
     * created.
     */
    public static File getThumbnailFile(String randomImageName) {
        File tempImageFolder = getThumbnailFolder();
        return new File(tempImageFolder, randomImageName);
    }

    public static File getFullImageFile(String randomImageName) {
        File tempImageFolder = getFullImageFolder();
        return new File(tempImageFolder, randomImageName);
    }

    public static File getFileFile(String subfolderName, String subfileName) {
        File tempFolder = getFileFolder(subfolderName);
        return new File(tempFolder, subfileName);
    }

    private static File getTempImageFile(String randomImageName) {
        File tempImageFolder = getTempFolder();
        return new File(tempImageFolder, randomImageName);
    }

    public static File getTempThumbnailFile(String randomImageName) {
        File tempImageFolder = getTempThumbnailFolder();
        return new File(tempImageFolder, randomImageName);
    }

    public static File getTempFileFile(String imageName) {
        File tempFolder = getTempFolder();
        return new File(tempFolder, imageName);
    }

    /**
     * Returns the text after the last slash, so a/b/c.jpg gives c.jpg; with no slash, lastIndexOf
     * gives -1 and the whole string is returned.
     */
    public static String getImageFileName(String outgoingImageURL) {
        if (TextUtils.isEmpty(outgoingImageURL)) {
            return "";
        }
        String imageFileName = outgoingImageURL.substring(outgoingImageURL.lastIndexOf('/') + 1);
        return imageFileName;
    }

    public static String getFileFolderName(String fileAttachmentExternalURL) {
        if (TextUtils.isEmpty(fileAttachmentExternalURL)) {
            return "";
        }

        // For example, a/b/abc gives vsee_file_abc, which getFileFile then uses as a subfolder
        // name.
        String subfolderName = VSEE_FILE_FOLDER_PREFIX + fileAttachmentExternalURL.substring(fileAttachmentExternalURL.lastIndexOf('/') + 1);
        return subfolderName;
    }

    public static String getXHTML_URLFromAssetId(String assetId) {
        return GetAssetsURL() + "/" + assetId;
    }

    /**
     * Missing files are ignored, so the list holds only paths that existed when they were marked.
     */
    public static void markSafeForDelete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        String filepath = file.getAbsolutePath();
        String deleteList = CacheHelper.instance().getString(SAFE_TO_DELETE_FILES);
        if (!TextUtils.isEmpty(deleteList)) {
            // The new path goes first: with a stored list of /x/a, marking /x/b stores /x/b,/x/a.
            filepath += "," + deleteList;
        }
        CacheHelper.instance().save(SAFE_TO_DELETE_FILES, filepath);
    }

    public static void deleteTempFiles() {
        // Reads the list from the current user's cache file, so paths marked under another login
        // suffix are not seen here.
        String deleteList = CacheHelper.instance().getString(SAFE_TO_DELETE_FILES);
        if (TextUtils.isEmpty(deleteList)) {
            return;
        }
        String[] deleteFiles = deleteList.split(",");
        for (String path : deleteFiles) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
        // The key is removed after the pass whether or not each delete worked, so every marked
        // path is tried only once.
        CacheHelper.instance().delete(SAFE_TO_DELETE_FILES);
    }

    public static File createThumbnailImage(File sourceFile) {
        // Returns null both for a missing source and when writing fails.
        if (!sourceFile.exists()) {
            return null;
        }
        File destFile = FileStructureHelper.getTempThumbnailFile(sourceFile.getName());

        // Scales the image to fit inside a 200 by 200 box and saves it at JPEG quality 50 under
        // the source file's name in the temp thumbnail folder, replacing any earlier file there.
        Bitmap mImage = ScalingUtilities.createScaledBitmap(sourceFile, 200, 200, ScalingUtilities.ScalingLogic.FIT);
        try {
            FileOutputStream fos;
            fos = new FileOutputStream(destFile);
            // Save bitmap to temporary file in thumbnail path.
            mImage.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.close();
            return destFile;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static File writeBitmap(Bitmap bitmap) {
        FileOutputStream fos;
        // A random UUID name keeps separate calls from writing to the same temp file.
        File destFile = FileStructureHelper.getTempImageFile(UUID.randomUUID().toString());
        try {
            fos = new FileOutputStream(destFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.close();
            return destFile;
        } catch (IOException e) {
        }
        return destFile;
    }

    public static File resizeBitmap(File sourceFile) {
        // The result keeps the source's name, so resizing two sources with the same name writes to
        // the same temp file.
        File destFile = FileStructureHelper.getTempImageFile(sourceFile.getName());
        Bitmap mImage;
        if (sourceFile.length() < COMPRESSED_IMAGE_MIN_SIZE) {
            mImage = ScalingUtilities.loadFromFile(sourceFile);
        } else {
            mImage = ScalingUtilities.createScaledBitmap(sourceFile, COMPRESSED_IMAGE_WIDTH_THRESHOLD, COMPRESSED_IMAGE_HEIGHT_THRESHOLD, ScalingUtilities.ScalingLogic.FIT);
        }

        ExifInterface ei;
        try {
            ei = new ExifInterface(sourceFile.getAbsolutePath());
            // A missing tag reads as 1, which exifToDegrees maps to no rotation.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

            int rotateDegrees = exifToDegrees(orientation);
            if (rotateDegrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotateDegrees);
                // The pixels themselves are rotated, so the saved JPEG shows upright on its own.
                Bitmap bmp = Bitmap.createBitmap(mImage, 0, 0, mImage.getWidth(),
                        mImage.getHeight(), matrix, true);
                // createBitmap can hand back the same bitmap, so the old one is recycled only when
                // a new one was made.
                if (!mImage.equals(bmp)) {
                    mImage.recycle();
                    mImage = bmp;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(destFile);
            mImage.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            try {
                // If the destination cannot be opened, the original bytes are copied instead, so
                // the caller still gets a file.
                FileHelper.copyFile(sourceFile, destFile);
            } catch (FileNotFoundException ee) {
                ee.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The bitmap is freed here, and callers get only the written file.
        mImage.recycle();
        return destFile;
    }

    /**
     * Only the three pure rotations map to degrees; mirrored or transposed orientations and
     * unknown values give 0, so those images are not rotated.
     */
    private static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }
}
