/*
 * Defines the contract shared by the document repository and the remote and local sources it
 * combines. No operation returns a value: each reports through its own callback interface, and the
 * list and single-document reads can answer that no data is available.
 */
package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.models.FileData;

import java.io.File;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Callback-based contract for the user's documents.
 */
public interface DocumentDataSource {

    interface GetDocumentListCallback {
        void onDocumentListLoaded(List<FileData> fileDataList);

        /**
         * Called instead of an error, with no reason attached.
         */
        void onDataNotAvailable();
    }

    interface GetDocumentCallback {
        void onDocumentLoaded(FileData fileData);

        void onDataNotAvailable();
    }

    interface EditDocumentCallback {
        /**
         * Reports a success flag together with a document.
         */
        void onDocumentEdit(boolean success, FileData fileData);
    }

    interface DeleteDocumentCallback {
        void onDocumentDeleted(boolean success);
    }

    void getListDocument(@Nonnull GetDocumentListCallback callback);

    /**
     * Answers through the list callback, so the caller receives the stored list.
     */
    void saveListDocument(@Nonnull List<FileData> fileDataList, @Nonnull GetDocumentListCallback callback);

    void saveDocument(@Nonnull FileData fileData, @Nonnull GetDocumentCallback callback);

    void editDocument(@Nonnull FileData fileData, @Nonnull String fileName, @Nonnull EditDocumentCallback callback);

    /**
     * Takes no callback, so the caller cannot learn when it has finished.
     */
    void deleteAll();

    void deleteDocument(@Nonnull FileData fileData, @Nonnull DeleteDocumentCallback callback);

    void uploadFile(@Nonnull File file, @Nonnull GetDocumentCallback callback);
}
