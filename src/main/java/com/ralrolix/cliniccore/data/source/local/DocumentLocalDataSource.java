/*
 * Stores document records through the file-data DAO and keeps the matching files in the app's
 * internal files directory in step with them. Each operation queues its work on the disk executor.
 * Where an operation has a callback, it posts the result back through the main-thread executor, so
 * DAO and file access stay off the caller's thread while callbacks run on the main one. Edit and
 * delete turn a record's name into a file under the files directory before they touch the DAO.
 * Upload does nothing in this source.
 */
package com.ralrolix.cliniccore.data.source.local;

import android.content.Context;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.DocumentDataSource;
import com.ralrolix.cliniccore.models.FileData;
import com.ralrolix.cliniccore.models.FileDataDao;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.File;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Concrete implementation of a data source as a db.
 */
public class DocumentLocalDataSource implements DocumentDataSource {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile DocumentLocalDataSource sInstance = null;
    private FileDataDao fileDataDao;
    private AppExecutors appExecutors;

    // Prevent direct instantiation.
    private DocumentLocalDataSource(@Nonnull AppExecutors appExecutors,
                                    @Nonnull FileDataDao documentDao) {
        this.fileDataDao = documentDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Only the first call builds the instance; later calls return it and ignore their arguments,
     * so a different DAO or executor passed later has no effect.
     */
    public static DocumentLocalDataSource getInstance(@Nonnull AppExecutors appExecutors,
                                                      @Nonnull FileDataDao documentDao) {
        if (sInstance == null) {
            synchronized (DocumentLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new DocumentLocalDataSource(appExecutors, documentDao);
                }
            }
        }

        return sInstance;
    }

    @Override
    public void getListDocument(final @Nonnull GetDocumentListCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The null check below chooses between the loaded list and onDataNotAvailable; an
                // empty list still counts as loaded.
                final List<FileData> list = fileDataDao.loadAll();

                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (null != list) {
                            callback.onDocumentListLoaded(list);
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });

            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveListDocument(@Nonnull final List<FileData> fileDataList, @Nonnull final GetDocumentListCallback callback) {
        Runnable runnable = new Runnable(){
        @Override
        public void run() {
            fileDataDao.insertOrReplaceInTx(fileDataList);
            // Runs on the disk thread after the insert finishes, so the reload it queues sees the
            // saved rows and the callback gets the whole stored list, not just fileDataList.
            getListDocument(callback);
            }
        };
    appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveDocument(@Nonnull final FileData fileData,final @Nonnull GetDocumentCallback callback) {
        Runnable runnable = new Runnable(){
            @Override
            public void run() {
                // The callback receives the same object that was passed in, not a reloaded copy.
                fileDataDao.insertOrReplace(fileData);
                appExecutors.mainThread().execute(new Runnable(){
                    @Override
                    public void run() {
                        callback.onDocumentLoaded(fileData);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void editDocument(@Nonnull final FileData fileData, @Nonnull final String fileName, @Nonnull final EditDocumentCallback callback) {
        Runnable runnable = new Runnable(){
            @Override
            public void run() {
                File sourceFile = getPhysicalFileFromFileName(fileData.getName());
                File destFile = getPhysicalFileFromFileName(fileName);
                // A missing source file is not an error: the record is still renamed and success
                // reported. Only a failed rename of an existing file reports false, and it returns
                // before the record changes.
                if(sourceFile.exists()) {
                    if (!sourceFile.renameTo(destFile)) {
                        appExecutors.mainThread().execute(new Runnable(){
                            @Override
                            public void run() {
                                callback.onDocumentEdit(false, fileData);
                            }
                        });
                        return;
                    }
                }
                // The name changes only after the file move, so the record and the file keep the
                // same name.
                fileData.name = fileName;
                fileDataDao.insertOrReplace(fileData);
                appExecutors.mainThread().execute(new Runnable(){
                    @Override
                    public void run() {
                        callback.onDocumentEdit(true, fileData);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void deleteAll() {
        Runnable runnable = new Runnable(){
            @Override
            public void run() {
                fileDataDao.deleteAll();
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void deleteDocument(@Nonnull final FileData fileData,
                               @Nonnull final DeleteDocumentCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The file is removed before the row, and the callback reports true once the row
                // delete returns.
                File deleteFile = getPhysicalFileFromFileName(fileData.getName());
                if(deleteFile.exists()) {
                    deleteFile.delete();
                }
                fileDataDao.delete(fileData);
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDocumentDeleted(true);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void uploadFile(@Nonnull File file, @Nonnull GetDocumentCallback callback) {
        // Uploading is not supported by the local data source.
    }

    /**
     * Resolves a bare name against the application's internal files directory, so "scan.pdf"
     * becomes that directory plus "/scan.pdf". The stored record name must therefore match the
     * file name on disk.
     */
    private File getPhysicalFileFromFileName(@Nonnull String fileName) {
        Context context = ApplicationHolder.getApplication().getBaseContext();
        File baseDirFile = context.getFilesDir();
        File destFile = new File(baseDirFile, fileName);
        return destFile;
    }

}
