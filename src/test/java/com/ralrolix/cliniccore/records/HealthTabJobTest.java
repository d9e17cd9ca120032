/*
 * Signs the patient in, opens the main screen on its Health tab and checks that two rows of the
 * tab's list each start a given activity. The list fills asynchronously, so the test waits for
 * rows before searching them. open then clicks a row by its title and returns the class of the
 * next activity the main screen started.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.documents.DocumentListActivity;
import com.ralrolix.cliniccore.ui.health.HealthDataActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The health tab lists the account's health sections and opens them. */
@RunWith(RobolectricTestRunner.class)
public class HealthTabJobTest {
    @Test
    public void healthTabOpensMetricsAndDocuments() throws Exception {
        Patient.signIn();
        MainActivity main = Patient.mainTab("Health");
        ListView sections = main.findViewById(R.id.list_view);
        // Waits until the adapter reports at least one row, since open would find nothing to click
        // in an empty list.
        TestClinic.waitFor(() -> sections != null && sections.getAdapter() != null && sections.getAdapter().getCount() > 0);

        // Both opens run on the same screen in this order; each call takes the next started intent
        // off the queue, so the second check sees only the intent from the Documents click.
        assertEquals(HealthDataActivity.class.getName(), open(main, sections, "Health metrics"));
        assertEquals(DocumentListActivity.class.getName(), open(main, sections, "Documents"));
    }

    private static String open(MainActivity main, ListView sections, String title) {
        for (int i = 0; i < sections.getAdapter().getCount(); i++) {
            // Each row is built fresh with a null convertView, so its title shows the adapter's
            // data for index i and not a recycled row.
            TextView row = sections.getAdapter().getView(i, null, sections).findViewById(R.id.title_text_view);
            if (title.contentEquals(row.getText())) {
                // The loop does not stop after a match, so rows sharing a title are all clicked.
                sections.performItemClick(row, i, 0);
            }
        }
        return Patient.nextStarted(main).getComponent().getClassName();
    }
}
