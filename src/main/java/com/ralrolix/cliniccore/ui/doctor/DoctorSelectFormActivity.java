/*
 * Runs as a step of a form flow that lets the user choose a provider. The step skips itself when a
 * provider id is already set, or when the room's settings for the current flow (appointment or
 * walk-in) say not to show selection. Otherwise it clears the form layout and shows a
 * DoctorFragment in selection mode, which can also offer an "any provider" option with id 1. A
 * pick stores the provider id, or null for "any". It then opens ScheduleAppointmentActivity in the
 * booking flow, or the next flow step otherwise.
 */
package com.ralrolix.cliniccore.ui.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.RoomProviderSelectionSettings;
import com.ralrolix.cliniccore.ui.appointment.ScheduleAppointmentActivity;

/**
 * Form step that lets the user pick a provider, depending on the room's provider selection settings.
 */
public class DoctorSelectFormActivity extends FormActivity implements DoctorFragment.OnSelectDoctorListener {

    DoctorFragment doctorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // if the provider is already selected or we don't show doctor selection, then redirect to next activity
        if(isProviderAlreadySelected() || !showDoctorSelection()) {
            showNextActivityInFlow();
            finish();
            return;
        }

        // The form's own content, scroll hint and bottom bar are removed, because the fragment
        // drives the step through its pick callbacks.
        mainLayout.removeAllViews();
        scrollIndicatorLayout.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.GONE);
        setupViews();
    }

    private void setupViews() {
        doctorFragment = new DoctorFragment();
        doctorFragment.setSelectionMode(true);

        if (allowSpecialOptionAny()) {
            // The id 1 given here must match the check in onDoctorSpecialPick, or choosing "any"
            // does nothing.
            doctorFragment.setSpecialPickEnabled(1, getSpecialOptionAnyText());
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.main_layout, doctorFragment);
        // Allows the commit even after state has been saved; the fragment may then be missing if
        // the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Returns null when there is no current room; every caller checks for null before reading
     * fields.
     */
    private RoomProviderSelectionSettings getRoomProviderSelectionsSettings() {
        Room currentRoom = Room.getCurrentRoom();
        if (currentRoom != null) {
            return currentRoom.providerSelection;
        }
        return null;
    }

    private boolean allowSpecialOptionAny() {
        if (isBookAppointmentFlow()) {
            // Appointment and walk-in rules are read separately; a missing block for the current
            // flow means no "any" option.
            return getRoomProviderSelectionsSettings() != null && getRoomProviderSelectionsSettings().appointment != null && getRoomProviderSelectionsSettings().appointment.allowAny;
        } else {
            return getRoomProviderSelectionsSettings() != null && getRoomProviderSelectionsSettings().walkin != null && getRoomProviderSelectionsSettings().walkin.allowAny;
        }
    }

    private String getSpecialOptionAnyText() {
        // Falls back to an empty label when the room has no selection settings.
        return (getRoomProviderSelectionsSettings() != null) ? getRoomProviderSelectionsSettings().anyOptionText : "";
    }

    private boolean isProviderAlreadySelected() {
        return !TextUtils.isEmpty(getProviderId());
    }

    private boolean showDoctorSelection() {
        if (isBookAppointmentFlow()) {
            return getRoomProviderSelectionsSettings() != null && getRoomProviderSelectionsSettings().appointment != null && getRoomProviderSelectionsSettings().appointment.show;
        } else {
            return getRoomProviderSelectionsSettings() != null && getRoomProviderSelectionsSettings().walkin != null && getRoomProviderSelectionsSettings().walkin.show;
        }
    }

    @Override
    public void onClickNextButton() {
    }

    @Override
    public void onDoctorPick(String doctorId) {
        setProviderId(doctorId);
        showNextActivity();
    }

    @Override
    public void onDoctorSpecialPick(int id) {
        // 1 is the "any provider" special option
        if (id == 1) {
            // A null provider id stands for "any provider"; showScheduleAppointment then leaves
            // provider_id off the intent.
            setProviderId(null);
            showNextActivity();
        }
    }

    private void showNextActivity() {
        if (isBookAppointmentFlow()) {
            showScheduleAppointment();
        } else {
            showNextActivityInFlow();
        }
    }

    private void showScheduleAppointment() {
        Intent intent = new Intent(this, ScheduleAppointmentActivity.class);

        // Each extra is added only when it is non-null, so the schedule screen never sees a null
        // value under these keys.
        if (getIntakeId() != null) {
            intent.putExtra("intake_id", getIntakeId());
        }
        if (getProviderId() != null) {
            intent.putExtra("provider_id", getProviderId());
        }

        // Unlike the skip path in onCreate, this does not finish, so this screen stays beneath the
        // schedule screen.
        startActivity(intent);
    }
}
