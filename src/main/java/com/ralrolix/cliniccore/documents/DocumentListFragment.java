/*
 * Lists documents from DocumentListModel's LiveData in a swipe-to-refresh RecyclerView and lets
 * the user add a document from the camera or the gallery, or rename, share or delete an existing
 * one. Adding goes from the floating button to an options dialog, then to takePhoto (after a
 * runtime permission check) or pickPhoto; onActivityResult turns the result into a local file held
 * in cameraFile, and uploadDocument hands that file to the model. Every change of the model's list
 * reaches the observer, which rebuilds the adapter, hides the loading indicator and switches
 * between the list and the empty text. Row events come back through OnItemChangeListener and are
 * turned into FileData by asking the model for the item at the row's position.
 */
package com.ralrolix.cliniccore.documents;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrolix.al.helpers.FileStructureHelper;
import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.helpers.FileDataDisplayHelper;
import com.ralrolix.cliniccore.helpers.ImageHelper;
import com.ralrolix.cliniccore.models.FileData;
import com.ralrolix.cliniccore.ui.base.BaseFragment;
import com.ralrolix.core.helper.CameraHelper;
import com.ralrolix.core.helper.FileHelper;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DocumentListFragment extends BaseFragment implements DocumentAdapter.OnItemChangeListener {
    /**
     * Request code for the camera permission request, matched in onRequestPermissionsResult.
     */
    private final int TAKE_PHOTO_PERM = 1001;
    /**
     * Request code given to CameraHelper.takePhoto and matched in onActivityResult.
     */
    private final int CAMERA_TAKE_PHOTO_REQUEST_CODE = 100;
    /**
     * Set by takePhoto before the camera opens, then replaced by the moved or copied file;
     * uploadDocument sends whatever file it holds at that moment.
     */
    private File cameraFile;
    /**
     * In seconds: lastModified milliseconds divided by 1000 with truncation, e.g. 1500 ms gives 1.
     */
    private long originalPhotoTimeTaken;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView emptyTextView;
    private DocumentListModel documentListModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, so the same model instance outlives
        // configuration changes.
        documentListModel = ViewModelProviders.of(this, ViewModelFactory.getInstance())
                .get(DocumentListModel.class);
        // Registered with the fragment as lifecycle owner; LiveData only delivers to an owner that
        // has started, which comes after onCreateView has set the views the observer uses.
        documentListModel.getDocumentList().observe(this, documentUpdateListObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_document_list, container, false);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays on until the observer receives the next list and calls
                // setRefreshing(false).
                swipeRefreshLayout.setRefreshing(true);
                documentListModel.refreshList(true);
            }
        });
        FloatingActionButton fabAddDocument = rootView.findViewById(R.id.fab);
        fabAddDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOptionCreateDocuments();
            }
        });
        emptyTextView = rootView.findViewById(android.R.id.empty);
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returning from the camera or gallery screens.
        documentListModel.refreshList(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_document_list, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled; any other result code returns without reaching the switch or
        // super.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_TAKE_PHOTO_REQUEST_CODE:
                    // The camera writes into the file chosen by takePhoto; a null or unwritten
                    // file shows an error instead of uploading.
                    if (cameraFile != null && cameraFile.exists()) {
                        try {
                            // The returned file replaces cameraFile, so the upload uses the moved
                            // location.
                            cameraFile = CameraHelper.moveToInternalCameraFolder(getContext(), cameraFile);
                            originalPhotoTimeTaken = cameraFile.lastModified() / 1000;
                            uploadDocument();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            getBaseActivity().showError(getString(R.string.error_something_was_wrong));
                        }
                    } else {
                        getBaseActivity().showError(getString(R.string.error_something_was_wrong));
                    }
                    break;
                // results of picking a photo from the gallery
                case 10583:
                case 10584:
                    if (data == null) {
                        return;
                    }
                    // The picked content URI is read through the application's ContentResolver and
                    // copied to a new temp .jpg named from the current time in milliseconds, so
                    // the upload always works on a local file.
                    Uri photoUri = data.getData();
                    try {
                        InputStream inputStream = ApplicationHolder.getApplication().getContentResolver().openInputStream(photoUri);
                        cameraFile = FileStructureHelper.getTempFileFile(System.currentTimeMillis() + ".jpg");
                        FileHelper.copyInputStreamToFile(inputStream, cameraFile);
                        // The copy may leave no file behind; that case shows an error and skips
                        // the upload.
                        if (!cameraFile.exists()) {
                            getBaseActivity().showError(getString(R.string.error_invalid_file));
                            return;
                        }
                        originalPhotoTimeTaken = cameraFile.lastModified() / 1000;
                        uploadDocument();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        getBaseActivity().showError(getString(R.string.error_invalid_file));
                    }
                    break;
                default:
                    // Request codes not listed here are left to the base fragment.
                    super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == TAKE_PHOTO_PERM) {
            boolean grantResult = grantResults.length > 0;
            // Every requested permission must be granted. An empty grantResults array leaves
            // grantResult false.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    grantResult = false;
                    break;
                }
            }
            if (grantResult) {
                // The dialog choice that triggered the request did not start the camera, so the
                // photo is taken here once every permission is granted.
                takePhoto();
            } else {
                String message = getString(R.string.camera_and_storage_permission_is_needed);
                getBaseActivity().showError(message);
            }
        } else if (requestCode == 12398) {
            // Only this request code is forwarded to ImageHelper; any other code is ignored.
            ImageHelper.handlePermissionResult(requestCode, grantResults, getBaseActivity(), null);
        }
    }

    private void showOptionCreateDocuments() {
        new AlertDialog.Builder(getContext())
                .setItems(R.array.camera_options_with_record_video, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int iClick) {
                        // Indices follow the entry order of the array resource; any other index
                        // just closes the dialog.
                        switch (iClick) {
                            case 0: // From camera
                                // When permissions must be requested first, the photo is deferred
                                // to onRequestPermissionsResult.
                                if (!needsRequestAccessCameraPermission()) {
                                    takePhoto();
                                }
                                break;
                            case 1: // From gallery
                                pickPhoto();
                                break;
                        }
                        dialogInterface.dismiss();
                    }
                }).show();
    }

    private void takePhoto() {
        // Stored so onActivityResult can find the file the camera wrote to.
        cameraFile = CameraHelper.takePhoto(getBaseActivity(), this, CAMERA_TAKE_PHOTO_REQUEST_CODE, false);
    }

    private void pickPhoto() {
        ImageHelper.pickPhotoFromGallery(getBaseActivity(), this);
    }

    /**
     * Assigned when the fragment is constructed, so it already exists when onCreate registers it.
     */
    private Observer<List<FileData>> documentUpdateListObserver = new Observer<List<FileData>>() {
        @Override
        public void onChanged(List<FileData> fileDataArrayList) {
            swipeRefreshLayout.setRefreshing(false);

            // A null list becomes an empty one, and the adapter gets its own copy instead of the
            // model's list.
            List<FileData> fileDataList = new ArrayList<>();
            if (fileDataArrayList != null) {
                fileDataList.addAll(fileDataArrayList);
            }

            // Hides the loading shown by upload, delete and rename; the next list update is what
            // ends those operations on screen.
            getBaseActivity().hideLoading();

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            // A new layout manager and adapter are created on each change, with this fragment as
            // the row listener.
            DocumentAdapter documentAdapter = new DocumentAdapter(getContext(), fileDataList, DocumentListFragment.this);
            recyclerView.setAdapter(documentAdapter);
            boolean isEmpty = fileDataList.isEmpty();
            // Exactly one of the list and the empty text is visible at a time.
            recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            emptyTextView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    };

    private void uploadDocument() {
        // Covers the case where no file was produced.
        if (cameraFile == null) {
            return;
        }
        getBaseActivity().showLoading(R.string.uploading);
        // The loading indicator stays until the observer receives the updated list.
        documentListModel.uploadDocument(cameraFile);
    }

    /**
     * request access permission for camera
     *
     * @return true: if permission is not granted
     */
    protected boolean needsRequestAccessCameraPermission() {
        // Below API 23, permissions are granted at install time, so no runtime request is needed.
        if (Build.VERSION.SDK_INT < 23) {
            return false;
        }
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE};
        boolean isPermissionAllGranted = true;
        for (String permission : permissions) {
            // The && short-circuits, so after one denial the remaining permissions are not
            // checked; all three are then requested together.
            isPermissionAllGranted = isPermissionAllGranted && getContext().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (!isPermissionAllGranted) {
            // The answer arrives in onRequestPermissionsResult under TAKE_PHOTO_PERM.
            requestPermissions(permissions, TAKE_PHOTO_PERM);
            return true;
        }
        return false;
    }

    private void showConfirmationDeleteFile(FileData fileData) {
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.confirm))
                .setMessage(getString(R.string.confirm_delete_file))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Hidden again by the observer when the model publishes the new list.
                        getBaseActivity().showLoading();
                        documentListModel.deleteDocument(fileData);
                    }
                })
                .show();
    }

    private void showRenameFile(final FileData fileData) {
        final EditText input = new EditText(getContext());
        input.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Posting delays showing the keyboard until the view's queued work has run, when
                // the dialog's window exists.
                input.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getBaseActivity()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        });

        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.rename_file))
                .setMessage(getString(R.string.rename_file_description))
                .setView(input)
                .setPositiveButton(getString(R.string.set), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Trimmed input gets the file's own extension, e.g. " report " with ext
                        // pdf becomes "report.pdf"; a blank name shows an error and the dialog
                        // closes without renaming.
                        String newName = input.getText().toString().trim();
                        if (TextUtils.isEmpty(newName)) {
                            getBaseActivity().showError(R.string.error_empty_name);
                        } else {
                            newName = newName + "." + fileData.ext;
                            getBaseActivity().showLoading();
                            documentListModel.renameDocument(fileData, newName);
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).show();
        // Requesting focus fires the focus listener above, which opens the soft keyboard.
        input.requestFocus();
    }

    @Override
    public void onMoreButtonClicked(final FileData fileData) {
        new AlertDialog.Builder(getContext())
                .setItems(R.array.document_more_options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Indices match the entry order of document_more_options.
                        switch (which) {
                            case 0: // Rename
                                showRenameFile(fileData);
                                break;
                            case 1: // Share the file
                                FileDataDisplayHelper.shareFile(fileData, getBaseActivity());
                                break;
                            case 2: // Delete file
                                showConfirmationDeleteFile(fileData);
                                break;
                        }
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onItemClicked(View itemView) {
        // Maps the clicked row view back to its adapter position; the model resolves that
        // position, and a null result ends the click with no action.
        int position = recyclerView.getChildLayoutPosition(itemView);
        FileData fileData = documentListModel.getDocumentAtPosition(position);
        if (fileData == null) {
            return;
        }
        FileDataDisplayHelper.displayFile(fileData, getBaseActivity());
    }

    @Override
    public void onItemLongClicked(View itemView) {
        int position = recyclerView.getChildLayoutPosition(itemView);
        FileData fileData = documentListModel.getDocumentAtPosition(position);
        if (fileData == null) {
            return;
        }
        // A long press opens the same options menu as the row's more button.
        onMoreButtonClicked(fileData);
    }
}
