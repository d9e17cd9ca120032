/*
 * Uploads, renames and deletes patient documents on the document list screen and checks each
 * change on the server through the web service. The first test feeds a temporary file straight
 * into the fragment's onActivityResult, then uses the item's options dialog to rename and delete
 * it. The other two press the add button and pick gallery or camera. They answer the started
 * intent with a result and expect exactly one upload, which they then delete on the server. choose
 * clicks a row in the latest dialog, and documentAt reads the first document from the fragment's
 * view model.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.documents.DocumentListActivity;
import com.ralrolix.cliniccore.documents.DocumentListFragment;
import com.ralrolix.cliniccore.models.FileData;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A document is uploaded from the gallery, renamed and deleted, on the server too. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsJobTest {
    @Test
    public void documentIsUploadedRenamedAndDeleted() throws Exception {
        Patient.signIn();
        DocumentListActivity screen = Robolectric.buildActivity(DocumentListActivity.class).setup().get();
        DocumentListFragment documents = (DocumentListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        File photo = File.createTempFile("lab", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Delivers the result straight to the fragment, skipping the add dialog and the activity,
        // with the temporary file as the data URI.
        documents.onActivityResult(10583, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestClinic.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The list row alone could come from local state, so the server's document count is
        // checked as well.
        assertEquals(1, API.instance().webService().getDocuments(null).execute().body().data.size());

        documents.onMoreButtonClicked(documentAt(documents));
        // Item 0 opens the rename dialog; its first edit field takes the name without extension,
        // and both list and server then show it with .jpg appended.
        choose(0);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        Views.firstEdit(rename.getWindow().getDecorView()).setText("blood test");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestClinic.waitFor(() -> Views.withText(list, "blood test.jpg") != null);
        assertEquals("blood test.jpg", API.instance().webService().getDocuments(null).execute().body().data.get(0).name);

        documents.onMoreButtonClicked(documentAt(documents));
        // Item 2 asks for deletion, which is confirmed with the positive button of the dialog it
        // opens.
        choose(2);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestClinic.waitFor(() -> list.getVisibility() != android.view.View.VISIBLE);
        assertEquals(0, API.instance().webService().getDocuments(null).execute().body().data.size());
    }

    /** "Choose from gallery": the picker's answer reaches the activity, as the system hands it back, and the photo is uploaded. */
    @Test
    public void aPhotoChosenFromTheGalleryIsUploaded() throws Exception {
        Patient.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        DocumentListActivity screen = Robolectric.buildActivity(DocumentListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        screen.findViewById(R.id.fab).performClick();
        // Item 1 of the add dialog is the gallery choice. Peeking leaves the started intent in
        // place while its result is sent back through the activity.
        choose(1);

        File photo = File.createTempFile("rash", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Intent picker = shadowOf(screen).peekNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertUploadedOnceThenDelete(list);
    }

    @Test
    public void aPhotoTakenWithTheCameraIsUploaded() throws Exception {
        Patient.signIn();
        DocumentListActivity screen = Robolectric.buildActivity(DocumentListActivity.class).setup().get();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        screen.findViewById(R.id.fab).performClick();
        choose(0);
        // The camera app writes the photo where the app's file provider points it.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The photo must be written to the output URI carried by the camera intent, which is why
        // the result intent can be null.
        try (OutputStream out = screen.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertUploadedOnceThenDelete(list);
    }

    private static void assertUploadedOnceThenDelete(RecyclerView list) throws Exception {
        TestClinic.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        List<FileData> files = API.instance().webService().getDocuments(null).execute().body().data;
        assertEquals(1, files.size());
        // Keeps the next test starting with no documents, which its count of exactly one depends
        // on.
        API.instance().webService().deleteFile(files.get(0).id).execute(); // the class's tests share the server
    }

    /**
     * Obtains the fragment's own view model through the shared factory and takes the document at
     * position 0, the only one in the list.
     */
    private static com.ralrolix.cliniccore.models.FileData documentAt(DocumentListFragment documents) {
        return ((com.ralrolix.cliniccore.documents.DocumentListModel) new androidx.lifecycle.ViewModelProvider(documents,
                com.ralrolix.cliniccore.ViewModelFactory.getInstance()).get(com.ralrolix.cliniccore.documents.DocumentListModel.class))
                .getDocumentAtPosition(0);
    }

    /**
     * Builds the row view for the given index and clicks it, passing the index as both position
     * and id.
     */
    private static void choose(int item) {
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(options.getListView().getAdapter().getView(item, null, options.getListView()), item, item);
    }
}
