/*
 * Follows a profile edit starting from the main screen's Profile tab. The first row of the profile
 * list starts the update form; the first-name field is changed and submitted, and the test waits
 * for the form to finish. It then checks the new first name on the server and, after pausing and
 * resuming the main screen, in the tab's first row.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.ui.profile.UpdateProfileActivity;
import com.ralrolix.clinicapp.R;
import com.ralrolix.clinicapp.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The profile tab opens the profile form; the edited name reaches the server and the tab. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileJobTest {
    @Test
    public void editedNameReachesTheServerAndTheProfileTab() throws Exception {
        Patient.signIn();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = Patient.mainTab(screen, "Profile");
        ListView details = main.findViewById(R.id.profile_list);
        TestClinic.waitFor(() -> details.getAdapter() != null && details.getAdapter().getCount() > 0);
        // Row 0 is the name row, which the last check reads back as the full name.
        details.performItemClick(details.getAdapter().getView(0, null, details), 0, 0);
        Intent edit = Patient.nextStarted(main);
        assertEquals(UpdateProfileActivity.class.getName(), edit.getComponent().getClassName());

        UpdateProfileActivity form = Robolectric.buildActivity(UpdateProfileActivity.class, edit).setup().get();
        assertEquals("Pat", Views.fieldAfter(form.findViewById(android.R.id.content), "First name").getText().toString());
        Views.fieldAfter(form.findViewById(android.R.id.content), "First name").setText("Dana");
        form.onClickNextButton();
        TestClinic.waitFor(form::isFinishing);

        assertEquals("Dana", API.instance().webService().profile().execute().body().data.firstName);
        // Pausing and resuming lets the tab reload the profile. The row is then rebuilt from the
        // adapter rather than read from an old view.
        screen.pause().resume();
        TextView name = details.getAdapter().getView(0, null, details).findViewById(R.id.value_text_view);
        assertEquals("Dana Lee", name.getText().toString());
    }
}
