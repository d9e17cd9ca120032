/*
 * Runs the form flow screen for editing the current user's profile. On create, it fills the form
 * with the user's current values. Next saves only when the form data has changed: it posts the
 * form to the edit-profile endpoint and stores the returned user locally. It then refreshes the
 * defaults and moves to the next screen. Pressing back with unsaved changes asks for confirmation
 * first.
 */
package com.ralrolix.cliniccore.ui.profile;

import android.os.Bundle;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.User;

import java.util.Map;

import retrofit2.Response;

/**
 * Update current user profile flow.
 */
public class UpdateProfileActivity extends FormActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form is prefilled after the base onCreate has run.
        updateDefaultValueFromUser();
    }

    @Override
    public void onBackPressed() {
        if (isDataChanged()) {
            showPopupDataChanged();
        } else {
            finish();
        }
    }

    @Override
    public void onClickNextButton() {
        // Unchanged data skips the network call and moves on directly.
        if (isDataChanged()) {
            updateEditedInformation(formCreator.getData());
        } else {
            showNextActivityInFlow();
        }
    }

    @Override
    public void showNextActivityInFlow() {
        // A null next intent means this is the last step, so the screen just closes.
        if (getNextActivityIntent() != null) {
            super.showNextActivityInFlow();
        } else {
            finish();
        }
    }

    /**
     * Update default value from current user info to view.
     *
     * @see FormCreator
     * @see User#getUserDataMap
     */
    private void updateDefaultValueFromUser() {
        User user = User.getCurrentUser();
        // With no current user, the form keeps whatever defaults it already had.
        if (user == null) return;

        Map<String, Object> defaultValueMap = User.getUserDataMap(user);
        formCreator.setDefaultValue(defaultValueMap);
    }

    private void showPopupDataChanged() {
        // The first handler discards the changes and closes the screen. The second does nothing,
        // so the dialog just dismisses and the user stays on the form.
        showMessage(getString(R.string.change_is_not_saved),
                getString(R.string.leave_some_thing, getTitle()),
                (dialogInterface, i) -> finish(),
                (dialogInterface, i) -> {
                });
    }

    private boolean isDataChanged() {
        return formCreator.isDataChanged();
    }

    private void updateEditedInformation(Map<String, Object> formData) {
        showLoading();
        API.instance().webService().editProfile(formData).enqueue(new HttpCallback<Data<User>>() {
            @Override
            public void handleSuccess(Response<Data<User>> response) {
                hideLoading();
                // The user returned by the server is written locally, and insertOrReplace
                // overwrites any existing row for that user.
                User user = response.body().data;
                DBHelper.instance().getDaoSession().getUserDao().insertOrReplace(user);
                // The defaults are reloaded from the saved user before moving on, so the form
                // reflects what was stored.
                updateDefaultValueFromUser();
                showNextActivityInFlow();
            }
        });
    }
}
