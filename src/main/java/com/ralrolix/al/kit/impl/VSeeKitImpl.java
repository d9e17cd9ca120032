/*
 * Entry point that builds account identifiers and starts the library. setContext has to come
 * first: it stores the application, turns debug logging on for debug builds and runs the start-up
 * sequence. Accounts are UIDBare objects, made from a username and server or parsed from an opaque
 * string. The version numbers and the default server are read from native code on each call.
 */
package com.ralrolix.al.kit.impl;

import android.app.Application;
import android.content.Context;

import com.ralrolix.al.VSeeInitialization;
import com.ralrolix.al.kit.VSeeKitBackgroundService;
import com.ralrolix.al.manager.DaggerInjectionManager;
import com.ralrolix.al.manager.EventBusManager;
import com.ralrolix.al.notification.NotificationCenter;
import com.ralrolix.al.service.BackgroundService;
import com.ralrolix.al.utilities.NativeUtils;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ActivityHolder;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeKit;
import com.ralrolix.swig.JID;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.UIDBare;

public class VSeeKitImpl implements VSeeKit {

    private static final VSeeKitImpl sInstance = new VSeeKitImpl();

    public static VSeeKitImpl instance() {
        return sInstance;
    }

    @Override
    public VSeeAccount getID(String account, String server) {
        // A new UIDBare is built on every call; nothing is cached.
        return new UIDBare(account, server);
    }

    /**
     * @deprecated  Use {@link #getID(String, String)} with an explicit server.
     *
     * Builds an account on the default server.
     *
     * @param account  - the username of the account
     * @return account object (UIDBare specialization) pointing to the default server
     */
    @Deprecated
    public VSeeAccount getID_DEPRECATED(String account) {
        // The default server is read from native code at call time, so it follows whatever server
        // is configured then.
        return getID(account, getDefaultServer());
    }

    @Override
    public VSeeAccount fromString(String opaqueAccount) {
        if (opaqueAccount == null) {
            throw new IllegalArgumentException("Attempt to reconstruct VSeeAccount from null string");
        }
        //* Initialize to empty.
        JID jid = new JID();
        //* Attempt to populate it.
        if (!opaqueAccount.isEmpty() && !jid.setJID(opaqueAccount)) {
            throw new IllegalArgumentException("Attempt to reconstruct VSeeAccount from string failed for '" + opaqueAccount +"'");
        }
        return new UIDBare(jid);
    }

    @Override
    public String getDefaultServer() {
        return NativeFunctions.GetServer();
    }

    @Override
    public void setContext(Context context) {
        // The application context is stored rather than the argument itself, so passing an
        // Activity does not keep that Activity referenced; the cast requires getApplicationContext
        // to return an Application.
        ApplicationHolder.setApplication((Application) context.getApplicationContext());

        // Set before the start-up sequence so its logging already follows the build type.
        LogHelper.setDebugEnabled(ApplicationHolder.isDebugBuild());
        vseeKitInitialization();
    }

    @Override
    public int getVersionNumber() {
        return NativeUtils.getVersionCode();
    }

    @Override
    public String getVersionString() {
        return NativeUtils.getVersionName();
    }

    @Override
    public void automateEventBusRegistration() {
        EventBusManager.instance().setFilterRegistrations(false);
    }

    @Override
    public void automateDaggerInjection() {
        DaggerInjectionManager.instance().setFilterRegistrations(false);
    }

    @Override
    public void setVSeeLibraryPath(String path) {
        VSeeInitialization.setVSeeLibraryPath(path);
    }

    private void vseeKitInitialization() {
        // Runs on every setContext call, in this order: initialization object, event bus, Dagger
        // manager, background service class, then the notification center and activity holder,
        // whose instance() results are discarded and are called only to get them in place.
        VSeeInitialization.instance();
        EventBusManager.start();
        DaggerInjectionManager.start();
        BackgroundService.registerBackgroundService(VSeeKitBackgroundService.class);
        // Register observers with the Notification Center
        NotificationCenter.instance();

        ActivityHolder.instance();
    }
}
