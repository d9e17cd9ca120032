/*
 * Lists, renames, deletes and uploads the user's document files through the API's web service, and
 * turns each response into a call on the matching document callback. Every request goes through
 * Answer, which reduces a response or an error to one nullable value, so each method only decides
 * what null means for its own callback. The save methods make no request and hand their input
 * straight back, and deleteAll does nothing. A lazily created shared instance comes from
 * getInstance.
 */
package com.ralrolix.cliniccore.data.source.remote;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.data.source.DocumentDataSource;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.FileData;

import java.io.File;
import java.util.List;

import javax.annotation.Nonnull;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * The user's documents on the clinic server (files of category "document").
 */
public class DocumentRemoteDataSource implements DocumentDataSource {
    /**
     * Sent as the filter when listing and as the category part when uploading, so uploaded files
     * match the list query.
     */
    private static final String CATEGORY = "document";

    private static DocumentRemoteDataSource sInstance;

    public static synchronized DocumentRemoteDataSource getInstance() {
        if (sInstance == null) {
            sInstance = new DocumentRemoteDataSource();
        }
        return sInstance;
    }

    /**
     * A null result covers three cases alike: an error, an empty body, and a body whose data is
     * null.
     */
    private abstract static class Answer<T> extends HttpCallback<Data<T>> {
        abstract void onResult(T data);

        @Override
        public void handleSuccess(Response<Data<T>> response) {
            onResult(response.body() != null ? response.body().data : null);
        }

        @Override
        public void handleError(String message) {
            // The base handling of the message runs before the null result is delivered.
            super.handleError(message);
            onResult(null);
        }
    }

    @Override
    public void getListDocument(@Nonnull final GetDocumentListCallback callback) {
        API.instance().webService().getDocuments(CATEGORY).enqueue(new Answer<List<FileData>>() {
            @Override
            void onResult(List<FileData> data) {
                if (data != null) {
                    callback.onDocumentListLoaded(data);
                } else {
                    callback.onDataNotAvailable();
                }
            }
        });
    }

    @Override
    public void saveListDocument(@Nonnull List<FileData> fileDataList, @Nonnull GetDocumentListCallback callback) {
        // No server call is made; the given list is handed back as if it had been loaded.
        callback.onDocumentListLoaded(fileDataList);
    }

    @Override
    public void saveDocument(@Nonnull FileData fileData, @Nonnull GetDocumentCallback callback) {
        callback.onDocumentLoaded(fileData);
    }

    @Override
    public void editDocument(@Nonnull FileData fileData, @Nonnull String fileName, @Nonnull final EditDocumentCallback callback) {
        API.instance().webService().editFile(fileData.getId(), fileName).enqueue(new Answer<FileData>() {
            @Override
            void onResult(FileData data) {
                // Success is judged only by whether the server returned the updated file; after an
                // error or an empty body, data is null and success is false.
                callback.onDocumentEdit(data != null, data);
            }
        });
    }

    @Override
    public void deleteAll() {
    }

    @Override
    public void deleteDocument(@Nonnull FileData fileData, @Nonnull final DeleteDocumentCallback callback) {
        API.instance().webService().deleteFile(fileData.getId()).enqueue(new Answer<Boolean>() {
            @Override
            void onResult(Boolean data) {
                // Boolean.TRUE.equals treats null (an error or an empty body) and false alike as
                // not deleted.
                callback.onDocumentDeleted(Boolean.TRUE.equals(data));
            }
        });
    }

    @Override
    public void uploadFile(@Nonnull File file, @Nonnull final GetDocumentCallback callback) {
        // The file is sent as a form part named "file", with a generic binary media type and the
        // file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        // The category travels as a separate plain-text part alongside the file.
        RequestBody category = RequestBody.create(MediaType.parse("text/plain"), CATEGORY);
        API.instance().webService().uploadFile(part, category).enqueue(new Answer<FileData>() {
            @Override
            void onResult(FileData data) {
                if (data != null) {
                    callback.onDocumentLoaded(data);
                } else {
                    callback.onDataNotAvailable();
                }
            }
        });
    }
}
