/*
 * Routes each entry into the app to the right screen. On each start it does one of three things:
 * logs out a leftover spectator session and restarts, goes straight to a launch screen, or hands
 * the intent's data to a Branch session. The Branch callback either sends an "activate" link to
 * the sign-up verification step, or copies the link fields into instance fields and compares them
 * with the stored account, room and token. It may then resolve the room or account code through
 * CodeSearchViewModel, whose observers feed back into changeCurrentRoomIfNeeded. That method
 * either logs out and opens AccountRoomPreloadActivity with the collected fields as extras, or
 * calls proceedToLaunchActivity; most paths end by starting one activity and finishing this one.
 */
package com.ralrolix.clinicapp.ui.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.ralrolix.clinicapp.R;
import com.ralrolix.clinicapp.managers.ActivityStructureManager;
import com.ralrolix.clinicapp.ui.auth.AccountRoomPreloadActivity;
import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.roomaccount.CodeSearchViewModel;
import com.ralrolix.cliniccore.ui.auth.EnterVerificationCodeActivity;

import dagger.hilt.android.AndroidEntryPoint;

import io.branch.referral.Branch;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

@AndroidEntryPoint
public class DeepLinkActivity extends Hilt_DeepLinkActivity {
    // Branch keys
    private static final String BRANCH_ACTION_KEY = "action";
    private static final String BRANCH_EMAIL_TOKEN_KEY = "email_token";
    private static final String BRANCH_ID_KEY = "id";
    private static final String BRANCH_ACTION_ACTIVATE = "activate";

    /**
     * Keys read from the Branch link parameters in the callback; the room, account and token
     * values are also compared with the stored current ones.
     */
    static String BRANCH_ROOM_CODE_KEY = "room_code";
    static String BRANCH_ACCOUNT_CODE_KEY = "account_code";
    static String BRANCH_TOKEN_CODE_KEY = "token_code";
    static String BRANCH_REFRESH_TOKEN_CODE_KEY = "refresh_token_code";
    static String BRANCH_INTAKE_ID = "intake_id";
    static String BRANCH_PROVIDER_ID = "provider_id";
    static String BRANCH_ACTION = "action";
    static String BRANCH_VISIT_ID = "visit_id";
    /**
     * True only when the session came from a clicked link; only then are the parameters kept for
     * the analytics event.
     */
    static String BRANCH_CLICKED_BRANCH_LINK = "+clicked_branch_link";


    /**
     * Created in initViewModel during onCreate, so it is set before onStart's Branch callback can
     * issue a search.
     */
    private CodeSearchViewModel codeSearchViewModel;
    private static final String LOG_TAG = DeepLinkActivity.class.getSimpleName();

    @Inject
    LogoutManager logoutManager;

    // Branch values
    private String roomCode = "";
    private String accountCode = "";
    private String visitId = "";
    private String tokenCode = "";
    private String refreshTokenCode = "";
    private String intakeId = "";
    private String providerId = "";
    private String action = "";

    /**
     * Set in the callback; when all three are true and no action is given, the current session is
     * kept instead of logging out.
     */
    private boolean openSameAccount = false;
    private boolean openSameRoom = false;
    private boolean openSameToken = false;

    /**
     * Stays null unless a clicked Branch link was received, so notifyAnalyticsDeepLinkEvent sends
     * nothing for other opens.
     */
    private JSONObject deepLinkParams = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_screen_layout);

        AnalyticsManager.instance().openApp();

        initViewModel();

        // A launcher start while this task already has activities below it finishes at once;
        // finish() inside onCreate skips onStart, so startProcess never runs for this instance.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return;
        }
    }

    /**
     * Overridden with an empty body, so loading messages requested while routing are not shown.
     */
    @Override
    public synchronized void showLoading(String message) {

    }

    private void initViewModel() {
        codeSearchViewModel = new ViewModelProvider(this).get(CodeSearchViewModel.class);

        // An inactive room only shows a message; this observer starts no navigation.
        codeSearchViewModel.getInactiveRoom().observe(this, r -> {
            showMessage(getString(R.string.message_unable_to_access_inactive_room),
                    getString(R.string.title_unable_to_access_inactive_room));
        });
        // The pair's second value is passed as the message and the first as the title; dismissing
        // the dialog continues routing through changeCurrentRoomIfNeeded.
        codeSearchViewModel.getErrorMessage().observe(this, m -> {
            showMessage(m.getSecond(), m.getFirst(), (dialog, which) -> {
                changeCurrentRoomIfNeeded();
            });
        });
        // A resolved room supplies its account code and becomes the stored current room; the
        // second argument is true unless the room is one-time use.
        codeSearchViewModel.getRoomData().observe(this, room -> {
            accountCode = room.accountCode;
            SharePreferencesHelper.instance().setCurrentRoomCode(room.getCode(), !room.getOneTimeUse());
            changeCurrentRoomIfNeeded();
        });
        // A code that resolved to an account clears roomCode, so the preload screen receives only
        // the account code.
        codeSearchViewModel.getAccountData().observe(this, account -> {
            accountCode = account.getCode();
            roomCode = null;
            changeCurrentRoomIfNeeded();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 104 resumes routing; any other result goes to the
        // superclass.
        if (requestCode == 104) {
            if (resultCode == Activity.RESULT_OK) {
                proceedToLaunchActivity();
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tells Branch not to start its session on its own, because startProcess initialises it
        // explicitly.
        Branch.expectDelayedSessionInitialization(true);
        startProcess();
    }

    /**
     * If spectator data is left over => log out, clear account and room codes and start again.
     * Else if there is no link data and this is not the first launch => go to the launch screen.
     * Else => initialize the Branch session with the intent's data.
     */
    private void startProcess() {
        // After the logout, logoutAndRestartClearRoomAccount calls startProcess again with the
        // account and room codes cleared.
        if (hasStaledData()) {
            logoutAndRestartClearRoomAccount();
        } else if (getIntent().getData() == null && !SharePreferencesHelper.instance().isFirstLaunch()) {
            proceedToLaunchActivity();
        } else {
            // Marks the first launch as done before Branch starts, so a later start without link
            // data goes straight to the launch routing.
            SharePreferencesHelper.instance().setFirstLaunch(false);
            Branch.sessionBuilder(this).withCallback(callback).withData(getIntent() != null ? getIntent().getData() : null).init();
        }
    }

    /**
     * Errors are logged and routing falls back to proceedToLaunchActivity.
     */
    private final Branch.BranchReferralInitListener callback = (deepLinkParams, error) -> {
        if (error != null) {
            CrashManager.instance().log(Log.ERROR, LOG_TAG,"BranchInitError: " + error.getMessage());
            proceedToLaunchActivity();

        } else {
            // With no error and no parameters nothing is started, and the activity stays on the
            // splash layout.
            if (deepLinkParams == null) {
                return;
            }
            if (deepLinkParams.optBoolean(BRANCH_CLICKED_BRANCH_LINK)) {
                this.deepLinkParams = deepLinkParams;
            }


            // optString returns an empty string for a missing key, so only an explicit "activate"
            // action takes the verification branch.
            if (BRANCH_ACTION_ACTIVATE.equals(deepLinkParams.optString(BRANCH_ACTION_KEY))) {
                String emailToken = deepLinkParams.optString(BRANCH_EMAIL_TOKEN_KEY);
                this.startVerificationEmail(deepLinkParams.optString(BRANCH_ID_KEY), emailToken);
            } else {
                roomCode = deepLinkParams.optString(BRANCH_ROOM_CODE_KEY);
                accountCode = deepLinkParams.optString(BRANCH_ACCOUNT_CODE_KEY);
                tokenCode = deepLinkParams.optString(BRANCH_TOKEN_CODE_KEY);
                refreshTokenCode = deepLinkParams.optString(BRANCH_REFRESH_TOKEN_CODE_KEY);
                intakeId = deepLinkParams.optString(BRANCH_INTAKE_ID);
                providerId = deepLinkParams.optString(BRANCH_PROVIDER_ID);
                action = deepLinkParams.optString(BRANCH_ACTION);
                visitId = deepLinkParams.optString(BRANCH_VISIT_ID);

                String currentAccountCode = SharePreferencesHelper.instance().getCurrentAccountCode();
                String currentRoomCode = SharePreferencesHelper.instance().getCurrentRoomCode();
                Token currentToken = Token.getCurrentToken();

                // Example: with stored account "A1" and room "R1", a link with account "A1" and
                // room "R2" gives openSameAccount true and openSameRoom false, so
                // changeCurrentRoomIfNeeded logs out.
                openSameAccount = currentAccountCode != null && currentAccountCode.equals(accountCode);
                openSameRoom = currentRoomCode != null && currentRoomCode.equals(roomCode);
                openSameToken = currentToken != null && currentToken.getToken().equals(tokenCode);

                // A room code takes priority, and the account code is searched only when no room
                // code is present. With neither, the stored session is checked directly; search
                // results come back through the observers set up in initViewModel.
                if (!TextUtils.isEmpty(roomCode)) {
                    codeSearchViewModel.searchClinicCode(roomCode);
                } else if (!TextUtils.isEmpty(accountCode) && TextUtils.isEmpty(roomCode)) {
                    codeSearchViewModel.searchClinicCode(accountCode);
                } else {
                    changeCurrentRoomIfNeeded();
                }
            }
        }
    };

    private void startVerificationEmail(String id, String emailToken) {
        // Opens the verification step only if the sign-up flow has a "signup_verification" step
        // and EnterVerificationCodeActivity.started is true; otherwise it falls through to the
        // launch routing.
        if (id != null || emailToken != null) {
            for (ActivityData activity : FlowMapper.getSignUpData()) {
                if ("signup_verification".equals(activity.getStep().code) && EnterVerificationCodeActivity.started) {
                    notifyAnalyticsDeepLinkEvent(deepLinkParams);

                    Intent intent = activity.getActivityIntent(this);
                    intent.putExtra("email", id);
                    intent.putExtra("email_token", emailToken);
                    startActivity(intent);

                    finish();
                    return;
                }
            }
        }

        proceedToLaunchActivity();
    }

    /**
     * If the account or room is invalid
     * => Go to the launch activity
     * Else if the token is valid and not a guest, and both account and room are set
     * => Go to the post-login activity
     * Else
     * => Go to AccountRoomPreloadActivity
     **/
    private void proceedToLaunchActivity() {
        Timber.d("#proceedToLaunchActivity");
        Intent intent;
        // A non-null error string means the stored account or room did not validate.
        String accError = RoomManager.validateAccountAndRoomError();
        if (accError != null) {
            // Go to launch activity
            intent = new Intent(DeepLinkActivity.this, ActivityStructureManager.getLaunchActivity());
        } else if (Token.isValidAndNotGuest() && Account.getCurrentAccount() != null && Room.getCurrentRoom() != null) {
            // Go to post-login activity
            intent = new Intent(DeepLinkActivity.this, ActivityStructureManager.getPostLoginActivity());
        } else {
            // Returns here because showAccountRoomPreloadActivity sends the analytics event,
            // starts its activity and finishes on its own.
            showAccountRoomPreloadActivity();
            return;
        }
        notifyAnalyticsDeepLinkEvent(deepLinkParams);
        // If the target is already in the task, the activities above it are removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private boolean hasStaledData() {
        return SharePreferencesHelper.instance().isSpectatorView();
    }

    private void showAccountRoomPreloadActivity() {
        Intent intent = new Intent(DeepLinkActivity.this, AccountRoomPreloadActivity.class);
        if (!TextUtils.isEmpty(accountCode))
            intent.putExtra("accountCode", accountCode);
        if (!TextUtils.isEmpty(roomCode))
            intent.putExtra("roomCode", roomCode);
        if (!TextUtils.isEmpty(tokenCode))
            intent.putExtra("tokenCode", tokenCode);
        if (!TextUtils.isEmpty(refreshTokenCode))
            intent.putExtra("refreshTokenCode", refreshTokenCode);
        if (!TextUtils.isEmpty(action))
            intent.putExtra("action", action);
        if (!TextUtils.isEmpty(intakeId))
            intent.putExtra("intake_id", intakeId);
        if (!TextUtils.isEmpty(providerId))
            intent.putExtra("provider_id", providerId);
        if (!TextUtils.isEmpty(visitId))
            intent.putExtra("visit_id", visitId);

        notifyAnalyticsDeepLinkEvent(deepLinkParams);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Example: the same account, room and token with action "x" still logs out, because any
     * non-empty action forces the preload path.
     */
    private void changeCurrentRoomIfNeeded() {
        Timber.d("#changeCurrentRoomIfNeeded [sameAccount = %s, sameRoom = %s, sameToken = %s]",
                openSameAccount, openSameRoom, openSameToken);
        if (!openSameAccount || !openSameRoom || !openSameToken || !TextUtils.isEmpty(action)) {
            changeRoomOrAccount();
        } else {
            proceedToLaunchActivity();
        }
    }

    private void changeRoomOrAccount() {
        Timber.d("Logout -> Clear account and room data -> Show AccountRoomPreload screen");
        // Registered before logout() is called. Because the stored codes are cleared, the preload
        // screen starts from the link values still held in the instance fields.
        logoutManager.setAfterLogoutRunnable(() -> {
            // Clear account and room code
            SharePreferencesHelper.instance().setCurrentAccountCode(null);
            SharePreferencesHelper.instance().setCurrentRoomCode(null);

            showAccountRoomPreloadActivity();
        });
        logoutManager.logout();
    }

    private void logoutAndRestartClearRoomAccount() {
        Timber.d("Logout -> Clear account and room data -> Start process");
        // Same logout sequence as changeRoomOrAccount, but it re-enters startProcess instead of
        // opening the preload screen.
        logoutManager.setAfterLogoutRunnable(() -> {
            // Clear account and room code
            SharePreferencesHelper.instance().setCurrentAccountCode(null);
            SharePreferencesHelper.instance().setCurrentRoomCode(null);

            startProcess();
        });
        logoutManager.logout();
    }

    /**
     * Callers pass the field, so the event is sent only for clicked-link parameters.
     */
    private void notifyAnalyticsDeepLinkEvent(JSONObject deepLinkParams) {
        if (deepLinkParams == null) {
            return;
        }
        AnalyticsManager.instance().openDeepLink(deepLinkParams);
    }

}
