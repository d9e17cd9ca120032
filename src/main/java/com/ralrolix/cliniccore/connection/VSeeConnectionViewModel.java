/*
 * Logs the current user into the VSee server connection and publishes the result as a LoginStatus
 * through LiveData. loginVSee registers this object on the default EventBus and arms a 60-second
 * timeout. loginVSeeImpl then checks the user, gets the API key validated if needed, logs out a
 * wrong logged-in account and finally calls loginUser. The outcome comes back through the two
 * EventBus handlers. updateLoginStatus is the single exit: it cancels the timeout, posts the
 * status and unregisters, so being registered on the bus marks a login in progress.
 */
package com.ralrolix.cliniccore.connection;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.app.ClinicCore;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.core.helper.DigestHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UIDBare;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Singleton
public class VSeeConnectionViewModel extends ViewModel {
    private final static String LOG_TAG = VSeeConnectionViewModel.class.getSimpleName();
    private static final long TIME_OUT = 60 * 1000L;
    private static final int VALIDATE_ERROR_INVALID = -1;

    private final AppExecutors appExecutors;
    private final VSeeStatusHelper vSeeStatusHelper;
    private final ClinicCore clinicCore;
    private final VSeeServerConnection vseeServerConnection;

    private final Handler handler = new Handler();
    /**
     * Runs only if no status is reported within TIME_OUT. It records a failed-login analytics
     * event and reports failure with the localized message, which also unregisters from the bus.
     */
    private final Runnable timeout = () -> {
        AnalyticsManager.instance().notifyEvent(
                AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGIN_VSEE_KIT_FAILED, "", Collections.emptyMap()));
        updateLoginStatus(false, ApplicationHolder.getApplication().getString(R.string.error_login_vsee_kit_failed));
    };

    private final MutableLiveData<LoginStatus> mLoginStatus = new MutableLiveData<>();

    public LiveData<LoginStatus> getLoginStatus() {
        return mLoginStatus;
    }


    @Inject
    public VSeeConnectionViewModel(AppExecutors appExecutors,
                                   VSeeStatusHelper vSeeStatusHelper,
                                   ClinicCore clinicCore,
                                   VSeeServerConnection vseeServerConnection) {
        this.appExecutors = appExecutors;
        this.vSeeStatusHelper = vSeeStatusHelper;
        this.clinicCore = clinicCore;
        this.vseeServerConnection = vseeServerConnection;
    }

    /**
     * Registration doubles as an in-progress flag. A second call while a login is pending returns
     * at once, and observers see nothing new until the pending attempt ends.
     */
    public void loginVSee() {
        if (EventBus.getDefault().isRegistered(this)) {
            return;
        }

        EventBus.getDefault().register(this);
        handler.postDelayed(timeout, TIME_OUT);

        loginVSeeImpl();
    }

    /**
     * Entered from three places: the first call, the key-validation success callback on the main
     * thread, and the logout-complete event. Each run therefore re-reads the current user instead
     * of relying on earlier state.
     */
    private synchronized void loginVSeeImpl() {
        CrashManager.instance().log(Log.DEBUG, LOG_TAG, "loginVSee");

        User currentUser = User.getCurrentUser();

        if (currentUser == null) {
            String result = ApplicationHolder.getApplication().getString(R.string.error_null_user);
            updateLoginStatus(false, result);
            CrashManager.instance().log(Log.WARN, LOG_TAG, result);
            return;
        }


        String vseeId = currentUser.getVseeid();

        if (vseeId == null) {
            String result = ApplicationHolder.getApplication().getString(R.string.error_null_vsee_id);
            updateLoginStatus(false, result);
            CrashManager.instance().log(Log.WARN, LOG_TAG, result);
            return;
        }

        // Without a validated key the method defers itself: registerVSeeKey validates on the
        // network executor and reruns this method on the main thread on success.
        if (!vseeServerConnection.isVSeeValidated()) {
            CrashManager.instance().log(Log.DEBUG, LOG_TAG, "Key is not validated");
            registerVSeeKey(this::loginVSeeImpl);
            return;
        }

        VSeeAccount vSeeCurrentUser = vseeServerConnection.getCurrentUser();

        boolean correctLoggedInUser;
        boolean shouldNotLogInNow;

        // A session that is logged in, trying to log in or connecting is not started again; below
        // it is either accepted or torn down.
        if (vSeeStatusHelper.isLoggedIn() || vSeeStatusHelper.isTryLogin() || vSeeStatusHelper.isConnecting()) {
            shouldNotLogInNow = true;
        } else {
            shouldNotLogInNow = false;
        }


        // The existing session counts only if its account name equals the user's VSee id exactly;
        // a missing VSee account counts as wrong.
        if (vSeeCurrentUser != null && vseeId.equals(vSeeCurrentUser.getAccountName())) {
            correctLoggedInUser = true;
        } else {
            correctLoggedInUser = false;
        }

        if (shouldNotLogInNow) {
            CrashManager.instance().log(Log.DEBUG, LOG_TAG, "loginVSee shouldNotLogInNow correctLoggedInUser = " + correctLoggedInUser);

            // A wrong account is logged out, not reported. The later TRY_LOGOUT to IDLE event
            // calls this method again, which then goes on to a fresh login.
            if (!correctLoggedInUser) {
                AnalyticsManager.instance().notifyEvent(
                        AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGOUT_VSEE_KIT, "", Collections.emptyMap()));
                vseeServerConnection.logout();
            } else {
                updateLoginStatus(true, "");
            }
            return;
        }

        // VSee id format: <prefix>+<suffix>
        int plusIndex = vseeId.indexOf("+");

        if (plusIndex == -1 && plusIndex >= vseeId.length() - 1) {
            String result = "Wrong VSee Id format: " + vseeId;
            CrashManager.instance().log(Log.ERROR, LOG_TAG, result);
            updateLoginStatus(false, "Wrong VSee Id format");

            return;
        }

        // The password defaults to the MD5 digest of the text after the first plus sign. For
        // example, id "abc+xyz" gives plusIndex 3 and hashes "xyz". A non-empty server token
        // replaces that digest.
        boolean useToken = currentUser.getVsee() != null && !TextUtils.isEmpty(currentUser.getVsee().token);
        String vseePassword = DigestHelper.md5(vseeId.substring(plusIndex + 1));

        if (useToken) {
            vseePassword = currentUser.getVsee().token;
        }


        CrashManager.instance().log(Log.DEBUG, LOG_TAG, "LoginVSee: vseeid: " + vseeId);

        AnalyticsManager.instance().notifyEvent(
                AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGIN_VSEE_KIT, "", Collections.emptyMap()));

        // The login outcome is not returned here; it arrives later as a LoginStateChange or
        // NewStatusMessage event.
        vseeServerConnection.loginUser(
                new UIDBare(vseeId, NativeFunctions.UNKNOWN_XMPP_SERVER()),
                vseePassword);
    }

    /**
     * Ends every login attempt. It disables the call survey in the native runtime settings,
     * cancels the timeout and posts the status with setValue, which LiveData requires on the main
     * thread. It then unregisters so that loginVSee can start again.
     */
    private void updateLoginStatus(boolean successful, String statusMessage) {
        NativeFunctions.getGRuntimeSettings().setDisableCallSurvey(true);

        handler.removeCallbacks(timeout);
        mLoginStatus.setValue(new LoginStatus(successful, statusMessage));

        EventBus.getDefault().unregister(this);
    }

    /**
     * Throws at once if the configured key or secret is empty. Validation runs on the network
     * executor and success posts the callback to the main thread. Error code -1 throws from inside
     * the result callback. Any other failure reruns this method after one second, using a new
     * Handler bound to the looper of the thread that delivered the result.
     */
    private void registerVSeeKey(@Nonnull final Runnable callback) {
        String vseeAPIKey = clinicCore.getVSeeAPIKey();
        String vseeAPISecret = clinicCore.getVSeeAPISecret();

        if (TextUtils.isEmpty(vseeAPIKey) || TextUtils.isEmpty(vseeAPISecret)) {
            String result = "Please provide the API Key and SHA256 hash of the API Secret.";
            CrashManager.instance().log(Log.ERROR, LOG_TAG, result);
            throw new RuntimeException(result);
        }

        Runnable validateTask = () -> vseeServerConnection.validate(vseeAPIKey, vseeAPISecret, (success, errorCode, message) -> {
            if (success) {
                appExecutors.mainThread().execute(callback);
            } else {
                String log = "Validate error (" + errorCode + "): " + message;
                CrashManager.instance().log(Log.ERROR, LOG_TAG, log);

                if (errorCode != null && VALIDATE_ERROR_INVALID == errorCode) {
                    String result = "Invalid API Key and SHA256 hash of API Secret";
                    throw new RuntimeException(result);
                }

                Handler handler = new Handler();
                handler.postDelayed(() -> registerVSeeKey(callback), 1000);
            }
        });

        appExecutors.networkIO().execute(validateTask);
    }

    /**
     * Runs on the main thread. LOGGED_IN ends the attempt with success, and a finished logout
     * (TRY_LOGOUT to IDLE) restarts loginVSeeImpl to log in the intended user. Other transitions
     * are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final VSeeEvents.LoginStateChange loginStateChange) {
        CrashManager.instance().log(Log.DEBUG, LOG_TAG, "LoginStateChange: " + loginStateChange.oldState + " -> " + loginStateChange.newState);

        AnalyticsManager.instance().logVSeeConnectionState(loginStateChange.newState, "");

        if (loginStateChange.newState == VSeeServerConnection.LoginState.LOGGED_IN) {
            AnalyticsManager.instance().notifyEvent(
                    AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGIN_VSEE_KIT_SUCCESS, "", Collections.emptyMap()));
            updateLoginStatus(true, "");
            return;
        }

        if ((loginStateChange.oldState == VSeeServerConnection.LoginState.TRY_LOGOUT) && (VSeeServerConnection.LoginState.IDLE == loginStateChange.newState)) {
            AnalyticsManager.instance().notifyEvent(
                    AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGOUT_VSEE_KIT_SUCCESS, "", Collections.emptyMap()));

            loginVSeeImpl();
        }

    }

    /**
     * A server message counts as a login failure only while the connection is idle and the message
     * is non-empty; otherwise it is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.NewStatusMessage statusMessage) {
        CrashManager.instance().log(Log.DEBUG, LOG_TAG, "NewStatusMessage " + statusMessage.message);
        AnalyticsManager.instance().logVSeeServerMessage(statusMessage.message);

        if (vSeeStatusHelper.isIdle() && !TextUtils.isEmpty(statusMessage.message)) {
            updateLoginStatus(false, statusMessage.message);
        }
    }


    /**
     * Immutable result posted to observers. The message is empty on success; on failure it is a
     * localized error or a server message.
     */
    public static class LoginStatus {
        private final boolean successful;
        private final String statusMessage;

        LoginStatus(boolean successful, String statusMessage) {
            this.successful = successful;
            this.statusMessage = statusMessage;
        }

        public String getStatusMessage() {
            return statusMessage;
        }

        public boolean isSuccessful() {
            return successful;
        }
    }
}
