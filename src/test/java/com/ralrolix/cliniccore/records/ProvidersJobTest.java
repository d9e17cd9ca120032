/*
 * Signs in, opens the provider list and picks its first row. The list must report the pick with
 * RESULT_OK and put the provider's id in the result intent. That id then opens the provider's
 * profile, whose name view must come to contain the expected text once its load completes.
 */
package com.ralrolix.cliniccore.records;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.ui.doctor.DoctorDetailActivity;
import com.ralrolix.cliniccore.ui.doctor.DoctorListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room's providers are listed, one is picked, and their profile shows. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersJobTest {
    @Test
    public void providerIsListedPickedAndProfiled() throws Exception {
        Patient.signIn();
        DoctorListActivity list = Robolectric.buildActivity(DoctorListActivity.class).setup().get();
        ListView doctors = list.findViewById(R.id.list_view);
        TestClinic.waitFor(() -> doctors.getAdapter() != null && doctors.getAdapter().getCount() > 0);
        // Row 0 is clicked, so the id check below holds only while the first listed provider is
        // Patient.DOCTOR.
        doctors.performItemClick(doctors.getAdapter().getView(0, null, doctors), 0, 0);
        // The pick is read through the activity's shadow, since the list reports it with
        // setResult.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        String doctorId = shadowOf(list).getResultIntent().getStringExtra(DoctorListActivity.DOCTOR_ID);
        assertEquals(Patient.DOCTOR, doctorId);

        DoctorDetailActivity profile = Robolectric.buildActivity(DoctorDetailActivity.class,
                new Intent().putExtra(DoctorDetailActivity.DOCTOR_ID_EXTRA, doctorId)).setup().get();
        TextView name = profile.findViewById(R.id.name_text_view);
        // The name arrives after an asynchronous load, so the text is polled instead of read once.
        TestClinic.waitFor(() -> name.getText().toString().contains("Ng"));
    }
}
