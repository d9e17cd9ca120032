/*
 * Supplies app-wide configuration on top of the shared Setting base and decides build-dependent
 * behaviour from the package name suffix. Debug and beta builds may use a server URL stored in
 * preferences and show debug error messages. Release builds ignore that URL and block screenshots.
 * The class also builds the map of supported health devices and names the activity that syncs
 * them. The remaining methods return fixed defaults that subclasses can override.
 */
package com.ralrolix.clinicapp.setting;

import android.app.Activity;

import com.ralrolix.clinicapp.healthkit.ihealth.blood.pressure.iHealthBP5;
import com.ralrolix.clinicapp.healthkit.ihealth.glucose.meter.iHealthBG5S;
import com.ralrolix.clinicapp.healthkit.ihealth.pulse.oximeter.iHealthPO3Kit;
import com.ralrolix.clinicapp.healthkit.ihealth.scale.iHealthHS2SKit;
import com.ralrolix.clinicapp.healthkit.ihealth.thermometer.iHealthPT3SBTKit;
import com.ralrolix.clinicapp.healthkit.welch.allyn.WelchAllyn;
import com.ralrolix.clinicapp.ui.health.HealthDeviceSyncActivity;
import com.ralrolix.cliniccore.models.GenericHealthKit;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.HashMap;
import java.util.Map;

public abstract class AppSetting extends Setting {

    /**
     * Casts the shared singleton, so this throws ClassCastException if Setting.instance() returns
     * an object that is not an AppSetting.
     */
    public static AppSetting instance() {
        return (AppSetting) Setting.instance();
    }

    @Override
    public String getForcedCustomURL() {
        // Returning null in release builds means a server URL saved in preferences has no effect
        // there.
        if (isReleaseBuild()) return null;
        return SharePreferencesHelper.instance().getServerUrl();
    }

    public boolean disableScreenshot() {
        return isReleaseBuild();
    }

    public static boolean isDebugBuild() {
        return ApplicationHolder.getApplication().getPackageName().endsWith(".debug");
    }

    public static boolean isBetaBuild() {
        return ApplicationHolder.getApplication().getPackageName().endsWith(".beta");
    }

    /**
     * Release is defined by exclusion: any package name not ending in ".debug" or ".beta" counts
     * as release, for example one ending in ".app".
     */
    public static boolean isReleaseBuild() {
        return !isDebugBuild() && !isBetaBuild();
    }

    @Override
    public boolean allowDebugErrorMessage() {
        return !isReleaseBuild();
    }

    /**
     * The Bluetooth devices the app can read, by device type.
     */
    @Override
    public Map<String, GenericHealthKit> getHealthKitSupported() {
        // Builds a new map on every call, keyed by each kit's getType(). If two kits report the
        // same type, the later one in the array replaces the earlier.
        Map<String, GenericHealthKit> kits = new HashMap<>();
        for (GenericHealthKit kit : new GenericHealthKit[]{new iHealthBP5(), new iHealthBG5S(), new iHealthPO3Kit(),
                new iHealthHS2SKit(), new iHealthPT3SBTKit(), new WelchAllyn()}) {
            kits.put(kit.getType(), kit);
        }
        return kits;
    }

    @Override
    public Class<? extends Activity> getHealthSyncAllActivity() {
        return HealthDeviceSyncActivity.class;
    }

    public boolean allowSwitchingRoomAccount() {
        return false;
    }

    public boolean displayClinicNameInLogin() {
        return false;
    }

    public boolean forceShowPrivateLoginOption() {
        return false;
    }

    public String getGoogleServerClientId() {
        return null;
    }

    public String getAppleClientId() {
        return "YOUR_APPLE_CLIENT_ID";
    }

    public String getAppleCallbackUrl() {
        return "https://portal.telehealth.example/cc/latest/sso/callback";
    }

    public String getSSORedirectEndPoint() {
        return "";
    }

    public String getConnectDeviceEndPoint() {
        return "";
    }

    @Override
    public Map<String, String> getCustomHeaders() {
        return null;
    }

    public boolean shouldHaveExtraInfoForCEP() {
        return false;
    }

    public boolean showRoomCodeInstruction() {
        return false;
    }

    public boolean showHelpOnLogin() {
        return false;
    }

    public String getFruitStreetSignUpAccount() {
        return null;
    }
}
