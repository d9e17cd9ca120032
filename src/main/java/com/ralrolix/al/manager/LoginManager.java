/*
 * Tracks the login state and posts each change as a sticky EventBus LoginStateChange. Until
 * setStartupComplete runs, state changes are only queued (the constructor queues INITIALIZED
 * first), and they are then replayed in order. Public login calls build StartLoginData and pass it
 * to the native VSeeLoginService. Native results come back through LoginServiceCallbackManager and
 * the @ExportToNative methods, and they move the state through IDLE, LOGGED_IN_PARTIAL and
 * LOGGED_IN. Failure states hold until a forced change, which is how logout returns to IDLE after
 * tearing down contacts, chats, UI and the Wi-Fi lock.
 */
package com.ralrolix.al.manager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ralrolix.al.activity.VSeeActivity;
import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.chat.ChatManager;
import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.al.events.LoginEvent;
import com.ralrolix.al.helpers.ApplicationHelper;
import com.ralrolix.al.kit.impl.VSeeServerConnectionImpl;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.DeviceHelper;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.helper.WakeLockHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.core.utilities.PlatformUtils;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.swig.LoginService;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UIDBare;
import com.ralrolix.swig.VSeeConfig;
import com.ralrolix.swig.VSeeConfigApi;
import com.ralrolix.swig.VSeeLoginService;
import com.ralrolix.swig.VseeLoginData;
import com.ralrolix.swig.VseeRuntimeSettings;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;

public class LoginManager {
    /**
     * Holds state changes requested before startup completes, in FIFO order. setStartupComplete
     * drains it.
     */
    private final Queue<QueuedStateInfo> initializingQueuedStates = new LinkedList<>();
    /**
     * Created lazily by getCurrentAccount. It is replaced when a login starts, when a login
     * succeeds and on logout.
     */
    private volatile VSeeAccount mCurrentUser = null;
    /**
     * Because queued changes leave this field alone, it stays UNINITIALIZED until
     * setStartupComplete replays the queue.
     */
    private volatile VSeeServerConnection.LoginState state = VSeeServerConnection.LoginState.UNINITIALIZED;

    private static final String PREF_AUTO_START = "PREF_AUTO_START";
    // This is implemented as a flag instead of an event because there is a lag time between the login state
    // changing and a state handling logic being initialized and catching it.
    private volatile boolean startupComplete = false;
    // URI to be opened later, set by openUri
    private String mPendingUri = null;

    public LoginManager() {
        // We will be initializing...
        initializingQueuedStates.add(new QueuedStateInfo(VSeeServerConnection.LoginState.INITIALIZED, false));
        LogHelper.d("Login", "LoginManager.LoginManager()");
    }

    /**
     * Credentials are chosen by priority. A URI login uses the forced runtime username and
     * password. Otherwise a non-empty restored username loads the restored login and re-applies it
     * through RestoreLogin. Otherwise the remembered login is used, but only if stay-signed-in is
     * set. If none of these applies, the username and password keep VseeLoginData's defaults.
     * Device type and app name are filled in every case.
     */
    public VseeLoginData getLogin() {
        LogHelper.d("Login", "LoginManager.getLogin()");
        VSeeConfig gConfig = NativeFunctions.getGConfig();
        VSeeConfigApi gConfigApi = NativeFunctions.getGConfigApi();
        VseeRuntimeSettings gRuntimeSettings = NativeFunctions.getGRuntimeSettings();
        VseeLoginData loginData = new VseeLoginData();
        if(gRuntimeSettings.getUriLogin()) {
            String forceUsername = gRuntimeSettings.getForceUsername();
            String forcePassword = gRuntimeSettings.getForcePassword();
            LogHelper.d("Login", "LoginManager.getLogin(): Forced username is " + forceUsername);
            loginData.setUsername(forceUsername);
            loginData.setPassword(forcePassword);
        } else if(!gConfigApi.restoredUsername().isEmpty()) {
            NativeFunctions.GetRestoredLogin(loginData);
            NativeFunctions.RestoreLogin(loginData);
            LogHelper.d("Login", "LoginManager.getLogin(): Restored username is " + loginData.getUsername());
        } else {
            if (gConfig.staySignedin()) {
                NativeFunctions.GetRememberedLogin(loginData);
                LogHelper.d("Login", "LoginManager.getLogin(): Username is " + loginData.getUsername());
            } else {
                LogHelper.d("Login", "LoginManager.getLogin(): staySignedIn not set!!!!");
            }
        }
        loginData.setDiscoType(DeviceHelper.getDeviceType(ApplicationHolder.getApplication()));
        loginData.setDiscoName(ApplicationHolder.getAppName());

        return loginData;
    }

    /**
     * Clears the remembered username and the stored auth series and token in the global config.
     * doLoginFailed calls this on every login failure.
     */
    private void forgetLogin() {
        VSeeConfig gConfig = NativeFunctions.getGConfig();
        gConfig.SetRememberedUsername("");
        gConfig.SetAuthSeries("");
        gConfig.SetAuthToken("");
    }

    /**
     * Clears only the restored username. Login calls this for every non-URI login, so a URI login
     * that was left half done is not reused.
     */
    private void forgetRestoredLogin() {
        VSeeConfigApi gConfigApi = NativeFunctions.getGConfigApi();
        if (!gConfigApi.restoredUsername().isEmpty()) {
            // This is important!!! Need to clear the restored credentials
            gConfigApi.SetRestoredUsername("");
        }
    }

    public String getPendingUri() {
        return mPendingUri;
    }

    public void setPendingUri(String uri) {
        mPendingUri = uri;
    }

    /**
     * The flag must be set before the loop. The replayed setLoginState calls then take the apply
     * branch instead of being queued again. Example: a queue of [INITIALIZED, TRY_LOGIN] sets the
     * state to INITIALIZED and then TRY_LOGIN, posting two sticky events. The failure guard still
     * applies during replay, so non-forced entries queued after a failure state are dropped.
     */
    public synchronized void setStartupComplete() {
        startupComplete = true;
        NotificationCenter.instance().setPushNotificationTokens();

        // Push queued state events so that handlers can catch half finished events
        while(!initializingQueuedStates.isEmpty()) {
            QueuedStateInfo info = initializingQueuedStates.remove();
            setLoginState(info.state, info.force);
        }
    }

    // Posts a sticky status message while we wait for a connection
    private void setMessage(final String newMessage) {
        VSeeEvents.NewStatusMessage message = new VSeeEvents.NewStatusMessage();
        message.message = newMessage;
        EventBus.getDefault().postSticky(message);
    }

    public VSeeServerConnection.LoginState getLoginState() {
        return state;
    }

    public synchronized void setLoginState(VSeeServerConnection.LoginState newState) {
        setLoginState(newState, false);
    }

    /**
     * With force set, the failure-state guard is skipped. Before startup the change is only
     * queued, so getLoginState keeps returning the old value. After startup the field is swapped
     * and a sticky event carries both the old and new states. A change to the same state is not
     * suppressed.
     */
    public synchronized void setLoginState(VSeeServerConnection.LoginState newState, boolean force) {
        if(!force && state.isFailureState()){
            LogHelper.w("Login", "LoginManager.setLoginState(): Can't change state from a failure state (from %s to %s)", state.name(), newState.name());
            return;
        }

        // If we are initializing, need to let it fully finish
        if(!startupComplete) {
            LogHelper.d("Login", "LoginManager.setLoginState(): Queuing state change to %s", newState.name());
            initializingQueuedStates.add(new QueuedStateInfo(newState, force));
        } else {
            VSeeServerConnection.LoginState oldState = state;
            LogHelper.d("Login", "LoginManager.setLoginState(): Changing login state from %s to %s", oldState.name(), newState.name());
            state = newState;

            VSeeEvents.LoginStateChange loginStateChange = new VSeeEvents.LoginStateChange();
            loginStateChange.newState = newState;
            loginStateChange.oldState = oldState;
            EventBus.getDefault().postSticky(loginStateChange);
        }
    }

    /**
     * Posts the current state as a change from itself to itself, which wakes subscribers again. It
     * is ignored in a failure state and queued before startup.
     */
    public void resetLoginState() {
        setLoginState(state);
    }

    /**
     * Never returns null. With no user set, an empty UIDBare is created and kept.
     */
    public VSeeAccount getCurrentAccount() {
        if (null == mCurrentUser) {
            resetCurrentUser();
        }
        return mCurrentUser;
    }

    /**
     * The address book's shared contact is used only after all contacts are downloaded. Before
     * that, a standalone Contact is built for the account.
     */
    public Contact getCurrentAccountContact() {
        if (AddressBookManager.instance().isAllContactsDownloaded()) {
            return AddressBookManager.instance().getOrCreateContact(getCurrentAccount());
        } else {
            return new Contact(getCurrentAccount());
        }
    }

    private void resetCurrentUser() {
        mCurrentUser = new UIDBare();
    }

    /**
     * Must run on the main thread, and it returns early while a login is already in TRY_LOGIN. The
     * LoginEvent type is chosen as follows: a URI login always gives URI, null data or an empty
     * password gives AUTH_TOKEN, and anything else gives PASSWORD. The current user is set from
     * the given username, or from the remembered one, until doLoginSuccessful replaces it with the
     * server login id.
     */
    private synchronized void login(LoginService.StartLoginData ldata) {
        PlatformUtils.vseeAssertMainThread("Login should be called on main thread");
        if(getLoginState().equals(VSeeServerConnection.LoginState.TRY_LOGIN)) {
            LogHelper.w("Login", "LoginManager.login(): Login in progress, return immediately.");
            return;
        }

        if(isUriLogin()) {
            EventBus.getDefault().post(new LoginEvent(LoginEvent.LoginType.URI));
        } else if(ldata == null || ldata.getPassword().isEmpty()) {
            EventBus.getDefault().post(new LoginEvent(LoginEvent.LoginType.AUTH_TOKEN));
        } else {
            EventBus.getDefault().post(new LoginEvent(LoginEvent.LoginType.PASSWORD));
        }

        // This is important!!! If we abort from a URI login, need to forget the credentials.
        if(!isUriLogin()) {
            forgetRestoredLogin();
        }

        // Update the push tokens
        VseeRuntimeSettings vseeRuntimeSettings = NativeFunctions.getGRuntimeSettings();
        // Tokens are copied only when known. A null token leaves the value already in runtime
        // settings.
        if (NotificationCenter.instance().getFirebaseInstanceIDToken() != null) {
            vseeRuntimeSettings.SetFCMToken(NotificationCenter.instance().getFirebaseInstanceIDToken());
        }
        if (NotificationCenter.instance().getAdmRegistrationIDToken() != null) {
            vseeRuntimeSettings.SetADMToken(NotificationCenter.instance().getAdmRegistrationIDToken());
        }

        // Set before StartLogin so a second call sees TRY_LOGIN and returns. Before startup
        // completes this is only queued, so that guard would not yet see it.
        setLoginState(VSeeServerConnection.LoginState.TRY_LOGIN);
        LogHelper.d("Login", "LoginManager.login(): Calling Login on LoginService");
        // Only non-URI password logins update the remembered username. An auth-token login (ldata
        // null) reads back the name stored by an earlier password login.
        if(!isUriLogin() && ldata!=null) {
            NativeFunctions.getGConfig().SetRememberedUsername(ldata.getUsername());
        }

        if(ldata != null){
            mCurrentUser = new UIDBare(ldata.getUsername(), NativeFunctions.UNKNOWN_XMPP_SERVER());
        } else {
            String rememberUsername = NativeFunctions.getGConfig().rememberedUsername();
            mCurrentUser = new UIDBare(rememberUsername, NativeFunctions.UNKNOWN_XMPP_SERVER());
        }

        VSeeLoginService.Instance().StartLogin(ldata);
    }

    /**
     * Rejects a null user or an empty name or password with an error log and no state change. The
     * private login therefore only ever receives non-empty passwords this way.
     */
    public void login(VSeeAccount user, String password) {
        if (null == user || user.getAccountName().isEmpty() || password.isEmpty()) {
            LogHelper.e("Login", "LoginManager.login(): Empty username or password.");
            return;
        }
        LoginService.StartLoginData ldata = new LoginService.StartLoginData();
        ldata.setUsername(user.getAccountName());
        ldata.setPassword(password);
        login(ldata);
    }

    /**
     * Returns false with no state change if the server connection is not validated or the native
     * service reports no auto-login credentials. Otherwise it starts an AUTH_TOKEN login via
     * login(null). It returns true even when that login returns early because one is already in
     * progress.
     */
    public boolean loginWithAuth() {
        if(!VSeeServerConnectionImpl.instance().isVSeeValidated()) {
            LogHelper.w("Login", "LoginManager.loginWithAuth(): Not validated, bailing!");
            return false;
        }

        if(!VSeeLoginService.Instance().CanAutoLogin()) {
            LogHelper.e("Login", "LoginManager.loginWithAuth(): Don't have credentials... why was I called?");
            return false;
        }

        LogHelper.d("Login", "LoginManager.loginWithAuth(): Calling Login on LoginService");
        login(null);
        return true;
    }

    /**
     * Reads a flag stored in the private "VSEE_BACKGROUND_SERVICE" preferences file (mode 0). It
     * defaults to false when the flag was never written.
     */
    public boolean isAutoStart() {
        boolean result = ApplicationHolder.getApplication().
                getSharedPreferences("VSEE_BACKGROUND_SERVICE", 0).
                getBoolean(PREF_AUTO_START, false);
        LogHelper.d("VSee", "Background Service Auto Start: " + result);
        return result;
    }

    public void setAutoStart(boolean val) {
        LogHelper.d("VSee", "Background Service Set Auto Start: " + val);
        SharedPreferences prefs = ApplicationHolder.getApplication().
                getSharedPreferences("VSEE_BACKGROUND_SERVICE", 0);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(PREF_AUTO_START, val);
        // commit writes synchronously, so a following isAutoStart sees the new value.
        editor.commit();
    }

    /**
     * True for every state except INITIALIZING and UNINITIALIZED, failure states included.
     */
    public boolean isInitialized(){
        return state != VSeeServerConnection.LoginState.INITIALIZING && state != VSeeServerConnection.LoginState.UNINITIALIZED;
    }

    public boolean isUriLogin() {
        return NativeFunctions.getGRuntimeSettings().getUriLogin();
    }

    public boolean isHideUsername() {
        return NativeFunctions.getGRuntimeSettings().getHideUsername();
    }

    public boolean isDirectoryConnected() {
        // Depends on the declaration order of LoginState. IDLE and every constant declared after
        // it count as connected.
        return getLoginState().ordinal() >= VSeeServerConnection.LoginState.IDLE.ordinal();
    }

    /**********
     Callback handlers

     These are posted to the main thread by LoginServiceCallbackManager.
     ***********/
    void doXmppConnected() {
        // An XMPP connection moves the state to IDLE, which is the state doAskLoginStartLogin
        // waits for.
        setLoginState(VSeeServerConnection.LoginState.IDLE);
    }

    /**
     * Acquired on each successful login and released during logout.
     */
    private synchronized void acquireWifiLock() {
        WakeLockHelper.instance(ApplicationHolder
                .getApplication().getApplicationContext()).holdWifiLock();
    }

    private synchronized void releaseWifiLock() {
        WakeLockHelper.instance(ApplicationHolder
                .getApplication().getApplicationContext()).releaseWifiLock();
    }

    @ExportToNative
    public void requireUpdate(final boolean beforeLogin, final boolean updateDisabled) {
        ActivityHolder.instance().runOnMainThread(()->{
            setLoginState(beforeLogin ? VSeeServerConnection.LoginState.CANNOT_TOO_OLD : VSeeServerConnection.LoginState.CANNOT_TOO_OLD_POST_LOGIN);
        });
        VSeeEvents.MinVersionTestFailed minVersionTestFailed = new VSeeEvents.MinVersionTestFailed();
        minVersionTestFailed.beforeLogin = beforeLogin;
        minVersionTestFailed.updateDisabled = updateDisabled;
        EventBus.getDefault().post(minVersionTestFailed);
        ActivityHolder.instance().runWithCurrentActivity(activity->((VSeeActivity)activity).showMinVerAlertDialog(beforeLogin), VSeeActivity.class);
    }

    @ExportToNative
    public void LockUntilPin() {
        ActivityHolder.instance().runWithCurrentActivity(activity->((VSeeActivity)activity).showEnterPinCode(), VSeeActivity.class);
    }

    @ExportToNative
    public void RequirePinSet() {
        ActivityHolder.instance().runWithCurrentActivity(activity->((VSeeActivity)activity).showSetPinCode(), VSeeActivity.class);
    }

    /**
     * A late authentication event moves the state to LOGGED_IN_PARTIAL only when the login is not
     * already partial or full. This means it never downgrades LOGGED_IN.
     */
    void doAuthenticatedSuccessful() {
        if(getLoginState() != VSeeServerConnection.LoginState.LOGGED_IN && getLoginState()!= VSeeServerConnection.LoginState.LOGGED_IN_PARTIAL) {
            setLoginState(VSeeServerConnection.LoginState.LOGGED_IN_PARTIAL);
        } else {
            LogHelper.d("doAuthenticatedSuccessful", "Return immediately");
        }
    }

    /**
     * The Wi-Fi lock is held before the early return, so a repeated success event still calls
     * holdWifiLock. The steps run in order: the user is replaced with the native login id, the
     * state becomes LOGGED_IN, a non-sticky LoginComplete carries that user, and then the network
     * manager may move to background mode.
     */
    void doLoginSuccessful() {
        acquireWifiLock();
        if(getLoginState() == VSeeServerConnection.LoginState.LOGGED_IN) {
            LogHelper.d("doLoginSuccessful", "Return immediately");
            return;
        }

        // Update user
        mCurrentUser = new UIDBare(NativeFunctions.getGRuntimeSettings().getLoginId(), NativeFunctions.UNKNOWN_XMPP_SERVER());
        setLoginState(VSeeServerConnection.LoginState.LOGGED_IN);

        VSeeEvents.LoginComplete loginComplete = new VSeeEvents.LoginComplete();
        loginComplete.user = mCurrentUser;
        EventBus.getDefault().post(loginComplete);

        NetworkManager.instance().doBackgroundIfNeeded();
    }

    /**
     * Credentials are forgotten and the reason text is posted as the status message. The move to
     * IDLE is not forced, so it is ignored if the state is already a failure state.
     */
    void doLoginFailed(LoginServiceCallbackManager.EReason reason) {
        LogHelper.d("Login", "LoginManager.doLoginFailed(): Login failed with reason: " + reason.getText());
        forgetLogin();
        setLoginState(VSeeServerConnection.LoginState.IDLE);
        setMessage(reason.getText());
    }

    public void doUpdateConnectingInfo(String message){
        setMessage(message);
    }

    @ExportToNative
    public void doContactsDownloaded(){
        ExecutorHelper.postToForeground(() -> AddressBookManager.instance().doContactsDownloaded());
    }

    @ExportToNative
    public void doAskLoginStartLogin(final String username, final String password, final boolean staySignedIn) {
        LogHelper.d("Login", "LoginManager.doAskLoginStartLogin(%s, %s, %s)", username, "<redacted>", Boolean.toString(staySignedIn));
        ExecutorHelper.postToForeground(()-> {
            if (getLoginState() == VSeeServerConnection.LoginState.IDLE) {
                LogHelper.d("Login", "LoginManager.doAskLoginStartLogin login state was idle, starting login");
                NativeFunctions.getGConfig().SetStaySignedin(staySignedIn);
                login(new UIDBare(username, NativeFunctions.UNKNOWN_XMPP_SERVER()), password);
            }
        });
    }

    @ExportToNative
    public void doLoginAttemptAgain() {
        LogHelper.d("Login", "LoginManager.doLoginAttemptAgain()");
        // The boolean result of loginWithAuth is discarded.
        ExecutorHelper.postToForeground(this::loginWithAuth);
    }

    @ExportToNative
    public void doShowReconnectNowButton(boolean visible) {
        ExecutorHelper.postToForeground(()->{
        });
    }

    @ExportToNative
    public boolean isLoggedIn() {
        return getLoginState() == VSeeServerConnection.LoginState.LOGGED_IN;
    }

    /**
     * Only acts when logged in or in a failure state. TRY_LOGOUT is forced because the failure
     * guard would otherwise block it. Native session logout runs before the local teardown.
     */
    public void doLogout() {
        if(!isLoggedIn() && !getLoginState().isFailureState()) return;
        setLoginState(VSeeServerConnection.LoginState.TRY_LOGOUT, true);
        NativeFunctions.vseeDoSessionLogout(true);
        doLogoutImpl();
    }

    @ExportToNative
    private boolean doLogoutImpl() {
        // TRY_LOGOUT is accepted here so the call from doLogout proceeds. A direct native call
        // while neither logged in nor failed returns false.
        if(!isLoggedIn() && getLoginState() != VSeeServerConnection.LoginState.TRY_LOGOUT && !getLoginState().isFailureState()) {
            LogHelper.d("Login", "LoginManager.doLogout(): Acquired lock but already logged out.");
            return false;
        }
        LogHelper.d("Login", "LoginManager.doLogout(): Acquired lock... Logging out.");
        // Auto start is cleared only for non-URI logins.
        if(!isUriLogin()) setAutoStart(false);

        NotificationCenter.instance().clearGroupChatNotificationsList();
        NotificationCenter.setPushNotificationRegistered(false);
        resetCurrentUser();
        AddressBookManager.instance().invalidate();
        ChatManager.instance().closeAllChats();
        VSeeAVManager.instance().setMicrophoneMute(false);
        ApplicationHelper.tearDownUi();
        releaseWifiLock();
        // Use force, otherwise this will be ignored due to the failure state
        setLoginState(VSeeServerConnection.LoginState.IDLE, true);
        return true;
    }

    @ExportToNative
    public void openUri(final String uri, boolean exit_and_open) {
        LogHelper.d("WebAPI", "LoginManager.openUri(): Opening URI " + uri);

        if(exit_and_open) {
            // Convert it to a post, because activity may currently be running.
            ActivityHolder.instance().postOnMainThread(() -> {
                LogHelper.d("WebAPI", "LoginManager.openUri(): Set pendingUri: " + uri);
                mPendingUri = uri;
            });
        } else {
            final Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
            // NEW_TASK is needed because the intent may be started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Context context = ApplicationHolder.getApplication();
            List<ResolveInfo> listInfo = context.getPackageManager().queryIntentActivities(intent, 0);
            // Resolved on the calling thread, before the activity callback is scheduled.
            boolean canOpenUri = listInfo.size() > 0;
            ActivityHolder.instance().runWithCurrentActivity(activity -> {
                if(canOpenUri) {
                    // Fall back to the application context when there is no current activity
                    (activity != null ? activity : context).startActivity(intent);
                } else {
                    LogHelper.e("VSee", context.getString(R.string.vsee_kit_no_application_for_intent));
                }
            }, false);
        }
    }

    @ExportToNative
    public void doRestoredLogin() {
        LogHelper.d("Login", "LoginManager.doRestoredLogin()");
        // Do nothing...
    }

    @ExportToNative
    public void doReportConnectionStarted(){
        LogHelper.d("Login", "LoginManager.doReportConnectionStarted()");
        EventBus.getDefault().postSticky(new VSeeEvents.StartedServerConnection());
    }

    @ExportToNative
    public void doReportConnectionStats(final int sessionWorker, final int startConnect, final int connected,
                                        final int rosterStart, final int rosterDone, final int oneToOneChatSync,
                                        final int oneToOneSyncDone, final int chatDesync, final int chatSyncDone){
        LogHelper.d("Login", "LoginManager.doReportConnectionStats()");
        ActivityHolder.instance().runOnMainThread(()-> {
            HashMap<String, Integer> timings = new HashMap<>();
            timings.put("XMPP Connected",connected);
            timings.put("Received Roster", rosterStart);
            timings.put("Roster Processed", rosterDone);
            timings.put("Received 1-1 Chat", oneToOneChatSync);
            timings.put("1-1 Chat Processed", oneToOneSyncDone);
            timings.put("Chat Desync", chatDesync);
            timings.put("Chat Synced", chatSyncDone);
            VSeeEvents.CompleteTimings completeTimings = new VSeeEvents.CompleteTimings();
            completeTimings.timings = timings;
            EventBus.getDefault().postSticky(completeTimings);
        });
    }

    @ExportToNative
    private String getVSeeMinVersionKey(){
        return ApplicationHolder.isVSeeKit() ? "androidVSeeKitMinVersion" : "androidMinClientVersion";
    }

    /**
     * Pairs a queued state with its force flag, so the replay keeps forced changes forced.
     */
    private static class QueuedStateInfo {
        VSeeServerConnection.LoginState state;
        boolean force;

        public QueuedStateInfo(VSeeServerConnection.LoginState state, boolean force){
            this.state = state;
            this.force = force;
        }
    }
}
