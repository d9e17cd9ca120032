/*
 * Terms step of the sign-up flow that names terms_of_service as its file code; on next it sends
 * the tos flag to the profile endpoint, stores the returned user locally and then moves to the
 * next step.
 */
package com.ralrolix.cliniccore.ui.auth;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.ui.intake.TermsActivity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/**
 * The terms of service: "next" records the patient's acceptance on the profile and goes on.
 */
public class SignupTermsActivity extends TermsActivity {

    @Override
    protected String getFileCode() {
        return "terms_of_service";
    }

    @Override
    public void onClickNextButton() {
        Map<String, Object> data = new HashMap<>();
        // Sent as the string "true", not a boolean.
        data.put("tos", "true");
        showLoading();
        API.instance().webService().editProfile(data).enqueue(new HttpCallback<Data<User>>() {
            @Override
            public void handleSuccess(Response<Data<User>> response) {
                hideLoading();
                // The local user is replaced by the server's returned copy before moving on, so
                // later steps read that version.
                DBHelper.instance().getDaoSession().getUserDao().insertOrReplace(response.body().data);
                showNextActivityInFlow();
            }

            @Override
            public void handleError(String error) {
                // On failure the screen stays with the error shown, so next can be tapped again.
                hideLoading();
                showError(error);
            }
        });
    }
}
