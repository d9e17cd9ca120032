/*
 * Runs the sign-up form. It fills fields from the current user and from a loaded intake, and
 * checks that the two password fields match. It then either sends the form data straight to the
 * sign-up endpoint or first runs an eligibility check, whose result picks the account to load. A
 * passed eligibility check, or accepting the self-pay offer after a failed one, reloads account
 * and room data on the executor before the sign-up call. After sign-up succeeds, the data goes to
 * SignUpManager; when email verification is deferred, the user is logged in with the same email
 * and password before the flow moves on. The screen closes when SignUpManager reports completion
 * or a CurrentTokenChangedEvent arrives.
 */
package com.ralrolix.cliniccore.ui.auth;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.events.CurrentTokenChangedEvent;
import com.ralrolix.cliniccore.flows.FormActivity;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.intake.IntakeDetailViewModel;
import com.ralrolix.cliniccore.managers.AccountManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.managers.SignUpManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.EligibilitySetting;
import com.ralrolix.cliniccore.models.Intake;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.core.helper.ExecutorHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class SignUpActivity extends FormActivity {

    /**
     * Holds the form data collected by signUp. handleActivateSuccessful reads email and password
     * from this field rather than from a parameter, so signUp must set it before any sign-up
     * request goes out.
     */
    Map<String, Object> signUpHashMap = new HashMap<>();
    IntakeDetailViewModel intakeDetailViewModel;

    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate added.
     */
    SignUpManager.SignUpObserver signUpObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHideCancelButton(true);
        // Finishes this screen when SignUpManager reports that sign-up is complete.
        signUpObserver = new SignUpManager.SignUpObserver() {
            @Override
            public void onSignUpCompleted() {
                finish();
            }
        };
        SignUpManager.instance().addObserver(signUpObserver);
        // Clears completed sign-up data from an earlier attempt each time the screen is created,
        // before activateUserAccount can add this attempt's data.
        SignUpManager.instance().clearCompleteSignUpData();

        // Applies when the normal account is used for eligibility and an account code is set. Its
        // details load on the executor so network and database work stays off the main thread. A
        // failure is only printed and does not block the form.
        if (Setting.instance().useNormalAccountForEligibilityCheck()) {
            if (!TextUtils.isEmpty(Setting.instance().getNormalLoginAccountCode())) {
                ExecutorHelper.executorService.submit(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            RoomManager.loadAndSaveAccountDetail(Setting.instance().getNormalLoginAccountCode());
                        } catch (Exception error) {
                            error.printStackTrace();
                        }
                    }
                });
            }
        }

        // The intake LiveData is observed for this activity's lifecycle; intakeObserver gets
        // values once start is called in onStart.
        intakeDetailViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(IntakeDetailViewModel.class);
        intakeDetailViewModel.getIntake().observe(this, intakeObserver);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen loads the intake again and reapplies
        // the current user's data as form defaults.
        intakeDetailViewModel.start(getIntakeId(), isEconsultSequence());
        loadDataFromUser();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the shared manager stops calling back into a
        // destroyed activity.
        SignUpManager.instance().removeObserver(signUpObserver);
        signUpObserver = null;
        super.onDestroy();
    }

    private Observer<Intake> intakeObserver = new Observer<Intake>() {
        @Override
        public void onChanged(Intake intake) {
            // A null intake leaves both the stored intake id and the form defaults unchanged.
            if (intake == null) {
                return;
            }
            setIntakeId(intake.getId());
            formCreator.setDefaultValue(Intake.getIntakeDataMap(intake));
        }
    };

    @Override
    public void onClickNextButton() {
        if(checkPasswordAndRetypeMatch()){
            signUp();
        }
    }

    /**
     * Compares password and password_retype from the string-only form data. TextUtils.equals
     * treats two nulls as equal, so a form with neither field passes. One null and one non-null
     * value shows the mismatch error and stops sign-up.
     */
    private boolean checkPasswordAndRetypeMatch(){
        Map data = formCreator.getStringOnlyData();

        String password = (String) data.get("password");
        String passwordRetype = (String) data.get("password_retype");

        if(!TextUtils.equals(password, passwordRetype)){
            showError(R.string.error_password_and_confirm_password_not_match);
            return false;
        }
        return true;
    }

    /**
     * Takes the full form data, not the string-only view that the password check used.
     */
    private void signUp() {
        signUpHashMap = formCreator.getData();

        // With deferred email verification the new account is logged in right after sign-up, so
        // email and password are required here. An empty or missing value shows an error and
        // nothing is sent.
        if (AccountManager.deferEmailVerification()
                && (TextUtils.isEmpty((String) signUpHashMap.get("email"))
                || TextUtils.isEmpty((String) signUpHashMap.get("password")))){
            showError(R.string.error_please_enter_email_and_password);
            return;
        }

        // Accounts that need an eligibility check go through eligibleCheck, which calls
        // activateUserAccount itself only after a usable account code comes back.
        if (AccountManager.accountNeedsEligibilityCheck()){
            eligibleCheck(signUpHashMap);
        } else {
            activateUserAccount(signUpHashMap);
        }
    }

    /**
     * The current user's data, if there is a user, becomes the form's default values; with no
     * current user the form is left unchanged.
     */
    private void loadDataFromUser() {
        User user = User.getCurrentUser();
        if (user != null) {
            Map<String, Object> userMap = User.getUserDataMap(user);
            formCreator.setDefaultValue(userMap);
        }
    }

    private void eligibleCheck(final Map<String, Object> signUpHashMap) {
        // Repeats the caller's check, so this method does nothing for an account that needs no
        // eligibility check.
        if (!AccountManager.accountNeedsEligibilityCheck()) {
            return;
        }

        showLoading();

        API.instance().webService().eligibilitiesCheck(signUpHashMap).enqueue(new HttpCallback<Data<Map<String, Object>>>() {
            @Override
            public void handleSuccess(Response<Data<Map<String, Object>>> response) {
                hideLoading();
                // The flow ends here, with loading hidden and no sign-up sent, in any of these
                // cases: a success without a body, a null data map, or an account_code that is
                // missing or not a String.
                if (response == null || response.body() == null) {
                    return;
                }

                final Map<String, Object> data = response.body().data;

                if (data != null) {
                    Object accountCodeObj = data.get("account_code");
                    if (accountCodeObj != null && accountCodeObj instanceof String) {
                        final String accountCode = (String) accountCodeObj;
                        // Order matters on the worker thread. The matched account's details load
                        // first, then stored rooms and the saved current room code are cleared,
                        // then the room list is reloaded, and only then is the account created.
                        // Any exception stops the sequence, and its message is shown on the main
                        // thread.
                        ExecutorHelper.executorService.submit(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    RoomManager.loadAndSaveAccountDetail(accountCode);
                                    DBHelper.instance().getDaoSession().getRoomDao().deleteAll();
                                    SharePreferencesHelper.instance().removeCurrentRoomCode();
                                    RoomManager.loadRoomListAndDetailIfOneResult();
                                    activateUserAccount(signUpHashMap);
                                } catch (Exception error) {
                                    error.printStackTrace();
                                    ExecutorHelper.mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            showError(error.getLocalizedMessage());
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void handleError(String error) {
                // Any request error counts as not eligible. The dialog then offers the self-pay
                // path when a self-pay clinic code is set.
                hideLoading();
                showNotEligibleMessage();
            }
        });
    }

    private void showNotEligibleMessage() {
        // The continue button is added only when a self-pay clinic code exists. Title, message and
        // button texts come from the self-pay settings; when those settings are null, generic
        // error and cancel strings are used.
        boolean hasSelfPay = !TextUtils.isEmpty(AccountManager.getSelfPayClinicCode());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        EligibilitySetting.SelfPayTemplate.SelfPayClinicSetting selfPayClinicSettings = AccountManager.getSelfPayClinicSettings();
        String message = selfPayClinicSettings != null ? selfPayClinicSettings.text : getString(R.string.error_something_was_wrong);
        String title = selfPayClinicSettings != null ? selfPayClinicSettings.label : getString(R.string.error);
        String cancelText = selfPayClinicSettings != null ? selfPayClinicSettings.buttonCancel : getString(R.string.cancel);
        String continueString = selfPayClinicSettings != null ? selfPayClinicSettings.buttonContinue : getString(R.string.continue_str);

        // The neutral button has no listener, so cancel just closes the dialog and leaves the form
        // as it was.
        builder.setTitle(title)
                .setMessage(message)
                .setNeutralButton(cancelText, null);
        if (hasSelfPay) {
            builder.setPositiveButton(continueString, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    showLoading();
                    // Switches to the self-pay clinic the same way a passed check switches to the
                    // returned account, then posts the sign-up to the main thread.
                    // activateUserAccount raises the loading count, for example from 1 to 2,
                    // before this hideLoading lowers it back to 1. The indicator therefore stays
                    // up until the sign-up response arrives.
                    ExecutorHelper.executorService.submit(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                RoomManager.loadAndSaveAccountDetail(AccountManager.getSelfPayClinicCode());
                                DBHelper.instance().getDaoSession().getRoomDao().deleteAll();
                                SharePreferencesHelper.instance().removeCurrentRoomCode();
                                RoomManager.loadRoomListAndDetailIfOneResult();
                                ExecutorHelper.mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        activateUserAccount(signUpHashMap);
                                        hideLoading();
                                    }
                                });
                            } catch (Exception error) {
                                error.printStackTrace();
                                ExecutorHelper.mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideLoading();
                                        showError(error.getLocalizedMessage());
                                    }
                                });
                            }
                        }
                    });
                }
            });
        }

        builder.show();
    }

    /**
     * Sends the form data to the sign-up endpoint. On success the data is recorded with
     * SignUpManager before the flow moves on. On error, loading is hidden and HttpCallback's own
     * handleError runs.
     */
    private void activateUserAccount(final Map<String, Object> signUpHashMap) {
        showLoading();
        API.instance().webService().signUp(signUpHashMap).enqueue(new HttpCallback<Data<Object>>() {
            @Override
            public void handleSuccess(Response<Data<Object>> response) {
                hideLoading();
                SignUpManager.instance().addCompleteSignUpData(signUpHashMap);
                handleActivateSuccessful();
            }

            @Override
            public void handleError(String error) {
                hideLoading();
                super.handleError(error);
            }
        });
    }

    /**
     * Email and password come from the signUpHashMap field, which signUp set to the same map
     * passed on to activateUserAccount. When verification is deferred, these credentials log in
     * the new user and the returned token becomes current before the next screen shows. Otherwise
     * the flow goes on at once.
     */
    private void handleActivateSuccessful(){
        if (AccountManager.deferEmailVerification()){
            final String email = (String )signUpHashMap.get("email");
            String password = (String )signUpHashMap.get("password");

            API.instance().webService().loginActiveUser(email, password).enqueue(new HttpCallback<Data<Token>>() {
                @Override
                public void handleSuccess(Response<Data<Token>> response) {
                    hideLoading();
                    Token.setCurrentToken(response.body().data, false);
                    showNextActivityInFlow();
                }
            });
        } else {
            hideLoading();
            showNextActivityInFlow();
        }
    }

    /**
     * Closes the sign-up screen on the main thread whenever the current token changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenUpdated(CurrentTokenChangedEvent currentTokenChangedEvent) {
        finish();
    }
}
