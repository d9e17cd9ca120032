/*
 * Keeps a heartbeat with the server running. startPoll sends an alive request at once, and each
 * response schedules the next one on the main handler after the account's polling interval. All
 * state is static and shared, so only one chain runs at a time. keepAliveRunnable identifies the
 * current chain, and callbacks from an older chain release their wake lock without rescheduling.
 * Four failures in a row, a missing token or endPoll stop the chain. A switch between foreground
 * and background restarts it, so the next request reflects the new state.
 */
package com.ralrolix.cliniccore.managers;

import android.util.Log;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Alive;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.WakeLockHelper;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;

import retrofit2.Response;

public class KeepAliveManager {
    /**
     * Fallback interval in milliseconds (250 000, or 250 seconds), used when there is no account
     * or the account's interval is zero.
     */
    private static final long DEFAULT_POLLING = 250 * 1000;

    /**
     * Counts failed requests in a row for the current chain; any success and endPoll reset it.
     */
    private static int numberOfFailures = 0;

    private static boolean isPolling = false;
    private static Runnable keepAliveRunnable;
    /**
     * Registered only once and never removed; it acts only while polling is on.
     */
    private static ActivityHolder.VSeeStateReceiver stateReceiver;

    /**
     * Starts sending keep-alive requests at the account's polling interval.
     * While the app is in background, the max waiting time is sent alongside.
     *
     * @see Account#getAlivePollingInterval()
     * @see AccountManager#getMaxWaitingTime()
     */
    public static void startPoll() {
        // Calls made while a chain is running are ignored, so only one request chain exists.
        if (isPolling)
            return;

        isPolling = true;

        // A new object on every start (a method reference would be one shared instance), so a
        // late response of an earlier chain sees it is stale.
        keepAliveRunnable = new Runnable() {
            @Override
            public void run() {
                sendAlive();
            }
        };

        if (stateReceiver == null) {
            stateReceiver = new ActivityHolder.VSeeStateReceiver() {
                @Override
                public void onForeground() {
                    // A restart drops the pending delayed request and sends one at once, so the
                    // max waiting time is added or dropped as soon as the app changes state.
                    if (isPolling) {
                        endPoll();
                        startPoll();
                    }
                }

                @Override
                public void onBackground() {
                    if (isPolling) {
                        endPoll();
                        startPoll();
                    }
                }
            };

            ActivityHolder.instance().addStateChangeReceiver(stateReceiver);
        }

        sendAlive();
    }

    public static boolean isRunning() {
        return isPolling;
    }

    private static void schedule() {
        ExecutorHelper.mainHandler.postDelayed(keepAliveRunnable, getPollingInterval());
    }

    private static long getPollingInterval() {
        Account currentAccount = Account.getCurrentAccount();

        // The account value is in seconds: an interval of 60 gives 60 000 ms, and 0 or no account
        // gives the default.
        if (currentAccount == null || currentAccount.getAlivePollingInterval() == 0) {
            return DEFAULT_POLLING;
        } else {
            return currentAccount.getAlivePollingInterval() * 1000;
        }
    }

    private static void sendAlive() {
        // Without a token the chain stops; endPoll does nothing if polling was already off.
        if (Token.getCurrentToken() == null) {
            KeepAliveManager.endPoll();

            return;
        }

        final WakeLockHelper wakeLockHelper = WakeLockHelper.instance(ApplicationHolder.getApplication());
        // Captured before the request, so the callbacks can tell whether endPoll or a restart
        // replaced the chain in the meantime.
        final Runnable chain = keepAliveRunnable;

        // Held for the length of the request; every callback branch releases it.
        wakeLockHelper.hold();

        String maxWaitingTime = null;

        // Foreground requests send null for the max waiting time; in background the value is sent
        // as a string.
        if (ActivityHolder.instance().isInBackground()) {
            maxWaitingTime = AccountManager.getMaxWaitingTime() + "";
        }

        Log.d("KeepAlive", "KeepAlive.sendAlive: heartbeat: " + maxWaitingTime);

        API.instance().webService().alive(maxWaitingTime).enqueue(new HttpCallback<Data<Alive>>() {
            @Override
            public void handleSuccess(Response<Data<Alive>> response) {
                if (chain != keepAliveRunnable) {
                    wakeLockHelper.release();
                    return;
                }
                numberOfFailures = 0;
                KeepAliveManager.schedule();

                wakeLockHelper.release();
            }

            @Override
            public void handleError(String message) {
                if (chain != keepAliveRunnable) {
                    wakeLockHelper.release();
                    return;
                }
                numberOfFailures++;

                // Failures 1 to 3 retry after the normal interval, and the fourth in a row ends
                // polling.
                if (numberOfFailures < 4) {
                    KeepAliveManager.schedule();
                } else {
                    KeepAliveManager.endPoll();
                }

                wakeLockHelper.release();
            }
        });
    }

    public static void endPoll() {
        Log.d("KeepAlive", "KeepAlive.endPoll");

        if (isPolling) {
            isPolling = false;
            numberOfFailures = 0;

            // Removing the callback before nulling it cancels the pending delayed request. A
            // response already in flight then sees a different chain and does not reschedule.
            ExecutorHelper.mainHandler.removeCallbacks(keepAliveRunnable);
            keepAliveRunnable = null;
        }
    }
}
