package com.ralrolix.cliniccore.data.source.remote;

import android.webkit.MimeTypeMap;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.data.source.DocumentDataSource;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.FileData;
import com.ralrolix.core.helper.FileHelper;

import java.io.File;
import java.util.List;

import javax.annotation.Nonnull;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * Documents on the server (files endpoints). Caching calls do nothing here.
 */
public class DocumentRemoteDataSource implements DocumentDataSource {

    private static volatile DocumentRemoteDataSource sInstance;

    private DocumentRemoteDataSource() {
    }

    public static DocumentRemoteDataSource getInstance() {
        if (sInstance == null) {
            synchronized (DocumentRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new DocumentRemoteDataSource();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void getListDocument(@Nonnull GetDocumentListCallback callback) {
        API.instance().webService().getDocuments(null).enqueue(new HttpCallback<Data<List<FileData>>>() {
            @Override
            public void handleSuccess(Response<Data<List<FileData>>> response) {
                if (response.body() != null && response.body().data != null) {
                    callback.onDocumentListLoaded(response.body().data);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String error) {
                super.handleError(error);
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void saveListDocument(@Nonnull List<FileData> fileDataList, @Nonnull GetDocumentListCallback callback) {
    }

    @Override
    public void saveDocument(@Nonnull FileData fileData, @Nonnull GetDocumentCallback callback) {
    }

    @Override
    public void editDocument(@Nonnull FileData fileData, @Nonnull String fileName, @Nonnull EditDocumentCallback callback) {
        API.instance().webService().editFile(fileData.id, fileName).enqueue(new HttpCallback<Data<FileData>>() {
            @Override
            public void handleSuccess(Response<Data<FileData>> response) {
                callback.onDocumentEdit(response.body() != null && response.body().data != null, fileData);
            }

            @Override
            public void handleError(String error) {
                super.handleError(error);
                callback.onDocumentEdit(false, fileData);
            }
        });
    }

    @Override
    public void deleteAll() {
    }

    @Override
    public void deleteDocument(@Nonnull FileData fileData, @Nonnull DeleteDocumentCallback callback) {
        API.instance().webService().deleteFile(fileData.id).enqueue(new HttpCallback<Data<Boolean>>() {
            @Override
            public void handleSuccess(Response<Data<Boolean>> response) {
                callback.onDocumentDeleted(response.body() != null && Boolean.TRUE.equals(response.body().data));
            }

            @Override
            public void handleError(String error) {
                super.handleError(error);
                callback.onDocumentDeleted(false);
            }
        });
    }

    @Override
    public void uploadFile(@Nonnull File file, @Nonnull GetDocumentCallback callback) {
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileHelper.getExtension(file.getName()));
        RequestBody body = RequestBody.create(MediaType.parse(mimeType != null ? mimeType : "application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        API.instance().webService().uploadFile(part, null).enqueue(new HttpCallback<Data<FileData>>() {
            @Override
            public void handleSuccess(Response<Data<FileData>> response) {
                if (response.body() != null && response.body().data != null) {
                    callback.onDocumentLoaded(response.body().data);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String error) {
                super.handleError(error);
                callback.onDataNotAvailable();
            }
        });
    }
}
