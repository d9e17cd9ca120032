/*
 * Keeps the process-wide Application in static state and answers questions about the running app
 * from it: its label, package name, build flavour and a few package-prefix checks. setApplication
 * must come before any method that reads the package or label. Most of those methods use the
 * Application without a null check; only isBetaBuild and enabledCrashlytics test for null.
 */
package com.ralrolix.core.utilities;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.ralrolix.core.invocation.ExportToNative;

public class ApplicationHolder {

    /**
     * Null until setApplication is called. ActivityHolder polls getApplication() to decide when it
     * can register its lifecycle callbacks.
     */
    private static Application application;

    private static boolean sProductionDebugEnabled = false;

    private ApplicationHolder() {
        //Do nothing
    }

    public static void setApplication(Application ctx) {
        application = ctx;
    }

    /**
     * True whenever the Application does not implement the marker interface, including while it is
     * still null.
     */
    public static boolean isVSeeKit() {
        return !(application instanceof ApplicationHolder.VSeeMessengerApplicationMarker);
    }

    @ExportToNative
    public static String getAppName() {
        //Try using the labelRes, and failing that, use the nonLocalizedLabel.
        ApplicationInfo appInfo = application.getApplicationInfo();
        // A labelRes of 0 means the label has no string resource, so the literal nonLocalizedLabel
        // is used instead.
        int appNameRes = appInfo.labelRes;
        String appName;
        if (appNameRes == 0) {
            appName = appInfo.nonLocalizedLabel.toString();
        } else {
            appName = application.getString(appNameRes);
        }
        return appName;
    }

    public static String getPackageName() {
        return application.getPackageName();
    }

    @ExportToNative
    public static Application getApplication() {
        return application;
    }

    /**
     * Because isDeveloperBuild always returns false, this currently gives the same result as
     * isBetaBuild.
     */
    public static boolean isDebugBuild() { return isDeveloperBuild() || isBetaBuild(); }

    // VSeeKit itself is never a beta build.
    public static boolean isBetaBuild() {
        if (isVSeeKit()) return false;

        if (application == null) return false;

        String packageName = application.getPackageName();
        return packageName != null && packageName.endsWith(".beta");
    }

    // Neither VSeeKit itself nor a ".dev" package enables crashlytics.
    public static boolean enabledCrashlytics() {
        if (isVSeeKit()) return false;

        if (application == null) return false;

        String packageName = application.getPackageName();
        return packageName != null && !packageName.endsWith(".dev");
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * These prefix checks call getPackageName, so they require the Application to be set.
     */
    private static boolean isVSeeMessenger() {
        return getPackageName().startsWith("com.ralrolix.vsee");
    }
    private static boolean isLenovo() {
        return getPackageName().startsWith("com.lenovo.healthcare");
    }

    /**
     * Returns null for any package that matches neither prefix check.
     */
    public static String getPasswordResetURL() {
        if (isVSeeMessenger() || isLenovo())
            return "https://portal.example/passwordrequest";
        else
            return null;
    }

    /**
     * Returns a fixed name for one package prefix and an empty string for all others.
     */
    public static String getThirdPartySimpleName() {
        if (isLenovo()) {
            return "lenovo";
        } else {
            return "";
        }
    }

    public static boolean isProductionDebugEnabled() {
        return sProductionDebugEnabled;
    }

    public static void setProductionDebugEnabled(boolean enable) {
        sProductionDebugEnabled = enable;
    }

    public static boolean isDeveloperBuild() {
        return false;
    }

    /**
     * An Application that implements this interface makes isVSeeKit return false, which in turn
     * enables the beta and crash-reporting checks.
     */
    public interface VSeeMessengerApplicationMarker {
    }
}
