/*
 * Lazily created singleton that drives API-credential validation, login and logout, and forwards
 * call and runtime settings to native code. Validation and each login path go through initialize,
 * which runs the given work at once if the login manager is past UNINITIALIZED, or else registers
 * a one-shot EventBus receiver and starts library initialization, running the work when
 * InitializationComplete arrives. validate checks credentials on a background thread and reports
 * on the foreground thread through its callback and a sticky KeyValidationResults event. loginUser
 * will not start a login until native code reports the key validated.
 */
package com.ralrolix.al.kit.impl;

import android.text.TextUtils;

import com.ralrolix.al.VSeeInitialization;
import com.ralrolix.al.di.ComponentHolder;
import com.ralrolix.al.manager.LoginManager;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeResultCallback;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.swig.CredentialReply;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.StringVector;
import com.ralrolix.swig.UIDBare;
import com.ralrolix.swig.VseeRuntimeSettings;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VSeeServerConnectionImpl implements VSeeServerConnection {

    private static VSeeServerConnection sInstance;
    /**
     * Starts false and is changed only in validate's foreground step: true after a Success result,
     * false after any other.
     */
    private static boolean vseeValidated = false;
    @Inject
    LoginManager mLoginManager;

    private Set<Runnable> mInititializationCallbacks = new HashSet<>();

    private VSeeServerConnectionImpl() {
        // Injection happens in the constructor, so mLoginManager is set before instance() returns;
        // the application layer component must already exist at the first instance() call.
        ComponentHolder.instance().getApplicationLayerComponent().inject(this);
    }

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public synchronized static VSeeServerConnection instance() {
        if (sInstance == null) {
            sInstance = new VSeeServerConnectionImpl();
        }
        return sInstance;
    }

    @Override
    public boolean isVSeeValidated() {
        return vseeValidated;
    }

    @Override
    public void setAutoAccept(boolean autoAccept) {
        NativeFunctions.setCall_autoaccept(autoAccept);
    }

    @Override
    public void setAutoAcceptNames(Collection<String> autoAcceptNames) {
        // A null collection is passed to native code as null rather than as an empty vector.
        StringVector svAutoAcceptNames = (autoAcceptNames == null) ? null : new StringVector(autoAcceptNames);

        NativeFunctions.setCall_acceptnames(svAutoAcceptNames);
    }

    @Override
    public List<String> getAutoAcceptNames() {
        return NativeFunctions.getCall_acceptnames();
    }

    @Override
    public void setWhiteListUsers(Collection<String> whiteList) {
        NativeFunctions.getGRuntimeSettings().setContactSecurityWhitelist(new StringVector(whiteList));
    }

    @Override
    public List<String> getWhiteListUsers() {
        return NativeFunctions.getGRuntimeSettings().getContactSecurityWhitelist();
    }

    private void initialize(final Runnable callback) {
        // Any state other than UNINITIALIZED counts as initialized, and the callback then runs
        // synchronously on the caller's thread.
        if (mLoginManager.getLoginState() != LoginState.UNINITIALIZED) {
            callback.run();
            return;
        }
        Object eventReceiver = new InitializationReceiver(callback);
        // The receiver is registered before initialization starts so the completion event cannot
        // be missed; because it subscribes to sticky events, an InitializationComplete posted
        // earlier is also delivered on registration.
        EventBus.getDefault().register(eventReceiver);

        VSeeInitialization.instance().startInitialization();
    }

    /**
     * Public, so that EventBus may call it by reflection on any VM.
     */
    public static class InitializationReceiver {
        private final Runnable callback;

        InitializationReceiver(Runnable callback) {
            this.callback = callback;
        }

        /**
         * Runs on whatever thread posts the event, then unregisters itself so each receiver fires
         * its callback once.
         */
        @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
        public void onEvent(VSeeEvents.InitializationComplete event) {
            callback.run();
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public LoginState getLoginState() {
        return mLoginManager.getLoginState();
    }

    @Override
    public boolean isLoggedIn() {
        return mLoginManager.isLoggedIn();
    }

    @Override
    public void validate(final String key, final String secret, final VSeeResultCallback<Integer> callback) {
        initialize(() -> {
            ExecutorHelper.submitToBackground(() -> {
                LogHelper.d("VSee", "before validateAPICredentials");
                // Credentials are checked natively only when the app is built as the kit;
                // otherwise the result is taken as Success without a native call.
                CredentialReply results = ApplicationHolder.isVSeeKit() ? NativeFunctions.validateAPICredentials(key, secret) : CredentialReply.credentialReply_Success;
                LogHelper.d("VSee", "after validateAPICredentials");
                ExecutorHelper.postToForeground(() -> {
                    // Result mapping: Invalid gives -1 "Invalid credentials", NetworkError keeps
                    // the defaults 1 "Network error" after the message is replaced, BadResponse
                    // gives 2, and any other failure gives 1000. For example, a network error
                    // calls back with (false, 1, "Network error").
                    int code = 1;
                    String message = "Unknown error";
                    if (results == CredentialReply.credentialReply_Success) {
                        vseeValidated = true;
                        if (callback != null) {
                            callback.onResult(true, null, null);
                        }
                        VSeeEvents.KeyValidationResults broadcast = new VSeeEvents.KeyValidationResults();
                        broadcast.success = true;
                        // Posted sticky so subscribers that register later still receive the
                        // latest validation result.
                        EventBus.getDefault().postSticky(broadcast);
                    } else {
                        vseeValidated = false;
                        if (results == CredentialReply.credentialReply_Invalid) {
                            code = -1;
                            message = "Invalid credentials";
                        } else if (results == CredentialReply.credentialReply_NetworkError) {
                            message = "Network error";
                        } else if (results == CredentialReply.credentialReply_BadResponse) {
                            code = 2;
                            message = "Bad response from server";
                        } else {
                            code = 1000;
                            message = "Unknown error";
                        }
                        if (callback != null) {
                            callback.onResult(false, code, message);
                        }
                        VSeeEvents.KeyValidationResults broadcast = new VSeeEvents.KeyValidationResults();
                        broadcast.success = false;
                        broadcast.code = code;
                        broadcast.errorMessage = message;
                        EventBus.getDefault().postSticky(broadcast);
                    }
                });
            });
        });
    }

    @Override
    public void loginUser(String username, String password) {
        // A username-only login uses the native UNKNOWN_XMPP_SERVER value as the server.
        loginUser(new UIDBare(username, NativeFunctions.UNKNOWN_XMPP_SERVER()), password);
    }

    @Override
    public void loginUser(final VSeeAccount user, final String password) {
        initialize(() -> {
            // This reads the native validation state, not vseeValidated; on failure it only logs
            // and returns, with no callback or event.
            if (!NativeFunctions.VSeeAPIKeyValidated()) {
                LogHelper.e("VSee", "VSee API Key not validated, Please provide the API Key and SHA256 hash of the API Secret.");
                return;
            }

            // Applied before every login so each session runs with hidden usernames, no address
            // book and the listed buttons hidden.
            setCommonCodeConfigurations();
            mLoginManager.login(user, password);
        });
    }

    @Override
    public void getRememberedUser(VSeeResultCallback<String> callback) {
        initialize(() -> {
            final String rememberedUsername = getRememberedUsername();
            // Reported on the foreground thread; success is true only for a non-empty remembered
            // username, and the username is passed even when empty.
            ExecutorHelper.postToForeground(() -> callback.onResult(!rememberedUsername.isEmpty(), rememberedUsername, null));
        });
    }

    @Override
    public void loginRememberedUser() {
        initialize(() -> {
            final String rememberedUsername = getRememberedUsername();
            // With no remembered username there is nothing to log in with, so this returns without
            // any notice.
            if (rememberedUsername.isEmpty()) {
                return;
            }
            setCommonCodeConfigurations();
            // No credentials are passed; the login manager uses its stored authentication.
            mLoginManager.loginWithAuth();
        });
    }

    @Override
    public VSeeAccount getCurrentUser() {
        final VSeeAccount account = mLoginManager.getCurrentAccount();
        // An empty account name is reported as no current user by returning null.
        return TextUtils.isEmpty(account.getAccountName()) ? null : account;
    }

    private void setCommonCodeConfigurations() {
        VseeRuntimeSettings settings = NativeFunctions.getGRuntimeSettings();
        // Hide usernames
        settings.setHideUsername(true);
        // Ignore "update needed" notices
        settings.setIgnoreUpdateNeeded(true);
        // Don't save user settings to the config
        settings.setDisableSaveConfigUserSettings(true);
        // Disable the address book
        settings.setDisableAddressbook(true);
        // Hide the "Add Contact" button
        settings.setShowAddContactButton(false);
        // Hide the "Call" button
        settings.setShowCallButton(false);
        // Hide the "Chat" button
        settings.setShowChatButton(false);
        // Disable the call survey
        settings.setDisableCallSurvey(true);
    }

    @Override
    public void logout() {
        // Returns at once; the logout runs on a background thread through the login manager held
        // by VSeeAL.
        ExecutorHelper.submitToBackground(VSeeAL.instance().getLoginManager()::doLogout);
    }

    private String getRememberedUsername() {
        // The remembered username comes from the login manager's stored login record.
        return mLoginManager.getLogin().getUsername();
    }

    @Override
    public void setDisableHistory(boolean disableHistory) {
        NativeFunctions.getGRuntimeSettings().setDisableHistory(disableHistory);
    }

    @Override
    public boolean isHistoryDisabled() {
        return NativeFunctions.getGRuntimeSettings().getDisableHistory();
    }
}
