/*
 * Coordinates a logout made of two parts that finish separately: the clinic part runs on a
 * background executor, and the VSee kit part is confirmed by an IDLE login-state event or ended by
 * a retry timer. The clinic part stops polling, chooses what data to keep, runs preLogoutRunnable,
 * starts the VSee logout, cancels HTTP calls, deletes the endpoint and revokes the token, clears
 * local data, and then runs postLogoutRunnable. Each part sets its own done flag and calls
 * checkLogoutSuccessfulAndNotify. Once both flags are set, that method posts the finishing work to
 * the main thread: it starts a new session, runs afterLogoutRunnable, notifies observers, and
 * resets state for the next logout.
 */
package com.ralrolix.cliniccore.managers.logout;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.api.WebService;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.helpers.Cleaner;
import com.ralrolix.cliniccore.helpers.ClientHelper;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.helpers.VSeeStatusHelper;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.managers.KeepAliveManager;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.managers.RoomQueuePollManager;
import com.ralrolix.cliniccore.managers.SignUpManager;
import com.ralrolix.cliniccore.managers.VisitPollManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.EndPoint;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.session.Session;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.ui.web.WebViewActivity;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeServerConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

@Singleton
public class LogoutManager {

    private static final String LOG_TAG = LogoutManager.class.getSimpleName();

    /**
     * Pre runs before local data is cleared, post runs after Cleaner.cleanAll, and after runs on
     * the main thread once both parts finish; only the after runnable is dropped after use.
     */
    private Runnable preLogoutRunnable;
    private Runnable postLogoutRunnable;
    private Runnable afterLogoutRunnable;

    /**
     * Allows only one force-logout dialog at a time; it is reset when OK is tapped.
     */
    private boolean isForcingLogout = false;

    private final List<LogoutObserver> observerList = new ArrayList<>();
    /**
     * logoutStarted blocks re-entry, and clinicLogoutDone is consumed with compareAndSet so the
     * finishing work runs once even when both parts finish together.
     */
    private final AtomicBoolean logoutStarted = new AtomicBoolean(false);
    private final AtomicBoolean clinicLogoutDone = new AtomicBoolean(false);
    private final AtomicBoolean vseeLogoutDone = new AtomicBoolean(false);

    /**
     * A single thread runs the VSee retry checks one after another.
     */
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
    private volatile ScheduledFuture<?> vseeLogoutCheckFuture;

    /**
     * With a 1-second delay, checks run at about 1 to 5 seconds, each resending the logout when
     * needed, and the check at about 6 seconds gives up.
     */
    private final static int VSEE_LOGOUT_MAX_RETRY = 5;
    private int vseeLogoutRetry = 0;
    private final Runnable vseeLogoutCheck = new Runnable() {
        @Override

        public void run() {
            LogHelper.i(LOG_TAG, "vsee logout check called");
            // Stops rescheduling once the IDLE event has marked VSee done or the logout has
            // finished.
            if (logoutStarted.get() && !vseeLogoutDone.get()) {
                if (vseeLogoutRetry < VSEE_LOGOUT_MAX_RETRY) {
                    vseeLogoutRetry++;
                    LogHelper.i(LOG_TAG, "VSee logout retry: " + vseeLogoutRetry);
                    // The logout is resent only while still logged in or in a failure state;
                    // otherwise the check just waits for the next run.
                    if (vSeeServerConnection.isLoggedIn() || vSeeServerConnection.getLoginState().isFailureState()) {
                        vSeeServerConnection.logout();
                    }
                    vseeLogoutCheckFuture = executor.schedule(vseeLogoutCheck, 1L, TimeUnit.SECONDS);
                } else {
                    String reason = "VSee logout retry too many time " + vseeLogoutRetry;
                    LogHelper.e(LOG_TAG, reason);
                    AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGOUT_VSEE_KIT_FAILED,"", Collections.singletonMap("reason", reason)));
                    // Giving up counts as done, so the overall logout can still finish.
                    vseeLogoutDone.set(true);
                    checkLogoutSuccessfulAndNotify();
                }
            }
        }
    };

    private final VSeeServerConnection vSeeServerConnection;
    private final VSeeStatusHelper vSeeStatusHelper;

    @Inject
    public LogoutManager(VSeeServerConnection vSeeServerConnection, VSeeStatusHelper vSeeStatusHelper) {
        this.vSeeServerConnection = vSeeServerConnection;
        this.vSeeStatusHelper = vSeeStatusHelper;

    }

    public void setPreLogoutRunnable(Runnable preLogoutRunnable) {
        this.preLogoutRunnable = preLogoutRunnable;
    }

    public void setPostLogoutRunnable(Runnable postLogoutRunnable) {
        this.postLogoutRunnable = postLogoutRunnable;
    }

    public void setAfterLogoutRunnable(Runnable afterLogoutRunnable) {
        this.afterLogoutRunnable = afterLogoutRunnable;
    }

    public void addLogOutObserver(LogoutObserver observer) {
        observerList.add(observer);
    }

    public void removeLogoutObserver(LogoutObserver observer) {
        observerList.remove(observer);
    }

    public void logout() {
        LogHelper.i(LOG_TAG, "Logout called");
        // Calls made while a logout is running are ignored.
        if (logoutStarted.get())
            return;
        logoutStarted.set(true);
        LogHelper.i(LOG_TAG, "Logout started");

        // Observers hear about the start on the caller's thread, before any background work.
        for (LogoutObserver observer : observerList) {
            if (observer != null) {
                observer.onLogoutStarted();
            }
        }

        ExecutorHelper.executorService.submit(() -> {
            // Reset first so completion cannot fire before the clinic steps below have run.
            clinicLogoutDone.set(false);

            AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGOUT, "", Collections.emptyMap()));
            // Polling stops before the token is revoked and data is cleared.
            VisitPollManager.endPoll();
            RoomQueuePollManager.endPoll();
            KeepAliveManager.endPoll();

            // Installs the pre- and post-logout runnables from the current room, flow and
            // settings, before anything is cleared.
            prepareLogout();

            if (preLogoutRunnable != null) {
                preLogoutRunnable.run();
            }

            // When the current state does not allow a VSee logout, that part counts as done at
            // once.
            if (vSeeStatusHelper.stateAbleToLogout(vSeeServerConnection.getLoginState())) {
                vseeLogoutDone.set(false);
                // Registered before logout() so the IDLE state change cannot be missed.
                EventBus.getDefault().register(LogoutManager.this);
                LogHelper.i(LOG_TAG, "VSee Logout started");
                LogHelper.i(LOG_TAG, "VSee status: " + vSeeServerConnection.getLoginState());
                AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGOUT_VSEE_KIT, "", Collections.emptyMap()));
                vSeeServerConnection.logout();
                vseeLogoutCheckFuture = executor.schedule(vseeLogoutCheck, 1L, TimeUnit.SECONDS);
            } else {
                vseeLogoutDone.set(true);
            }

            // Cancels all in-flight requests, such as pending polls, before the logout calls
            // below.
            API.instance().getOkHttpClient().dispatcher().cancelAll();
            // 只要确定有可能有token那就做这件事
            if (Token.getCurrentToken() != null) {
                String tokenStr = Token.getCurrentToken().getToken();
                Map<String,String> map = new HashMap<>();
                map.put("tokens", tokenStr);

                Map<String, String> headers = ClientHelper.getHeaders();

                String endpointId = null;
                // Only the first stored endpoint is deleted.
                List<EndPoint> endPoints = DBHelper.instance().getDaoSession().getEndPointDao().loadAll();
                if (endPoints != null && !endPoints.isEmpty()) {
                    EndPoint endPoint = endPoints.get(0);
                    endpointId = endPoint.id;
                }
                WebService service = API.instance().webService();
                if (endpointId != null) {
                    Call<Data<Boolean>> endPointCall = service.deleteEndPoint(endpointId, headers);
                    try {
                        // Runs synchronously on this background thread; an IO failure is logged
                        // and the logout continues.
                        endPointCall.execute();
                    } catch (IOException e) {
                        LogHelper.e(LOG_TAG, "delete end point: ", e);
                    }
                }

                try {
                    // An IO failure is only logged; local cleanup still runs.
                    service.logout(headers, map).execute();
                } catch (IOException e) {
                    LogHelper.e(LOG_TAG, "logout API: " + e);
                }
            }

            SignUpManager.instance().clearCompleteSignUpData();

            // Local data is wiped here, so postLogoutRunnable below can restore what the
            // pre-logout runnable saved.
            Cleaner.cleanAll();

            if (postLogoutRunnable != null) {
                postLogoutRunnable.run();
            }

            clinicLogoutDone.set(true);

            AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGOUT, "", Collections.singletonMap("success", "true")));
            LogHelper.i(LOG_TAG, "Clinic Logout finished");
            // If VSee already finished, this call completes the logout; otherwise the IDLE event
            // or the retry timer will.
            checkLogoutSuccessfulAndNotify();
        });
    }

    /**
     * EventBus delivers this on the main thread, only while this manager is registered during a
     * VSee logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VSeeEvents.LoginStateChange event) {
        AnalyticsManager.instance().logVSeeConnectionState(event.newState, "");

        // Only a change to IDLE during a logout counts; the pending retry check is cancelled so no
        // further logout is resent.
        if (this.logoutStarted.get() && event.newState == VSeeServerConnection.LoginState.IDLE) {
            vseeLogoutDone.set(true);
            ScheduledFuture<?> pendingCheck = vseeLogoutCheckFuture;
            if (pendingCheck != null) {
                pendingCheck.cancel(false);
            }
            LogHelper.i(LOG_TAG, "VSee Logout finished");
            AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.LOGOUT_VSEE_KIT_SUCCESS, "", Collections.emptyMap()));
            checkLogoutSuccessfulAndNotify();
        }
    }

    /**
     * Called from the background executor, the retry thread and the main thread.
     */
    private void checkLogoutSuccessfulAndNotify() {
        if (!logoutStarted.get())
            return;

        // compareAndSet lets only one caller run the finishing work, even when both parts complete
        // together.
        if (vseeLogoutDone.get() && clinicLogoutDone.compareAndSet(true, false)) {

            LogHelper.i(LOG_TAG, "Logout finished");
            EventBus.getDefault().unregister(LogoutManager.this);

            // The flags below are reset right after posting, possibly before this block runs on
            // the main thread.
            ExecutorHelper.mainHandler.post(() -> {
                // it's safe now to create new session and change logout status.
                Session.INSTANCE.newSession();

                if (afterLogoutRunnable != null) {
                    afterLogoutRunnable.run();
                }
                // The after runnable is used once, so each logout must set its own.
                afterLogoutRunnable = null;

                for (LogoutObserver observer : observerList) {
                    observer.onLogoutFinished();
                }
            });

            // Reset so the next logout starts clean, with a fresh retry count.
            logoutStarted.set(false);
            vseeLogoutDone.set(false);
            clinicLogoutDone.set(false);
            vseeLogoutRetry = 0;
        }
    }

    private void prepareLogout() {

        Room currentRoom = Room.getCurrentRoom();

        // A one-time-use room or spectator view means neither rooms nor accounts are kept.
        boolean isOneTimeUse = currentRoom != null && currentRoom.getOneTimeUse();
        boolean isSpectator = SharePreferencesHelper.instance().isSpectatorView();

        boolean keepRoomsAfterLogout;
        boolean keepAccountsAfterLogout;
        // Guest flows and normal logins read separate keep settings.
        if (FlowMapper.isGuestLoginFlow()) {
            keepRoomsAfterLogout = Setting.instance().keepAllRoomsAfterGuestEndFlow();
            keepAccountsAfterLogout = Setting.instance().keepAllAccountsAfterGuestEndFlow();
        } else {
            keepRoomsAfterLogout = Setting.instance().keepAllRoomsAfterLogoutForNormalLogin();
            keepAccountsAfterLogout = Setting.instance().keepAllAccountsAfterLogoutForNormalLogin();
        }

        boolean isNormalRoom = !isSpectator && !isOneTimeUse;

        // Example: not a spectator, room not one-time, normal login, keep-rooms true and
        // keep-accounts false gives keepRooms true and no accounts kept.
        boolean keepRooms = !isSpectator && !isOneTimeUse && keepRoomsAfterLogout;

        //Keep accounts for normal rooms if the setting allows it
        LogoutCustomizer.customizeLogout(LogoutManager.this,
                isNormalRoom && keepAccountsAfterLogout,
                keepRooms);
    }

    public void showForceLogoutAlert(final Activity activity, final String message, final Runnable okCallback) {
        if (isForcingLogout) {
            return;
        }

        // Returns without setting the flag, so a later call with a live activity can still show
        // the dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Set before posting, so a second call made before the dialog appears is ignored.
        isForcingLogout = true;
        ExecutorHelper.mainHandler.post(new Runnable() {
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(null)
                        .setMessage(message)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                if (okCallback != null) {
                                    okCallback.run();
                                } else {
                                    // With no callback, the default logs out and returns to the
                                    // launch screen.
                                    defaultRunAfterForceLogoutInteraction();
                                }

                                // Cleared only after the tap's action runs, allowing the next
                                // force-logout dialog.
                                isForcingLogout = false;
                            }
                        })
                        .setCancelable(false);
                builder.show();
            }
        });
    }

    /**
     * If a logout is already running, logout() below is ignored, but the new after runnable
     * replaces the old one and runs when that logout finishes.
     */
    public void defaultRunAfterForceLogoutInteraction() {
        LogHelper.i(LOG_TAG, "DefaultRun.Logout called");
        LogoutManager.this.setAfterLogoutRunnable(new Runnable() {
            public void run() {
                Activity context = ActivityHolder.instance().getCurrentActivity();
                RoomManager.startLaunchActivity(context, true);
            }
        });
        LogoutManager.this.logout();
    }

    public interface LogoutObserver {
        void onLogoutStarted();

        void onLogoutFinished();
    }

    public static boolean hasLogoutCustomRedirect() {
        Account account = Account.getCurrentAccount();
        // A redirect exists only when the current account has non-empty logout HTML.
        return account != null && !TextUtils.isEmpty(account.getLogoutHtml());
    }

    public static Intent getLogoutCustomRedirectIntent(Activity activity) {
        Account account = Account.getCurrentAccount();
        // Returns null when there is no activity or no logout HTML.
        if (activity == null || !hasLogoutCustomRedirect()) {
            return null;
        }

        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("contentStr", account.getLogoutHtml());
        intent.putExtra("title", activity.getString(R.string.logout));
        return intent;
    }

    public boolean logoutAtEndFlowIfRequired() {
        // Only guest-flow or spectator sessions log out at the end of a flow; others return false
        // and keep the session.
        if (!FlowMapper.isGuestLoginFlow() && !SharePreferencesHelper.instance().isSpectatorView()) {
            return false;
        }
        LogHelper.i(LOG_TAG, "logoutAtEndFlow.Logout called");
        setAfterLogoutRunnable(new Runnable() {
            @Override
            public void run() {
                RoomManager.startLaunchActivity(ActivityHolder.instance().getCurrentActivity(), true);
            }
        });
        logout();
        // Returns true even if logout() ignored the call because a logout was already running.
        return true;
    }
}
