/*
 * Checks whether the installed app meets an account's minimum Android version and builds the error
 * text for when it doesn't. satisfyMinRequirement walks min_requirements down to an android app
 * map of package keys and minimum versions, compares the matching entry with the installed
 * version, and passes whenever a level is missing.
 */
package com.ralrolix.cliniccore.managers.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.Map;

public class MinVersionSupportManager {

    /**
     * Fails only when package info can't be read or the installed version compares as exactly -1
     * against the minimum; a null account, missing maps or no matching key all pass.
     */
    public static boolean satisfyMinRequirement(Account account) {
        if (account != null && account.getMinRequirements() != null) {
            Map<String, Map<String, String>> minRequirement = (Map<String, Map<String, String>>) account.getMinRequirements().get("android");
            if (minRequirement != null) {
                Map<String, String> appMap = minRequirement.get("app");
                if (appMap != null) {
                    Context context = ApplicationHolder.getApplication();
                    String packageName = context.getPackageName();
                    PackageInfo pInfo = null;
                    try {
                        pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        return false;
                    }

                    // Strip build-type suffixes before comparing versions
                    String[] arrayKeys = new String[] {
                            "-DEBUG", "-BETA", "-RC"
                    };
                    String version = pInfo.versionName;
                    // Example: 2.3.1-BETA becomes 2.3.1; each suffix is removed wherever it
                    // appears in the name, not only at the end.
                    for (String key: arrayKeys)
                        version = version.replace(key, "");
                    // Keys use "__" in place of "." in package names
                    for (String key: appMap.keySet()) {
                        // Example: key com__example__app becomes com.example.app; contains is a
                        // substring test, so com.example.app.dev matches too, and the first
                        // matching key in map order decides.
                        if (packageName.contains(key.replaceAll("__", "."))) {
                            String minVersion = appMap.get(key);
                            Version cur_version = new Version(version);
                            Version min_version = new Version(minVersion);
                            if (cur_version.compareTo(min_version) == -1) {
                                return false;
                            }
                            break;
                        }
                    }
                }
            }
        }
        return true;
    }

    public static String getNotSatisfiedMessage() {
        Context context = ApplicationHolder.getApplication();
        String appName = context.getString(R.string.app_name);
        return context.getString(R.string.error_version_not_supported, appName);
    }
}
