/*
 * Tracks the login state of the server connection and sets the current account's presence status.
 * The login-state checks only read the injected connection. setStatus updates the account contact,
 * sends the presence, and remembers the value in currentSetStatus. runAvailableStatusToClearUnread
 * uses that stored value to switch briefly to VSEE_STATUS_LOGIN on the main thread and then
 * restore the earlier status.
 */
package com.ralrolix.cliniccore.helpers;

import android.os.Handler;
import android.os.Looper;

import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.manager.LoginManager;
import com.ralrolix.cliniccore.events.LoginVSeeSuccessfulEvent;
import com.ralrolix.kit.VSeeServerConnection;
import com.ralrolix.swig.ContactStatus;
import com.ralrolix.swig.XmppAddressbookService;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class VSeeStatusHelper {

    private VSeeServerConnection vSeeServerConnection;
    private LoginManager loginManager;
    /**
     * Holds the last value passed to setStatus, starting at VSEE_STATUS_NOT_EXIST until the first
     * call.
     */
    private ContactStatus currentSetStatus = ContactStatus.VSEE_STATUS_NOT_EXIST;
    private EventBus eventBus;

    /**
     * stateAbleToLogout accepts only these four states; every other LoginState returns false.
     */
    private final List<VSeeServerConnection.LoginState> POSSIBLE_LOGOUT_STATE = Arrays.asList(
            VSeeServerConnection.LoginState.INITIALIZING,
            VSeeServerConnection.LoginState.LOGGED_IN,
            VSeeServerConnection.LoginState.TRY_LOGIN,
            VSeeServerConnection.LoginState.CONNECTING
    );

    @Inject
    public VSeeStatusHelper(VSeeServerConnection vSeeServerConnection,
                            LoginManager loginManager,
                            EventBus eventBus) {
        this.vSeeServerConnection = vSeeServerConnection;
        this.loginManager = loginManager;
        this.eventBus = eventBus;
    }

    public boolean isLoggedIn() {
        return vSeeServerConnection.getLoginState().equals(VSeeServerConnection.LoginState.LOGGED_IN);
    }

    public boolean isIdle() {
        return vSeeServerConnection.getLoginState().equals(VSeeServerConnection.LoginState.IDLE);
    }

    public boolean isTryLogin() {
        return vSeeServerConnection.getLoginState().equals(VSeeServerConnection.LoginState.TRY_LOGIN);
    }

    public boolean isConnecting() {
        return vSeeServerConnection.getLoginState().equals(VSeeServerConnection.LoginState.CONNECTING);
    }

    public boolean isTryLogout() {
        return vSeeServerConnection.getLoginState().equals(VSeeServerConnection.LoginState.TRY_LOGOUT);
    }

    /**
     * Posts a new event on the injected bus, so only subscribers registered on that bus receive
     * it.
     */
    public void broadcastLoginSuccessful() {
        eventBus.post(new LoginVSeeSuccessfulEvent());
    }

    public boolean stateAbleToLogout(VSeeServerConnection.LoginState state) {
        return POSSIBLE_LOGOUT_STATE.contains(state);
    }


    /**
     * If there is no current account contact, only the presence is sent and the value is recorded.
     * currentSetStatus is updated either way.
     */
    public void setStatus(final ContactStatus status) {
        Contact currentAccount = loginManager.getCurrentAccountContact();
        if (currentAccount != null) {
            currentAccount.setContactStatus(status);
        }
        // Maps the status to its swig value and back to a ContactStatus before passing it to
        // SetXMPPPresence.
        XmppAddressbookService.Instance().SetXMPPPresence(ContactStatus.swigToEnum(status.swigValue()));
        currentSetStatus = status;
    }

    public ContactStatus getCurrentSetStatus() {
        return currentSetStatus;
    }

    public void runAvailableStatusToClearUnread() {
        // The status is captured before any change, because currentSetStatus becomes
        // VSEE_STATUS_LOGIN once the first runnable runs. A second call within the 2000 ms window
        // finds VSEE_STATUS_LOGIN and does nothing.
        final ContactStatus currentSetStatus = getCurrentSetStatus();
        if (currentSetStatus != ContactStatus.VSEE_STATUS_NOT_EXIST
                && currentSetStatus != ContactStatus.VSEE_STATUS_ONCALL
                && currentSetStatus != ContactStatus.VSEE_STATUS_LOGIN) {
            Runnable restoreAvailable = new Runnable() {
                @Override
                public void run() {
                    setStatus(currentSetStatus);
                }
            };

            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    setStatus(ContactStatus.VSEE_STATUS_LOGIN);
                }
            };
            // Both runnables are posted to the main looper, so setStatus runs on the main thread
            // whichever thread calls this. The captured status is restored 2000 ms after posting.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(runnable);

            handler.postDelayed(restoreAvailable, 2000);

        }
    }
}
