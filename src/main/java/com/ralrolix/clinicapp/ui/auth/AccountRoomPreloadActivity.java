/*
 * Routes the app at launch by working out which account and room to use. It draws on deep-link
 * extras, saved preferences and settings, loads their details, then opens the next screen. onStart
 * runs this resolution once; a guest session is logged out first, and resolution resumes after
 * logout. Loading runs on a background executor, while the progress bar, alerts and post-selection
 * routing are posted to the main handler. The outcome is onboarding, login by a passed token, a
 * default-room lookup through the view model, or the login or public-room screen. On failure,
 * saved codes are cleared and a retry dialog appears.
 */
package com.ralrolix.clinicapp.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.clinicapp.R;
import com.ralrolix.clinicapp.managers.ActivityStructureManager;
import com.ralrolix.clinicapp.onboarding.OnboardingActivity;
import com.ralrolix.cliniccore.ClinicCallback;
import com.ralrolix.cliniccore.ClinicException;
import com.ralrolix.cliniccore.ViewModelFactory;
import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.managers.HandleSpecialRequestErrorManager;
import com.ralrolix.cliniccore.managers.LoginManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.managers.version.MinVersionSupportManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.spectator.VisitSpectatorActivity;
import com.ralrolix.cliniccore.ui.auth.AccountRoomPreloadViewModel;
import com.ralrolix.cliniccore.ui.doctor.DoctorListForEConsultActivity;
import com.ralrolix.cliniccore.ui.visit.VisitDetailActivity;
import com.ralrolix.core.helper.ExecutorHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AccountRoomPreloadActivity extends Hilt_AccountRoomPreloadActivity {
    /**
     * Intent extra keys read by getAccountRoomDetails. PROVIDER_ID, INTAKE_ID, VISIT_ID and ACTION
     * are also copied onto follow-up intents by addingExtraDataFromDeeplink.
     */
    public static final String ROOM_CODE = "roomCode";
    public static final String ACCOUNT_CODE = "accountCode";
    public static final String TOKEN_CODE = "tokenCode";
    public static final String REFRESH_TOKEN_CODE = "refreshTokenCode";
    public static final String INTAKE_ID = "intake_id";
    public static final String PROVIDER_ID = "provider_id";
    public static final String VISIT_ID = "visit_id";
    public static final String ACTION = "action";
    /**
     * These values come from the launching intent. They are overwritten on the background thread
     * in getAccountRoomDetails, later read on the main thread, and become null when an extra is
     * absent.
     */
    private String roomCode = "";
    private String accountCode = "";
    private String tokenCode = "";
    private String refreshTokenCode = "";
    private String intakeId = "";
    private String providerId = "";
    private String action = "";
    private String visitId = "";

    private static final List<String> INTAKE_ACTIONS = Arrays.asList("econsult", "appointment", "walkin");

    /**
     * Captured after account details load, then passed to RoomSelectMediator once the view model
     * publishes a token.
     */
    private Account currentAccount;

    private AccountRoomPreloadViewModel viewModel;
    @Inject
    LogoutManager logoutManager;
    private ProgressBar progressBar;
    /**
     * Guards onStart so resolution runs only once per activity instance, even when the activity
     * returns to the foreground.
     */
    private boolean resolutionStarted = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        setContentView(R.layout.splash_screen_layout);
        ImageView logoImageView = findViewById(R.id.logo_image_view);
        // The layout may lack this view, so the logo is set only when the view is found.
        if (logoImageView != null) logoImageView.setImageResource(R.mipmap.account_logo);
        progressBar = findViewById(R.id.progress_bar);
        initViewModel();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, ViewModelFactory.getInstance()).get(AccountRoomPreloadViewModel.class);
        // When the view model publishes a token, routing is handed to RoomSelectMediator with the
        // account captured during resolution.
        viewModel.getToken().observe(this, (token) -> RoomSelectMediator.INSTANCE.openClinic(this, currentAccount, token));
        viewModel.getErrorMessage().observe(this, (msg) -> {
            // Any view-model error clears the saved room and account codes before the retry
            // dialog, so a retry does not fall back on those stored codes.
            resetAccountStates();
            showRetryAlert(msg);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (resolutionStarted) return;
        resolutionStarted = true;
        // A guest token present at launch is logged out first. The after-logout runnable then
        // restarts resolution, and the deep-link extras survive because they are re-read from the
        // intent.
        if (Token.getCurrentToken() != null && Token.getCurrentToken().isGuest()) {
            logoutAndRestartKeepRoomAccount();
        } else {
            getAccountRoomDetails();
        }
    }

    private void getAccountRoomDetails() {
        showProgressBar();
        // The RoomManager loads are called in sequence and their results are read right after, so
        // this work runs on the executor. Any exception, including a failed load, ends in the
        // retry dialog.
        ExecutorHelper.executorService.submit(() -> {
            try {
                Setting setting = Setting.instance();
                accountCode = getIntent().getStringExtra(ACCOUNT_CODE);
                action = getIntent().getStringExtra(ACTION);
                intakeId = getIntent().getStringExtra(INTAKE_ID);
                providerId = getIntent().getStringExtra(PROVIDER_ID);
                refreshTokenCode = getIntent().getStringExtra(REFRESH_TOKEN_CODE);
                roomCode = getIntent().getStringExtra(ROOM_CODE);
                tokenCode = getIntent().getStringExtra(TOKEN_CODE);
                visitId = getIntent().getStringExtra(VISIT_ID);

                // The spectator action skips account and room resolution and opens the spectator
                // screen with the raw tokens and visit id.
                if (SPECTATOR_VIEW.equals(action)) {
                    showVisitSpectatorActivity();
                    finish();
                    return;
                }

                // Account code precedence: first the intent extra; then the stored current code,
                // unless the account code is fixed; then the normal-login code, which is also
                // saved as current; finally the current code. For example, with no extra, no
                // stored code and a normal-login code "A", accountCode becomes "A" and "A" is
                // saved.
                if (TextUtils.isEmpty(accountCode) && !setting.hasFixedAccountCode()) {
                    accountCode = setting.getCurrentAccountCode();
                }
                if (TextUtils.isEmpty(accountCode) && !TextUtils.isEmpty(setting.getNormalLoginAccountCode())) {
                    accountCode = setting.getNormalLoginAccountCode();
                    SharePreferencesHelper.instance().setCurrentAccountCode(accountCode);
                }

                if (TextUtils.isEmpty(accountCode)) accountCode = setting.getCurrentAccountCode();

                RoomManager.loadAndSaveAccountDetail(accountCode);
                currentAccount = Account.getCurrentAccount();

                // Room precedence: the deep-link room code first, then the saved current room. If
                // neither exists but a normal-login account code is set, the view model loads
                // default rooms instead of routing here. Otherwise routing continues with whatever
                // account was loaded.
                if (!TextUtils.isEmpty(roomCode)) {
                    RoomManager.loadAndSaveRoomDetail(roomCode);
                    moveToNextScreen();
                } else if (!TextUtils.isEmpty(Setting.instance().getCurrentRoomCode())) {
                    RoomManager.loadAndSaveRoomDetail(Setting.instance().getCurrentRoomCode());
                    moveToNextScreen();
                } else if (!TextUtils.isEmpty(Setting.instance().getNormalLoginAccountCode())) {
                    viewModel.loadDefaultAccountRooms();
                } else {
                    moveToNextScreen();
                }
            } catch (Exception e) {
                e.printStackTrace();
                resetAccountStates();
                showRetryAlert(e.getMessage());
            }
        });
    }

    private void moveToNextScreen() {
        // Onboarding opens only when both account and room are missing; an account alone is enough
        // to continue to post-selection routing.
        if (Account.getCurrentAccount() == null && Room.getCurrentRoom() == null) {
            showOnboardingActivity();
        } else {
            showPostAccountRoomSelectionActivity();
        }
    }

    private void showProgressBar() {
        ExecutorHelper.mainHandler.post(() -> {
            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
        });
    }

    private void showOnboardingActivity() {
        startActivity(new Intent(this, OnboardingActivity.class));
        finish();
    }

    /**
     * Reached from the background thread, from view-model errors and from failed retries. It posts
     * to the main thread, hides the progress bar, and picks the dialog by comparing the message
     * text with known special messages.
     */
    private void showRetryAlert(String message) {
        ExecutorHelper.mainHandler.post(() -> {
            String displayMessage = message;
            if (progressBar != null) progressBar.setVisibility(View.GONE);

            // The minimum-version message gets its own update prompt instead of a retry dialog.
            if (MinVersionSupportManager.getNotSatisfiedMessage().equals(displayMessage)) {
                showAppNeedUpdateMessage();
                return;
            }
            int messageId = R.string.error;

            String unavailableMessage = HandleSpecialRequestErrorManager.instance().getUnavailableServiceMessage();
            // The service-unavailable message replaces both the title and the detail text.
            if (unavailableMessage.equals(displayMessage)) {
                messageId = R.string.service_unavailable;
                displayMessage = getString(R.string.service_unavailable_detail);
            }

            new AlertDialog.Builder(this)
                    .setTitle(messageId)
                    .setMessage(displayMessage)
                    .setPositiveButton(R.string.retry_now, (dialog, which) -> {
                        // Retry reruns the whole resolution, re-reading the intent extras.
                        getAccountRoomDetails();
                    })
                    .setNegativeButton(R.string.cancel, (dialog, which) -> {
                        // Cancel leaves for the launch activity.
                        showLaunchActivity();
                    })
                    .show();
        });
    }

    private void showPostAccountRoomSelectionActivity() {
        ExecutorHelper.mainHandler.post(() -> {
            // A token passed in the deep link takes priority and is used to log in directly,
            // skipping the login screen.
            if (!TextUtils.isEmpty(tokenCode)) {
                tryLoginAndShowMainScreen(tokenCode, refreshTokenCode);
            } else {
                // With no token and no room, the view model fetches a user token, and the token
                // observer finishes routing.
                if (Room.getCurrentRoom() == null) {
                    viewModel.loadUserToken();
                    return;
                }

                // Destination precedence: the configured post-preload activity, else the
                // public-access room screen for a public room, else the login screen. If none is
                // configured, a RuntimeException is thrown.
                Class<?> postAccountRoomPreloadActivity = ActivityStructureManager.getPostAccountRoomPreloadActivity();
                if (postAccountRoomPreloadActivity == null) {
                    if (Room.getCurrentRoom() != null && Room.getCurrentRoom().getPublicAccessRoom()) {
                        postAccountRoomPreloadActivity = ActivityStructureManager.getPublicAccessRoomActivity();
                    } else {
                        postAccountRoomPreloadActivity = ActivityStructureManager.getLoginActivity();
                    }
                }
                if (postAccountRoomPreloadActivity == null) {
                    throw new RuntimeException("Must set PostAccountRoomPreloadActivity or LoginActivity/PublicAccessRoom when using AccountRoomPreloadActivity");
                }
                startActivity(new Intent(this, postAccountRoomPreloadActivity));
                finish();
            }
        });
    }

    /**
     * Opens the guest flow, carrying over any deep-link provider, intake, visit and action extras.
     */
    public void startGuestFlow() {
        startActivity(addingExtraDataFromDeeplink(new Intent(this, ActivityStructureManager.getPostGuestLoginActivity())));
        finish();
    }

    private void tryLoginAndShowMainScreen(String token, String refreshTokenCode) {
        if (TextUtils.isEmpty(token)) {
            showLoginActivity();
        } else {
            // Wraps the raw strings into a Token and attaches the refresh token only when one was
            // supplied.
            Token userToken = new Token();
            userToken.setToken(token);
            if (!TextUtils.isEmpty(refreshTokenCode)) {
                Token refreshToken = new Token();
                refreshToken.setToken(refreshTokenCode);
                userToken.setRefreshToken(refreshToken);
            }
            LoginManager.getInstance().loginByToken(userToken, new ClinicCallback<Token>() {
                @Override
                public void onSuccess(Token token) {
                    // A guest token, or a setup that supports only guest login, goes to the guest
                    // flow; any other token goes to the main screen.
                    if (token.isGuest() || RoomManager.supportGuestLoginOnly()) {
                        startGuestFlow();
                    } else {
                        showMainScreen();
                    }
                }

                @Override
                public void onError(ClinicException e) {
                    // On login failure, the error dialog's button leads to the login screen.
                    showError(e.getMessage(), (dialog, which) -> AccountRoomPreloadActivity.this.showLoginActivity());
                }
            });
        }
    }

    private void showMainScreen() {
        Intent intent = new Intent(this, ActivityStructureManager.getPostLoginActivity());
        // When a follow-up intake or visit screen is about to start on top, the main screen opens
        // without animation.
        if (!TextUtils.isEmpty(intakeId) || !TextUtils.isEmpty(visitId)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        startActivity(intent);

        // Started after the main screen so the follow-up sits above it in the back stack.
        showActionActivity();

        finish();
    }

    private void showActionActivity() {
        // Intake wins over visit: with both ids present, only the intake action is considered, and
        // an unrecognised action opens nothing.
        if (TextUtils.isEmpty(intakeId) && TextUtils.isEmpty(visitId)) return;

        Intent intent = null;
        if (!TextUtils.isEmpty(intakeId)) {
            if (Actions.APPOINTMENT.equals(action)) {
                intent = getIntakeIntentFlow(true);
            } else if (Actions.WALKIN.equals(action)) {
                intent = getIntakeIntentFlow(false);
            } else if (Actions.E_CONSULT.equals(action)) {
                intent = getEConsultIntentFlow();
            }
        } else if (!TextUtils.isEmpty(visitId)) {
            intent = getVisitDetailIntent();
        }
        if (intent == null) return;

        startActivity(addingExtraDataFromDeeplink(intent));
    }

    private void showVisitSpectatorActivity() {
        Intent intent = new Intent(this, VisitSpectatorActivity.class);
        intent.putExtra("ARG_ACCESS_TOKEN", tokenCode);
        intent.putExtra("ARG_REFRESH_TOKEN", refreshTokenCode);
        intent.putExtra("ARG_VISIT_ID", visitId);
        startActivity(intent);
        finish();
    }

    /**
     * Copies only non-empty deep-link values, so absent extras are not written; a null intent is
     * returned as null.
     */
    private Intent addingExtraDataFromDeeplink(Intent intent) {
        if (intent == null) return null;
        if (!TextUtils.isEmpty(providerId)) intent.putExtra(PROVIDER_ID, providerId);
        if (!TextUtils.isEmpty(intakeId)) intent.putExtra(INTAKE_ID, intakeId);
        if (!TextUtils.isEmpty(visitId)) intent.putExtra(VISIT_ID, visitId);
        if (!TextUtils.isEmpty(action)) intent.putExtra(ACTION, action);

        return intent;
    }

    private Intent getIntakeIntentFlow(boolean isBookAppointment) {
        // Asks FlowMapper for the activity mapped to the "dependant" step. When none is mapped,
        // this returns null and showActionActivity opens nothing.
        ActivityData ad = FlowMapper.getNextActivityData("dependant", -1);
        if (ad != null) {
            Intent intent = ad.getActivityIntent(this);
            intent.putExtra("title", getString(com.ralrolix.cliniccore.R.string.start_visit_title));
            if (isBookAppointment) intent.putExtra("is_book_appointment", true);
            return intent;
        }

        return null;
    }

    private Intent getEConsultIntentFlow() {
        Intent intent = new Intent(this, DoctorListForEConsultActivity.class);
        intent.putExtra("title", getString(com.ralrolix.cliniccore.R.string.doctors));
        return intent;
    }

    private Intent getVisitDetailIntent() {
        Intent intent = new Intent(this, VisitDetailActivity.class);
        intent.putExtra("visit_id", visitId);
        return intent;
    }

    private void showLoginActivity() {
        startActivity(new Intent(this, ActivityStructureManager.getLoginActivity()));
        finish();
    }

    private void showLaunchActivity() {
        ExecutorHelper.mainHandler.post(() -> {
            startActivity(new Intent(this, ActivityStructureManager.getLaunchActivity()));
            finish();
        });
    }

    private void logoutAndRestartKeepRoomAccount() {
        // The runnable restarts resolution once logout completes.
        logoutManager.setAfterLogoutRunnable(() -> getAccountRoomDetails());
        logoutManager.logout();
    }

    private void resetAccountStates() {
        // Clears both saved codes so the next resolution does not reuse the codes that just
        // failed.
        SharePreferencesHelper.instance().setCurrentRoomCode(null);
        SharePreferencesHelper.instance().setCurrentAccountCode(null);
    }

    /**
     * Values compared against the ACTION extra with a case-sensitive equals.
     */
    private static class Actions {
        public static final String APPOINTMENT = "appointment";
        public static final String WALKIN = "walkin";
        public static final String E_CONSULT = "econsult";
    }

    private static final String SPECTATOR_VIEW = "spectator_view";
}
