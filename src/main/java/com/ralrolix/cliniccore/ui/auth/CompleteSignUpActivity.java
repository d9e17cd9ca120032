/*
 * A sign-up flow form step that finishes an account by sending the entered profile to the
 * edit-profile endpoint. In onCreate the form is pre-filled first from data gathered by earlier
 * sign-up steps and then from the current user, and an observer is registered that closes the
 * screen once the sign-up manager reports completion; onDestroy removes it. Next checks that the
 * password and its retype match, then builds the request from the form plus stored sign-up data.
 * On success it stores the returned user, merges the submitted values back into the shared sign-up
 * data and advances the flow.
 */
package com.ralrolix.cliniccore.ui.auth;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.SignUpManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.User;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CompleteSignUpActivity extends FormActivity {
    private static final String LOG_TAG = CompleteSignUpActivity.class.getSimpleName();

    private static final String PASSWORD_KEY = "password";

    /**
     * Computed once in onCreate; when true, both the action bar up arrow and the back key are
     * disabled.
     */
    boolean isFirstCompleteSignUp = false;

    SignUpManager.SignUpObserver signUpObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        isFirstCompleteSignUp = isFirstCompleteSignUpStep();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(allowToGoBack());
        }

        // The two default maps are applied in this order, sign-up data first and the current
        // user's data second.
        setDefaultValueForForm(SignUpManager.instance().getCompleteSignUpDataMap());
        setDefaultValueForForm(User.getUserDataMap(User.getCurrentUser()));
        setHideCancelButton(true);

        addObserver();
    }

    protected void addObserver() {
        signUpObserver = new SignUpManager.SignUpObserver() {
            @Override
            public void onSignUpCompleted() {
                finish();
            }
        };
        SignUpManager.instance().addObserver(signUpObserver);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the singleton manager so a later completion event does not call finish
        // on this destroyed activity.
        SignUpManager.instance().removeObserver(signUpObserver);
        signUpObserver = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (allowToGoBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickNextButton() {
        if (checkPasswordAndRetypeMatch()) {
            submitCompleteSignUp();
        }
    }

    private boolean allowToGoBack() {
        return !isFirstCompleteSignUp;
    }

    //region Private
    private void setDefaultValueForForm(Map<String, Object> data) {
        this.formCreator.setDefaultValue(data);
    }

    private boolean isFirstCompleteSignUpStep() {
        List<ActivityData> signUpData = FlowMapper.getSignUpData();
        // Position 0 has no earlier step in the flow, so it always counts as the first completion
        // step.
        if (getPosition() == 0) {
            return true;
        }

        boolean result = true;
        // Only the step directly before this one decides: if it is "post_signup_update_profile"
        // this is not the first step, otherwise it is; for example, at position 3 the entry at
        // index 2 is checked.
        ActivityData previousActivityData = signUpData.get(getPosition() - 1);
        if (previousActivityData != null
                && "post_signup_update_profile".equals(previousActivityData.getStep().code)) {
            result = false;
        }

        return result;
    }

    private boolean checkPasswordAndRetypeMatch() {
        Map<String, Object> data = this.formCreator.getData();
        String password = (String) data.get("password");
        String passwordRetype = (String) data.get("password_retype");

        // TextUtils.equals treats two nulls as equal, so a form with neither field passes the
        // check.
        if (!TextUtils.equals(password, passwordRetype)) {
            showError(R.string.error_password_and_confirm_password_not_match);
            return false;
        }

        return true;
    }

    private void submitCompleteSignUp() {
        final Map<String, Object> paraMap = this.formCreator.getData();

        Map<String, Object> dataSignUp = SignUpManager.instance().getCompleteSignUpDataMap();
        // When both maps hold a password, a changed value is sent along with the earlier one as
        // old_password, while an unchanged one is dropped from the request; for example, stored
        // "a1" and form "b2" send password b2 and old_password a1.
        if (paraMap.containsKey(PASSWORD_KEY)
                && dataSignUp.containsKey(PASSWORD_KEY)) {
            String newPassword = (String)paraMap.get(PASSWORD_KEY);
            String oldPassword = (String)dataSignUp.get(PASSWORD_KEY);
            if (!oldPassword.equals(newPassword)) {
                paraMap.put("old_password", oldPassword);
            }
            else {
                paraMap.remove(PASSWORD_KEY);
            }
        }

        // An email from earlier steps fills the gap only when the form itself has none.
        if (dataSignUp.containsKey("email")
                && !paraMap.containsKey("email")) {
            paraMap.put("email", dataSignUp.get("email"));
        }

        // The terms flag is always sent, as the string "true".
        paraMap.put("tos", "true");

        final Call<Data<User>> call = API.instance().webService().editProfile(paraMap);
        showLoading();
        call.enqueue(new HttpCallback<Data<User>>() {
            @Override
            public void handleSuccess(Response<Data<User>> response) {
                hideLoading();

                // A completed profile ends the guest login flow.
                FlowMapper.setGuestLoginFlow(false);

                saveUserToDB(response.body().data);
                // The submitted map, including old_password, email and tos, is merged into the
                // shared sign-up data that later steps read.
                SignUpManager.instance().addCompleteSignUpData(paraMap);
                showNextActivityInFlow();
            }

            @Override
            public void handleError(String error) {
                super.handleError(error);
            }
        });
    }

    /**
     * insertOrReplace overwrites any stored user row that has the same key.
     */
    private void saveUserToDB(User user) {
        DBHelper.instance().getDaoSession().getUserDao().insertOrReplace(user);
    }
}
