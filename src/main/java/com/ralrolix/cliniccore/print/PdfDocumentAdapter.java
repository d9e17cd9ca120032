/*
 * Lets the print framework print the PDF at documentPath by copying its bytes unchanged into the
 * file descriptor it supplies. onLayout reports a document with an unknown page count, and onWrite
 * copies the whole file regardless of the requested ranges, then reports all pages written.
 */
package com.ralrolix.cliniccore.print;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Hands a PDF file that is already on disk to the print framework, as one document.
 */
public class PdfDocumentAdapter extends PrintDocumentAdapter {

    private final Context context;
    private final String documentName;
    private final String documentPath;

    public PdfDocumentAdapter(Context context, String documentName, String documentPath) {
        this.context = context;
        this.documentName = documentName;
        this.documentPath = documentPath;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
                         LayoutResultCallback callback, Bundle extras) {
        // A cancelled layout is answered with onLayoutCancelled alone, never followed by
        // onLayoutFinished.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // The page count is left unknown because the file is only copied, never parsed.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(documentName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build();
        // The flag is true whenever the attributes differ, including a first layout where
        // oldAttributes is null, since equals(null) is false.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
                        WriteResultCallback callback) {
        try (InputStream in = new FileInputStream(documentPath);
             OutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            byte[] buffer = new byte[8192];
            int read;
            // Stops at end of file, where read returns -1, or once cancellation is seen; a
            // cancelled copy leaves partial output and is reported as cancelled.
            while ((read = in.read(buffer)) > 0 && !cancellationSignal.isCanceled()) {
                out.write(buffer, 0, read);
            }
            if (cancellationSignal.isCanceled()) {
                callback.onWriteCancelled();
            } else {
                callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (IOException e) {
            // A missing file raises FileNotFoundException, an IOException, so it ends here as a
            // failed write with its message.
            callback.onWriteFailed(e.getMessage());
        }
    }
}
