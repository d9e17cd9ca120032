/*
 * Receives the native login service callbacks as a singleton subclass of the generated callback
 * class. Each callback logs and then posts the matching LoginManager handler to the foreground
 * thread, so the native thread returns at once. Login failures are turned into EReason values. The
 * text of each value comes from a string resource looked up by name, or from an English default
 * when no resource is found.
 */
package com.ralrolix.al.manager;

import android.content.res.Resources;

import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.core.enums.EnumKeyProvider;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.swig.AuthenticatedEvent;
import com.ralrolix.swig.EventDataConnectingFailed;
import com.ralrolix.swig.FailedReason;
import com.ralrolix.swig.LoginFailedEvent;
import com.ralrolix.swig.LoginSucceededEvent;
import com.ralrolix.swig.UriFailedEvent;
import com.ralrolix.swig.VSeeLoginServiceCallbackManagerAndroid;
import com.ralrolix.swig.XMPPSetupEvent;

public class LoginServiceCallbackManager extends VSeeLoginServiceCallbackManagerAndroid {

    private static LoginServiceCallbackManager sInstance;

    /**
     * Synchronized, so concurrent first calls create a single instance.
     */
    public synchronized static LoginServiceCallbackManager instance() {
        if(sInstance == null) {
            sInstance = new LoginServiceCallbackManager();
        }
        return sInstance;
    }

    // VSeeLoginServiceCallbackManagerAndroid callbacks

    @Override
    public void eventXmppConnected(XMPPSetupEvent eventDataXMPPConnected){
        LogHelper.d("Login", "NativeFunctions.eventDirectoryConnected()");
        ExecutorHelper.postToForeground(()->
                VSeeAL.instance().getLoginManager().doXmppConnected());
    }

    @Override
    public void eventAuthenticated(AuthenticatedEvent eventDataAuthenticated){
        LogHelper.d("Login", "NativeFunctions.eventAuthenticated()");
        ExecutorHelper.postToForeground(()->
                VSeeAL.instance().getLoginManager().doAuthenticatedSuccessful());
    }

    @Override
    public void eventLoginSuccess(final LoginSucceededEvent eventDataLoginSuccess){
        LogHelper.d("Login", "NativeFunctions.eventLoginSuccess()");
        ExecutorHelper.postToForeground(()->
                VSeeAL.instance().getLoginManager().doLoginSuccessful());
    }

    @Override
    public void eventUriFailed(final UriFailedEvent unused) {
        LogHelper.d("Login", "NativeFunctions.eventUriFailed()");
        ExecutorHelper.postToForeground(() ->
                VSeeAL.instance().getLoginManager().doLoginFailed(EReason.BAD_URI));
    }

    @Override
    public void eventLoginFailed(final LoginFailedEvent eventDataLoginFailed){
        LogHelper.d("Login", "LoginServiceCallbackManager.eventLoginFailed: " + eventDataLoginFailed.getM_reason());
        // The reason is read on the callback thread, so the posted task captures only the enum
        // value.
        final FailedReason m_reason = eventDataLoginFailed.getM_reason();
        ExecutorHelper.postToForeground(()-> {
            EReason reason = EReason.UNKNOWN;
            // Only three native reasons are mapped, and any other stays UNKNOWN. Example:
            // failed_Relogin gives ASK_RELOGIN.
            switch(m_reason){
                case failed_BadPassword: reason = EReason.WRONG_PASSWORD; break;
                case failed_Relogin: reason = EReason.ASK_RELOGIN; break;
                case failed_InvalidData: reason = EReason.BAD_URI; break;
            }
            VSeeAL.instance().getLoginManager().doLoginFailed(reason);
        });
    }

    /**
     * Each constant carries the ordinal of the matching native reason as its key, plus a resolved
     * string resource id and a fallback text.
     */
    public enum EReason implements EnumKeyProvider<Integer> {

        WRONG_PASSWORD(EventDataConnectingFailed.EReason.WRONG_PASSWORD, "vsee_kit_login_failed.wrong_password", "Incorrect username or password"),
        ASK_RELOGIN(EventDataConnectingFailed.EReason.ASK_RELOGIN, "vsee_kit_login_failed.ask_relogin", "Authentication failed due to incorrect tokens"),
        BAD_URI(EventDataConnectingFailed.EReason.BAD_URI, "vsee_kit_login_failed.bad_uri", "Error in retrieving API URI"),
        UNKNOWN(EventDataConnectingFailed.EReason.UNKNOWN, "vsee_kit_login_failed.unknown", "Login error: unknown");

        private final int nativeValue;
        private final int textTranslationId;
        private final String defaultText;

        /**
         * Runs when the enum class initializes, so the application must already be available.
         * getIdentifier returns 0 when no string resource of that name exists in the package.
         */
        EReason(EventDataConnectingFailed.EReason nativeEnum, String resourceName, String defaultText) {
            this.defaultText = defaultText;
            this.nativeValue = nativeEnum.ordinal();
            Resources resources = ApplicationHolder.getApplication().getResources();
            textTranslationId = resources.getIdentifier(resourceName, "string", ApplicationHolder.getPackageName());
        }

        public final String getText() {
            // An id of 0 means no resource was found, so the built-in English text is returned.
            if(textTranslationId == 0) return defaultText;

            String result = ApplicationHolder.getApplication().getString(textTranslationId);
            return result;
        }

        @Override
        public Integer getKey() {
            return nativeValue;
        }
    }

}
