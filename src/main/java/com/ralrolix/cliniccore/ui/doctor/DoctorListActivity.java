/*
 * Hosts a DoctorFragment as a provider picker and sends the picked id back to the caller under
 * DOCTOR_ID with RESULT_OK, then closes. Subclasses can override isForcedConsult to turn on the
 * fragment's forced eConsult mode.
 */
package com.ralrolix.cliniccore.ui.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrolix.cliniccore.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DoctorListActivity extends Hilt_DoctorListActivity
        implements DoctorFragment.OnSelectDoctorListener {
    public static final String DOCTOR_ID = "DOCTOR_ID";
    public static final int DOCTOR_SELECT_REQUEST = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list);

        // The chats string is used only when the activity has no title of its own.
        if (TextUtils.isEmpty(getTitle())) {
            setTitle(R.string.chats);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        DoctorFragment doctorFragment = new DoctorFragment();
        // Set before the commit, so the fragment already has the flag when it is attached.
        doctorFragment.setForcedEConsult(isForcedConsult());
        // replace swaps out whatever fragment root_layout currently holds.
        fragmentTransaction.replace(R.id.root_layout, doctorFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onDoctorPick(String doctorId) {
        // Pass the selected ID back to the caller
        Intent intent = new Intent();
        intent.putExtra(DOCTOR_ID, doctorId);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDoctorSpecialPick(int id) {

    }

    /**
     * returns true if the user should be forced into eConsult.
     */
    protected boolean isForcedConsult() {
        return false;
    }
}
