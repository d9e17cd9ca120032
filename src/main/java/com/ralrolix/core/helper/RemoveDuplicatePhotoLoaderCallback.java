/*
 * Finds and deletes a byte-identical copy of a given image file among the newest images in the
 * device's external MediaStore. When LoaderManager starts the loader, onCreateLoader builds a
 * PhotoLoader that returns paths and sizes of JPEG and PNG images, newest first. onLoadFinished
 * copies the first rows and passes them to a background task. That task compares each candidate
 * with the original, first by size and modification time and then by MD5. It deletes the first
 * match and asks the media scanner to rescan that path.
 */
package com.ralrolix.core.helper;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RemoveDuplicatePhotoLoaderCallback implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Held weakly so this callback does not keep the caller's context alive; the background task
     * returns without doing anything once it has been collected.
     */
    private WeakReference<Context> context;

    /**
     * If this reference is cleared before the background task runs, no comparison happens.
     */
    private WeakReference<File> originalFile;

    public RemoveDuplicatePhotoLoaderCallback(Context context, File originalFile) {
        this.context = new WeakReference<>(context);
        this.originalFile = new WeakReference<>(originalFile);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        return new PhotoLoader(context.get());
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, final Cursor data) {
        if (data == null) {
            return;
        }
        // Hashing and deleting files is slow, so the copied rows are checked from a background
        // task rather than on the loader callback thread.
        final File original = originalFile.get();
        // The loop test uses "<=", so the copy can grow to eleven rows: at size 10 the test still
        // passes and one more row is added.
        int maxCompareCount = 10;
        // The rows are copied here, since the loader may close the cursor after this returns.
        final List<String> imagePaths = new ArrayList<>();
        final List<Long> imageSizes = new ArrayList<>();
        while (imagePaths.size() <= maxCompareCount && data.moveToNext()) {
            int dataColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int sizeColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
            imagePaths.add(data.getString(dataColumn));
            // The size is read as an int and widened; zero or negative sizes are filtered out
            // later by the size < 1 check.
            imageSizes.add((long) data.getInt(sizeColumn));
        }
        ExecutorHelper.submitToBackground(() -> {

            if (context.get() == null || original == null) {
                return;
            }

            String originalFileDigest = null;
            int compareCount = 0;

            for (int i = 0; i < imagePaths.size(); i++) {

                if (compareCount > maxCompareCount) {
                    break;
                }

                compareCount++;

                String imagePath = imagePaths.get(i);

                long size = imageSizes.get(i);

                // Rows without a usable size are skipped, but they have already been counted in
                // compareCount.
                if (size < 1) {
                    continue;
                }
                File aImageFile = new File(imagePath);

                // The cheap checks come first so that hashing runs only for likely copies: times
                // 1500 ms apart pass, times 2500 ms apart do not.
                if (aImageFile.exists()
                        && size == original.length()
                        && Math.abs(original.lastModified() - aImageFile.lastModified()) < 2000) {

                    // Only when size & modifiedTime are the same, then compare digest.

                    if (originalFileDigest == null) {
                        // Computed lazily, at most once per run, and only after some candidate has
                        // passed the cheap checks.
                        originalFileDigest = DigestHelper.md5(original);
                    }

                    // A null digest for the original fails the equality check below, so nothing is
                    // deleted.
                    String aImageFileDigest = DigestHelper.md5(aImageFile);

                    // Definitely duplicated
                    if (originalFileDigest != null && originalFileDigest.equals(aImageFileDigest)) {

                        String[] res = new String[1];
                        res[0] = aImageFile.getAbsolutePath();
                        // The file is deleted before the scan, so the scan finds the path missing
                        // and MediaStore can drop its entry.
                        aImageFile.delete();
                        MediaScannerConnection.scanFile(context.get(), res, null, null);

                        // At most one duplicate is removed per load.
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    /**
     * The column order and the names DATA and SIZE must match what onLoadFinished reads by column
     * name. The selection binds the three MIME types to the three placeholders in order.
     */
    private static class PhotoLoader extends CursorLoader {

        final String[] IMAGE_PROJECTION = new String[]{
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
        };


        PhotoLoader(Context context) {
            super(context);
            this.setProjection(IMAGE_PROJECTION);
            this.setUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            this.setSortOrder(MediaStore.Images.Media.DATE_ADDED + " DESC");
            this.setSelection(MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=? or "
                    + MediaStore.Images.Media.MIME_TYPE + "=? ");
            this.setSelectionArgs(new String[]{"image/jpeg", "image/png", "image/jpg"});
        }
    }
}
