/*
 * Answers device, network, file-path, localization and preference queries through static calls
 * into Android platform APIs, and is marked for export to native code. Most methods reach the
 * platform through the application held by ApplicationHolder, which must already be set when they
 * run. The three preference methods share one private preference file, so what setIntPreference
 * writes is what getIntPreference reads and clearPreference removes.
 */
package com.ralrolix.al.osabstraction;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.ralrolix.al.events.DisplayAlertDialogEvent;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

@ExportToNative
@SuppressWarnings({"unused"})
public class ExportedStatics {

    private static final String PREFERENCE_FILE_NAME = "VSee";

    // Resolves a string resource by name at run time. A null or empty key gives "". A name with no
    // matching resource also gives "": getIdentifier returns 0 for it, getString(0) then throws,
    // and the catch falls through to the empty result.
    private static String getLocalizedString(String key) {
        Resources resources = ApplicationHolder.getApplication().getResources();

        if (!TextUtils.isEmpty(key)) {
            try {
                final int stringId = resources.getIdentifier(key, "string", ApplicationHolder.getPackageName());
                return resources.getString(stringId);
            } catch (Exception e) {
                LogHelper.d("VSee", "Unable to get string resource with name: " + key);
            }
        }

        return "";
    }

    // Posts a DisplayAlertDialogEvent carrying the title and message on the default EventBus,
    // which leaves showing the dialog to its subscriber. Returns the fixed value 7 at once,
    // without waiting for the user.
    public static int showAlertDialog(String title, String message, int cancelButton, String button1text, String button2text, String button3text) {
        LogHelper.d("VSee", "ExportedStatics.showAlertDialog(): Message: is " + message);
        EventBus.getDefault().post(new DisplayAlertDialogEvent(title, message));
        return 7;
    }

    // Cancels, through the system NotificationManager, the one notification posted under
    // notificationId.
    public static void dismissAllDialogs() {
        NotificationManager notificationManager = (NotificationManager) ApplicationHolder.getApplication().getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    // Gives a prefixed resource name priority so an app can override a string. For key "cancel",
    // the prefixed name is tried first. Only if that yields "" is the resource named "cancel"
    // used, and "" comes back if neither exists.
    public static String lookupLocalizedString(String key) {
        String override = getLocalizedString("vsee_kit_" + key);
        if (!TextUtils.isEmpty(override)) {
            return override;
        }

        return getLocalizedString(key);
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getDeviceModel() {
        return Build.BRAND + " " + Build.MODEL;
    }

    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    public static boolean isAccessStatAllowed() {
        return Build.VERSION.SDK_INT <= 25;
    }

    public static int availableProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String cpuArchitecture() {
        return Build.CPU_ABI;
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) ApplicationHolder.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, and this check maps that
        // case to false instead of throwing.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static String getDataFilePath() {
        String dataPath = ApplicationHolder.getApplication().getFilesDir().getAbsolutePath();
        LogHelper.d("VSee", "LocationData: " + dataPath);
        return dataPath;
    }

    public static String getTemporaryFilePath() {
        String path = ApplicationHolder.getApplication().getCacheDir().getAbsolutePath();
        LogHelper.d("VSee", "LocationTemp: " + path);
        return path;
    }

    // Absolute paths are kept as given, while relative ones are resolved under the app's files
    // directory. The result is then made canonical, which drops "." and ".." parts and follows
    // symbolic links, so "logs/../a.txt" becomes <files dir>/a.txt. A null path throws
    // NullPointerException, and canonicalization errors propagate as IOException.
    public static String getCanonicalFilePath(String path) throws IOException {
        File f;
        if (path.startsWith("/")) {
            f = new File(path);
        } else {
            f = new File(ApplicationHolder.getApplication().getFilesDir(), path);
        }
        LogHelper.d("VSee", "LocationCanonical: " + f.getCanonicalPath());
        return f.getCanonicalPath();
    }

    public static String stringLower(String s) {
        // Lower-casing uses the device's default locale, so the same input can give different
        // results on devices set to different languages.
        return s.toLowerCase(Locale.getDefault());
    }

    public static void clearPreference(String preferenceName) {
        SharedPreferences.Editor editor = ApplicationHolder.getApplication().getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.remove(preferenceName);
        // apply changes the in-memory preferences at once and saves them to disk in the
        // background, so a later getIntPreference already sees the change.
        editor.apply();
    }

    public static void setIntPreference(String preferenceName, int value) {
        SharedPreferences.Editor editor = ApplicationHolder.getApplication().getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt(preferenceName, value);
        editor.apply();
    }

    public static int getIntPreference(String preferenceName, int defaultValue) {
        SharedPreferences preferences = ApplicationHolder.getApplication().getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(preferenceName, defaultValue);
    }

    public static String getIPV4Address() {
        return getIPAddress(true);
    }

    /**
     * Get IP address from first non-localhost interface
     *
     * @param useIPv4 true=return ipv4, false=return ipv6
     * @return address or empty string
     */
    public static String getIPAddress(boolean useIPv4) {
        // Returns the first non-loopback address of the requested family, in interface enumeration
        // order, and treats any address text containing a colon as IPv6. Any exception, including
        // a failure to list the interfaces, is swallowed and gives "".
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addresses = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addresses) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                // For "fe80::1%wlan0" only "fe80::1" is kept, and it is
                                // upper-cased to "FE80::1". An address without a zone is just
                                // upper-cased.
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return "";
    }

    private static final int notificationId = 1336;
}
