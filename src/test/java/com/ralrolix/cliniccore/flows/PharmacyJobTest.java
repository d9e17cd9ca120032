/*
 * Walks the pharmacy picker and search screens. With no saved pharmacy, the picker starts the
 * search, where typing a name filters the results, one result is chosen and the next button stores
 * it in the local database. Reopening the picker with the same intent then shows that pharmacy's
 * row checked.
 */
package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.managers.PharmacyManager;
import com.ralrolix.cliniccore.ui.intake.pharmacy.PharmacyPickerActivity;
import com.ralrolix.cliniccore.ui.intake.pharmacy.PharmacySearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choose a preferred pharmacy; with none saved the picker goes to the search. */
@RunWith(RobolectricTestRunner.class)
public class PharmacyJobTest {
    @Test
    public void aSearchedPharmacyIsSavedForThePatient() throws Exception {
        FormFlows.signedInPatient();
        // As the profile's "pharmacy" entry opens it (PharmacyPickerActivity.startEditPharmacyIntent).
        Intent pickerIntent = new Intent(RuntimeEnvironment.getApplication(), PharmacyPickerActivity.class);
        // The same intent, with both extras, is reused for the second visit to the picker below.
        pickerIntent.putExtra("RETURN_RESULT", true);
        pickerIntent.putExtra("HIDE_CANCEL_BUTTON", true);
        PharmacyPickerActivity picker = Robolectric.buildActivity(PharmacyPickerActivity.class, pickerIntent).setup().get();
        // The picker starts the search on its own, so the test waits for that intent instead of
        // clicking anything.
        TestClinic.waitFor(() -> FormFlows.nextStarted(picker) != null);

        PharmacySearchActivity search = FormFlows.open(FormFlows.nextStarted(picker));
        ((EditText) search.findViewById(R.id.pharmacy_name_edit_text)).setText("Oak");
        ListView results = search.findViewById(R.id.list_view);
        // The typed text filters the results asynchronously, and the wait requires exactly one
        // row.
        TestClinic.waitFor(() -> results.getAdapter().getCount() == 1);
        // An item click at position 0, with a null view and id 0, picks that single result.
        results.performItemClick(null, 0, 0);
        search.nextButton.performClick();
        TestClinic.waitFor(() -> !PharmacyManager.getFromLocalDB().isEmpty());

        // The stored pharmacy's code is "ph-2".
        assertEquals("ph-2", PharmacyManager.getFromLocalDB().get(0).code);

        // The next visit to the picker has the chosen pharmacy (the row after the list's header) preselected.
        PharmacyPickerActivity again = FormFlows.open(pickerIntent);
        TestClinic.waitFor(() -> {
            // The list may not exist yet, so both a missing list and an unchecked row keep the
            // wait going.
            ListView list = again.findViewById(R.id.list_view);
            return list != null && ((RadioButton) list.getAdapter().getView(1, null, list).findViewById(R.id.radio_button)).isChecked();
        });
    }
}
