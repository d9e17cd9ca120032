/*
 * Runs a self-rescheduling check on the main handler every second while polling is on. Each check
 * compares the time since the last user interaction, taken from the activity hooks, with the
 * account's idle timeout. When a valid non-guest session has been idle longer than that and no
 * video call is active, it sets the timeout flag, asks LogoutManager to force the logout and stops
 * rescheduling. startPollingForInteraction restarts the chain and endPollingForInteraction cancels
 * it.
 */
package com.ralrolix.cliniccore.managers;

import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.kit.VSeeActivityHooks;
import com.ralrolix.kit.VSeeVideoManager;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs a signed-in patient out after the account's idle timeout (session.idle_timeout.duration,
 * in seconds) without interaction, unless a call is going on. Checked every second while an
 * activity is resumed.
 */
@Singleton
public class UserIdlingStatusManager {
    private static final long CHECK_INTERVAL = 1000;

    private final VSeeVideoManager vSeeVideoManager;
    private final LogoutManager logoutManager;
    private final VSeeActivityHooks vSeeActivityHooks;
    /**
     * Set by checkIdle at logout and cleared only by startPollingForInteraction once a valid
     * non-guest token exists again.
     */
    private boolean userIdleTimeout = false;

    private final Runnable checkRunnable = this::checkIdle;

    @Inject
    public UserIdlingStatusManager(VSeeVideoManager vSeeVideoManager, LogoutManager logoutManager, VSeeActivityHooks vSeeActivityHooks) {
        this.vSeeVideoManager = vSeeVideoManager;
        this.logoutManager = logoutManager;
        this.vSeeActivityHooks = vSeeActivityHooks;
    }

    public void startPollingForInteraction() {
        // Removing first keeps a single pending check even when start is called twice.
        endPollingForInteraction();
        if (Token.isValidAndNotGuest()) {
            userIdleTimeout = false;
        }
        // Posted even for guests or without a token; checkIdle then only keeps rescheduling.
        ExecutorHelper.mainHandler.postDelayed(checkRunnable, CHECK_INTERVAL);
    }

    public void endPollingForInteraction() {
        ExecutorHelper.mainHandler.removeCallbacks(checkRunnable);
    }

    /**
     * True after an idle logout, until the patient signs in again.
     */
    public boolean isUserIdleTimeout() {
        return userIdleTimeout;
    }

    private void checkIdle() {
        long timeout = getIdleTimeoutMillis();
        Date lastInteraction = vSeeActivityHooks.getLastUserInteraction();
        // Example: a 300 s timeout gives 300000 ms; an interaction 300001 ms ago triggers the
        // logout, while exactly 300000 ms does not, because the test is strictly greater-than. A
        // zero timeout or no recorded interaction never logs out.
        if (timeout > 0 && lastInteraction != null && Token.isValidAndNotGuest() && !vSeeVideoManager.isInVideoCall()
                && System.currentTimeMillis() - lastInteraction.getTime() > timeout) {
            userIdleTimeout = true;
            logoutManager.defaultRunAfterForceLogoutInteraction();
            return;
        }
        ExecutorHelper.mainHandler.postDelayed(checkRunnable, CHECK_INTERVAL);
    }

    private static long getIdleTimeoutMillis() {
        Account account = Account.getCurrentAccount();
        if (account == null || account.session == null || account.session.idleTimeout == null) {
            return 0;
        }
        // Multiplying by 1000L turns the seconds into milliseconds in long arithmetic.
        return account.session.idleTimeout.duration * 1000L;
    }
}
