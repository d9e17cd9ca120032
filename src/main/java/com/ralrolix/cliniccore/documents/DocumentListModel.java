package com.ralrolix.cliniccore.documents;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.data.source.DocumentDataSource;
import com.ralrolix.cliniccore.data.source.DocumentRepository;
import com.ralrolix.cliniccore.models.FileData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The document list of the documents screen. Every action ends by publishing the list again, so
 * the screen can end its loading state on each update.
 */
public class DocumentListModel extends ViewModel {

    private final DocumentRepository documentRepository;
    private final MutableLiveData<List<FileData>> documentList = new MutableLiveData<>();

    public DocumentListModel(DocumentRepository documentRepository) {
        this.documentRepository = documentRepository;
    }

    public LiveData<List<FileData>> getDocumentList() {
        return documentList;
    }

    public FileData getDocumentAtPosition(int position) {
        return documentList.getValue().get(position);
    }

    private final DocumentDataSource.GetDocumentListCallback listCallback = new DocumentDataSource.GetDocumentListCallback() {
        @Override
        public void onDocumentListLoaded(List<FileData> fileDataList) {
            documentList.setValue(fileDataList);
        }

        @Override
        public void onDataNotAvailable() {
            documentList.setValue(documentList.getValue());
        }
    };

    /**
     * Loads the list from the server (the device's copy when it can't be reached) the first time,
     * and again whenever forced (pull to refresh); otherwise the loaded list is published again.
     */
    public void refreshList(boolean force) {
        if (force || documentList.getValue() == null) {
            documentRepository.getListDocument(listCallback);
        } else {
            documentList.setValue(documentList.getValue());
        }
    }

    public void uploadDocument(File file) {
        documentRepository.uploadFile(file, new DocumentDataSource.GetDocumentCallback() {
            @Override
            public void onDocumentLoaded(FileData fileData) {
                List<FileData> list = currentList();
                list.add(0, fileData);
                documentList.setValue(list);
            }

            @Override
            public void onDataNotAvailable() {
                documentList.setValue(documentList.getValue());
            }
        });
    }

    public void renameDocument(FileData fileData, String newName) {
        documentRepository.editDocument(fileData, newName, (success, edited) -> documentList.setValue(currentList()));
    }

    public void deleteDocument(FileData fileData) {
        documentRepository.deleteDocument(fileData, success -> {
            List<FileData> list = currentList();
            if (success) {
                list.remove(fileData);
            }
            documentList.setValue(list);
        });
    }

    private List<FileData> currentList() {
        List<FileData> list = documentList.getValue();
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }
}
