/*
 * Static helpers for copying, moving, deleting, reading and writing files, app assets and content
 * URIs. copyStream does the byte copying for copyFile, readFromAsset and readFromFile, and it
 * closes both streams it is given, so callers must not reuse them afterwards. move tries a rename
 * first and falls back to copyFile followed by a delete of the source. The class keeps no state.
 */
package com.ralrolix.core.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.format.Formatter;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class FileHelper {
    // Copying a stream, closes both streams when done
    public static boolean copyStream(InputStream inputStream, OutputStream outStream) {
        try {
            // Copies in 1024-byte chunks until read reports end of stream. Any exception from
            // reading, writing or closing is logged at debug level and the method returns false.
            // The finally block then closes both streams on every path and ignores errors, so a
            // stream already closed in the try is simply closed twice.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) > 0) {
                outStream.write(buffer, 0, len);
            }
            // finish copying
            outStream.close();
            inputStream.close();
        } catch (Exception e) {
            Log.d("FileHelper", "FileHelper.copyInputStreamToFile() Error: " + e.toString());
            return false;
        } finally {
            try {
                outStream.close();
            } catch (IOException ignored) {
            }
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        return true;
    }

    /**
     * A src that cannot be opened throws FileNotFoundException. If dst cannot be opened, the open
     * input stream is closed before the exception is rethrown. Once both are open, a failed copy
     * shows up as a false return, not as an exception.
     */
    public static boolean copyFile(File src, File dst) throws FileNotFoundException {
        FileInputStream in = new FileInputStream(src);
        FileOutputStream out;
        try {
            out = new FileOutputStream(dst);
        } catch (FileNotFoundException e) {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
        return copyStream(in, out);
    }

    public static void move(File src, File dst) throws IOException {
        // The data is copied only when renameTo fails, for example when the move crosses
        // filesystems.
        if (!src.renameTo(dst)) {
            if (!copyFile(src, dst)) {
                throw new IOException("Unable to copy " + src + " to " + dst);
            }
            // If src cannot be deleted, the new copy at dst is deleted and the exception names
            // src. If dst cannot be deleted either, the exception names dst instead.
            if (!src.delete()) {
                if (!dst.delete()) {
                    throw new IOException("Unable to delete " + dst);
                }
                throw new IOException("Unable to delete " + src);
            }
        }
    }

    public static String getExtension(String filePath) {
        String ext = "";
        int dot = filePath.lastIndexOf('.');
        // The dot > 0 check skips a leading dot, so ".gitignore" gives "". "a/b.tar.gz" gives
        // "gz", and a path with no dot gives "". The last dot in the whole path is used, so
        // "dir.v2/file" gives "v2/file".
        if (dot > 0) {
            ext = filePath.substring(dot + 1);
        }
        return ext;
    }

    // Deleting files
    public static boolean deleteFileAndFolder(File file) {
        boolean deleteSuccess = true;

        if (!file.exists()) {
            return false;
        }

        // Children are deleted first because a directory must be empty before it can be deleted. A
        // failed child is recorded but the walk continues, so as much as possible is removed
        // before false is returned.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null && files.length > 0) {
                for (File f : files) {
                    if (f.isDirectory()) {
                        if (!deleteFileAndFolder(f)) {
                            deleteSuccess = false;
                        }
                    } else if (!f.delete()) {
                        deleteSuccess = false;
                    }
                }
            }
        }
        if (!file.delete()) {
            deleteSuccess = false;
        }

        return deleteSuccess;
    }

    /**
     * Empties the internal files directory and the cache directory. Only top-level entries whose
     * names appear in excludes are kept; anything nested inside a deleted folder is removed.
     * Deletion failures are ignored.
     */
    public static void deleteInternalFiles(Context context, String... excludes) {
        File[] fileDirs = new File[]{
                context.getFilesDir(),
                context.getCacheDir()};
        for (File tmpDir : fileDirs) {
            for (File tmpFile : tmpDir.listFiles()) {
                if (!ArrayHelper.contains(excludes, tmpFile.getName())) {
                    deleteFileAndFolder(tmpFile);
                }
            }
        }
    }

    // Reading file
    public static byte[] readFromAsset(Context context, String assetName) {
        InputStream inputStream = null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // Returns null only when opening the asset throws. copyStream already closes the asset
            // stream, and the finally block closes it a second time.
            inputStream = context.getResources().getAssets().open(assetName);
            copyStream(inputStream, stream);
        } catch (Exception e) {
            Log.d("FileHelper", "FileHelper.readFromAsset() Error: " + e.toString());
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
        return stream.toByteArray();
    }

    public static byte[] readFromFile(File file) throws FileNotFoundException {
        // A missing file throws; a failure while reading returns null instead.
        InputStream inputStream = new FileInputStream(file);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (!copyStream(inputStream, stream)) {
            return null;
        }
        return stream.toByteArray();
    }

    // Writing file
    public static void writeToFile(File file, String content) {
        Writer out = null; // writer for writing to the file
        try {
            // Overwrites the file using the platform default charset. Errors are printed, not
            // thrown, so the caller cannot tell whether the write succeeded. Closing the
            // BufferedWriter flushes its buffer, which is when the text reaches the file.
            out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
            out.write(content);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String getFileName(ContentResolver contentResolver, Uri fileUri) {
        String result = null;
        // For content URIs, DISPLAY_NAME is read from the first row of the query. If that gives
        // nothing, or the URI has another scheme, the last segment of the path is used, so
        // "/docs/report.pdf" gives "report.pdf".
        if (fileUri.getScheme().equals("content")) {
            Cursor cursor = contentResolver.query(fileUri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = fileUri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public static String getFileType(String mime) {
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        // Returns the extension with a leading dot, for example "image/png" gives ".png". An
        // unknown type gives "".
        return ext == null ? "" : "." + ext;
    }

    public static String getReadableFileSize(Context context, int size) {
        return Formatter.formatShortFileSize(context, size);
    }

    /**
     * Overwrites file with everything read from in. Exceptions are printed and never reported to
     * the caller, and both streams are closed in finally.
     */
    public static void copyInputStreamToFile(InputStream in, File file) {
        OutputStream out = null;

        try {
            out = new FileOutputStream(file);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
