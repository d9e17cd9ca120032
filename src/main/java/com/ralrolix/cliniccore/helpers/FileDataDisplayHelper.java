/*
 * Opens or shares a file attachment described by FileData. Images open in the full-photo screen by
 * their URL. Other files are looked up by name in the app's files directory; if absent, they are
 * downloaded through the web service and saved there. The file is then handed to another app
 * through a FileProvider content URI. After a download, displayFile and shareFile call themselves
 * again, so the existing-file branch handles the saved copy.
 */
package com.ralrolix.cliniccore.helpers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.models.FileData;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.cliniccore.ui.photo.FullPhotoActivity;
import com.ralrolix.core.helper.ArrayHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nonnull;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class FileDataDisplayHelper {

    public static void showFileContent(FileData fileData, BaseActivity activity) {
        String fileExt = fileData.ext;
        // The extension match is exact and case-sensitive, so only lowercase jpg, png and jpeg
        // open in the photo screen.
        if (ArrayHelper.contains(new String[] {"jpg", "png", "jpeg"}, fileExt)) {
            Intent intent = new Intent(activity, FullPhotoActivity.class);
            // The photo screen gets the file id joined to the extension as a name and the remote
            // full path as its URL.
            intent.putExtra("imageName", fileData.id + "." + fileExt);
            intent.putExtra("imageURL", fileData.fullPath);
            activity.startActivity(intent);
        } else {
            displayFile(fileData, activity);
        }
    }

    public static void displayFile(final FileData fileData, final BaseActivity baseActivity) {
        final File file = new File(baseActivity.getFilesDir(), fileData.name);
        // Rejects names that resolve outside the files directory, such as ones containing "../";
        // nothing is shown in that case.
        if (!isInsideDirectory(baseActivity.getFilesDir(), file)) {
            return;
        }
        if (file.exists()) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String type = mime.getMimeTypeFromExtension(fileData.ext);
            // An unknown extension gives no MIME type, and then nothing happens.
            if (!TextUtils.isEmpty(type)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The authority is the package name plus ".provider", which has to match the
                // FileProvider declared for the app.
                Uri photoUri = FileProvider.getUriForFile(baseActivity, ApplicationHolder.getApplication().getPackageName() + ".provider", file);
                intent.setDataAndType(photoUri, type);
                // Grants the receiving app read access to the content URI; NO_HISTORY keeps the
                // viewer out of the back stack once the user leaves it.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    baseActivity.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    // No installed app handles this MIME type; the error message names the
                    // extension.
                    baseActivity.showError(baseActivity.getString(R.string.download_other_app_to_open_this_file, fileData.ext));
                }
            }
        } else {
            baseActivity.showLoading();
            downloadFile(fileData, new DownloadCallback() {
                @Override
                public void onFileDownloadFinished(ResponseBody body) {
                    baseActivity.hideLoading();
                    ClientHelper.writeResponseBodyToDisk(body, file);
                    // Runs again now that the body has been written, so the file-exists branch
                    // opens the viewer.
                    displayFile(fileData, baseActivity);
                }
            });
        }
    }

    public static void shareFile(final FileData fileData, final BaseActivity baseActivity) {
        final File file = new File(baseActivity.getFilesDir(), fileData.name);
        if (!isInsideDirectory(baseActivity.getFilesDir(), file)) {
            return;
        }
        if (file.exists()) {
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            String type = mime.getMimeTypeFromExtension(fileData.ext);
            if (!TextUtils.isEmpty(type)) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                Uri photoUri = FileProvider.getUriForFile(baseActivity, ApplicationHolder.getApplication().getPackageName() + ".provider", file);
                intent.putExtra(Intent.EXTRA_STREAM, photoUri);
                intent.setType(type);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    // Wrapped in a chooser, so the user picks the target app each time.
                    baseActivity.startActivity(Intent.createChooser(intent, baseActivity.getString(R.string.send_to)));
                } catch (ActivityNotFoundException anfe) {
                    baseActivity.showError(baseActivity.getString(R.string.download_other_app_to_open_this_file, fileData.ext));
                }
            }
        } else {
            baseActivity.showLoading();
            downloadFile(fileData, new DownloadCallback() {
                @Override
                public void onFileDownloadFinished(ResponseBody body) {
                    baseActivity.hideLoading();
                    ClientHelper.writeResponseBodyToDisk(body, file);
                    shareFile(fileData, baseActivity);
                }
            });
        }
    }

    private static boolean isInsideDirectory(File dir, File file) {
        try {
            // The trailing separator stops sibling paths that share the prefix: with the files
            // directory at /x/files, /x/files2/a is rejected, and so is the directory itself. An
            // IOException while resolving paths counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private static void downloadFile(@Nonnull FileData fileData, @Nonnull final DownloadCallback downloadCallback) {
        // Asynchronous download of the remote full path; only the success handler is overridden
        // here, and it passes the raw body on.
        API.instance().webService().downloadFile(fileData.fullPath).enqueue(new HttpCallback<ResponseBody>() {
            @Override
            public void handleSuccess(Response<ResponseBody> dataResponse) {
                downloadCallback.onFileDownloadFinished(dataResponse.body());
            }
        });
    }

    /**
     * Receives the downloaded body; the receiver is responsible for writing it to disk.
     */
    interface DownloadCallback {

        void onFileDownloadFinished(ResponseBody fileContent);
    }
}
