/*
 * Combines a remote and a local source. Edits, deletions and uploads go to the server first and
 * reach the local store only on success. Reads prefer the server's list and fall back to the
 * stored one. The caller's callback is passed on to the local source, so the caller hears the
 * local result, not the server's. Plain saves and deleteAll touch only the local store.
 */
package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.models.FileData;

import java.io.File;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * The user's documents: changes go to the server first and are then mirrored on the device.
 */
public class DocumentRepository implements DocumentDataSource {
    /**
     * A single shared instance is created on the first getInstance call.
     */
    private static DocumentRepository sInstance;

    private final DocumentDataSource remoteDataSource;
    private final DocumentDataSource localDataSource;

    private DocumentRepository(DocumentDataSource remoteDataSource, DocumentDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * The sources passed after the first call are ignored.
     */
    public static synchronized DocumentRepository getInstance(DocumentDataSource remoteDataSource, DocumentDataSource localDataSource) {
        if (sInstance == null) {
            sInstance = new DocumentRepository(remoteDataSource, localDataSource);
        }
        return sInstance;
    }

    /**
     * The server's list replaces the stored one; without the server the stored list is given.
     */
    @Override
    public void getListDocument(@Nonnull final GetDocumentListCallback callback) {
        remoteDataSource.getListDocument(new GetDocumentListCallback() {
            @Override
            public void onDocumentListLoaded(List<FileData> fileDataList) {
                // Clears the store before saving, so documents gone from the server do not stay on
                // the device.
                localDataSource.deleteAll();
                localDataSource.saveListDocument(fileDataList, callback);
            }

            @Override
            public void onDataNotAvailable() {
                // On failure the caller gets whatever is stored locally.
                localDataSource.getListDocument(callback);
            }
        });
    }

    @Override
    public void saveListDocument(@Nonnull List<FileData> fileDataList, @Nonnull GetDocumentListCallback callback) {
        localDataSource.saveListDocument(fileDataList, callback);
    }

    @Override
    public void saveDocument(@Nonnull FileData fileData, @Nonnull GetDocumentCallback callback) {
        localDataSource.saveDocument(fileData, callback);
    }

    @Override
    public void editDocument(@Nonnull final FileData fileData, @Nonnull final String fileName, @Nonnull final EditDocumentCallback callback) {
        // The server's returned document is ignored, and the local edit uses the original fileData
        // and fileName.
        remoteDataSource.editDocument(fileData, fileName, (success, edited) -> {
            if (success) {
                localDataSource.editDocument(fileData, fileName, callback);
            } else {
                // The caller gets false with the unedited document, and the local store is
                // untouched.
                callback.onDocumentEdit(false, fileData);
            }
        });
    }

    @Override
    public void deleteAll() {
        localDataSource.deleteAll();
    }

    @Override
    public void deleteDocument(@Nonnull final FileData fileData, @Nonnull final DeleteDocumentCallback callback) {
        // If the server deletion fails, the local copy is kept and the caller hears false.
        remoteDataSource.deleteDocument(fileData, success -> {
            if (success) {
                localDataSource.deleteDocument(fileData, callback);
            } else {
                callback.onDocumentDeleted(false);
            }
        });
    }

    @Override
    public void uploadFile(@Nonnull File file, @Nonnull final GetDocumentCallback callback) {
        remoteDataSource.uploadFile(file, new GetDocumentCallback() {
            @Override
            public void onDocumentLoaded(FileData fileData) {
                // Stores the server's record of the upload; the caller is answered by the local
                // save.
                localDataSource.saveDocument(fileData, callback);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
