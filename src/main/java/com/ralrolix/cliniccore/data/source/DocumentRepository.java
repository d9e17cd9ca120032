package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.models.FileData;

import java.io.File;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Documents: every change goes to the server first and, once it is accepted, to the local cache.
 * The list comes from the server and falls back to the cache when the server can't be reached.
 */
public class DocumentRepository implements DocumentDataSource {

    private static volatile DocumentRepository sInstance;

    private final DocumentDataSource remoteDataSource;
    private final DocumentDataSource localDataSource;

    private DocumentRepository(DocumentDataSource remoteDataSource, DocumentDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    public static DocumentRepository getInstance(DocumentDataSource remoteDataSource, DocumentDataSource localDataSource) {
        if (sInstance == null) {
            synchronized (DocumentRepository.class) {
                if (sInstance == null) {
                    sInstance = new DocumentRepository(remoteDataSource, localDataSource);
                }
            }
        }
        return sInstance;
    }

    /**
     * The cached list as it stands, without asking the server.
     */
    public void getCachedListDocument(@Nonnull GetDocumentListCallback callback) {
        localDataSource.getListDocument(callback);
    }

    @Override
    public void getListDocument(@Nonnull GetDocumentListCallback callback) {
        remoteDataSource.getListDocument(new GetDocumentListCallback() {
            @Override
            public void onDocumentListLoaded(List<FileData> fileDataList) {
                localDataSource.deleteAll();
                localDataSource.saveListDocument(fileDataList, callback);
            }

            @Override
            public void onDataNotAvailable() {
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
    public void editDocument(@Nonnull FileData fileData, @Nonnull String fileName, @Nonnull EditDocumentCallback callback) {
        remoteDataSource.editDocument(fileData, fileName, (success, edited) -> {
            if (success) {
                localDataSource.editDocument(fileData, fileName, callback);
            } else {
                callback.onDocumentEdit(false, fileData);
            }
        });
    }

    @Override
    public void deleteAll() {
        localDataSource.deleteAll();
    }

    @Override
    public void deleteDocument(@Nonnull FileData fileData, @Nonnull DeleteDocumentCallback callback) {
        remoteDataSource.deleteDocument(fileData, success -> {
            if (success) {
                localDataSource.deleteDocument(fileData, callback);
            } else {
                callback.onDocumentDeleted(false);
            }
        });
    }

    @Override
    public void uploadFile(@Nonnull File file, @Nonnull GetDocumentCallback callback) {
        remoteDataSource.uploadFile(file, new GetDocumentCallback() {
            @Override
            public void onDocumentLoaded(FileData fileData) {
                localDataSource.saveDocument(fileData, callback);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
