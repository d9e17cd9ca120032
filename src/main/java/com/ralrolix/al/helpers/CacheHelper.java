/*
 * Stores strings, ints and booleans in an Android SharedPreferences file chosen per logged-in
 * account, alongside a global file for shared values. One instance is created when the class
 * loads; it registers on the default EventBus and listens for login state changes. On login it
 * sets a file-name suffix from the account name and server, and on a return to idle it clears the
 * suffix. Every read and write resolves the file name at call time, so the same call reaches a
 * different file once the suffix changes.
 */
package com.ralrolix.al.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeServerConnection;

import java.util.Collection;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CacheHelper {
    /**
     * Stays empty until a login event sets it, and while it is empty the per-user file name equals
     * the global one, so both accessors open the same file.
     */
    private String mFilenameSuffixForCurrentUser = "";

    private static final String PRIVATE_CACHE = "com.ralrolix.kit.cache";

    private static final CacheHelper sInstance = new CacheHelper();

    /**
     * Registering here lets the singleton receive login events; any other instance made with this
     * constructor also registers.
     */
    public CacheHelper() {
        EventBus.getDefault().register(this);
    }

    public static CacheHelper instance() {
        return sInstance;
    }

    private void setFilenameSuffixForCurrentUser(String suffix) {
        mFilenameSuffixForCurrentUser = suffix;
    }

    /**
     * For account "bob" on server "s1" this gives "com.ralrolix.kit.cache_bob_s1".
     */
    public String getCurrentCacheFileName() {
        String cacheName = PRIVATE_CACHE + mFilenameSuffixForCurrentUser;
        return cacheName;
    }

    /**
     * Looked up on every call rather than cached, so it follows the suffix that the login handler
     * changes.
     */
    public SharedPreferences getCurrentUserPreferences() {
        return ApplicationHolder.getApplication().getSharedPreferences(getCurrentCacheFileName(), Context.MODE_PRIVATE);
    }

    public SharedPreferences getGlobalPreferences() {
        return ApplicationHolder.getApplication().getSharedPreferences(PRIVATE_CACHE, Context.MODE_PRIVATE);
    }

    /**
     * apply updates the in-memory values at once and writes to disk in the background, so a read
     * right after this sees the new value.
     */
    public void save(String key, String val) {
        SharedPreferences.Editor editor = getCurrentUserPreferences().edit();
        editor.putString(key, val);
        editor.apply();
    }

    public void saveInt(String key, int val) {
        SharedPreferences.Editor editor = getCurrentUserPreferences().edit();
        editor.putInt(key, val);
        editor.apply();
    }

    public void saveBoolean(String key, boolean val) {
        SharedPreferences.Editor editor = getCurrentUserPreferences().edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    public String getString(String key) {
        return getCurrentUserPreferences().getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return getCurrentUserPreferences().getString(key, defaultValue);
    }

    public int getInt(String key) {
        return getCurrentUserPreferences().getInt(key, 0);
    }

    public boolean getBoolean(String key, boolean defaultVal) {
        return getCurrentUserPreferences().getBoolean(key, defaultVal);
    }

    /**
     * All pairs go through one editor and one apply, so they land together; a null value removes
     * that key, as putString with null does.
     */
    public void save(HashMap<String, String> pairs) {
        SharedPreferences.Editor editor = getCurrentUserPreferences().edit();

        for (String key : pairs.keySet()) {
            editor.putString(key, pairs.get(key));
        }
        editor.apply();
    }

    public void delete(String key) {
        SharedPreferences.Editor editor = getCurrentUserPreferences().edit();
        editor.remove(key);
        editor.apply();
    }

    public void delete(Collection<String> keys) {
        SharedPreferences.Editor editor = getCurrentUserPreferences().edit();

        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    /**
     * Wipes only the file for the current suffix, or the global file when nobody is logged in.
     */
    public void clear() {
        SharedPreferences.Editor editor = getCurrentUserPreferences().edit();
        editor.clear();
        editor.apply();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doEvent(VSeeEvents.LoginStateChange o) {
        VSeeEvents.LoginStateChange loginEvent = o;
        // Going to idle from a logged-in, partly logged-in or logging-out state drops back to the
        // shared file; transitions not matched here leave the suffix as it is.
        if (loginEvent.newState == VSeeServerConnection.LoginState.IDLE && (
                loginEvent.oldState == VSeeServerConnection.LoginState.LOGGED_IN_PARTIAL
                        || loginEvent.oldState == VSeeServerConnection.LoginState.LOGGED_IN
                        || loginEvent.oldState == VSeeServerConnection.LoginState.TRY_LOGOUT)) {
            setFilenameSuffixForCurrentUser("");
        } else if (loginEvent.newState == VSeeServerConnection.LoginState.LOGGED_IN) {
            // The account is read when the event arrives, so the login manager must already hold
            // it by then.
            VSeeAccount account = VSeeAL.instance().getLoginManager().getCurrentAccount();
            setFilenameSuffixForCurrentUser("_" + account.getAccountName() + "_" + account.getServer());
        }
    }
}
