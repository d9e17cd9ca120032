/*
 * Configures the application at startup. It picks a Setting subclass from the build suffix of the
 * package name and installs it as the shared Setting instance. It then registers which activity
 * classes the login, post-login, guest, public-room and launch steps use. Both steps run inside
 * onCreate before the base application's own onCreate.
 */
package com.ralrolix.clinic.app;

import com.ralrolix.clinic.settings.BetaSetting;
import com.ralrolix.clinic.settings.DebugSetting;
import com.ralrolix.clinic.settings.RCSetting;
import com.ralrolix.clinic.settings.ReleaseSetting;
import com.ralrolix.clinicapp.app.EVisitApp;
import com.ralrolix.clinicapp.managers.ActivityStructureManager;
import com.ralrolix.clinicapp.room.RoomCombinationActivity;
import com.ralrolix.clinicapp.ui.auth.LoginOptionsActivity;
import com.ralrolix.clinicapp.ui.main.MainActivity;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.cliniccore.ui.guest.StartGuestFlowActivity;

public class ClinicApp extends EVisitApp {
    @Override
    public void onCreate() {
        // Must come before setupAppStructure, which reads the launch activity from
        // Setting.instance().
        setSetting();

        setupAppStructure();

        super.onCreate();
    }

    /**
     * Suffixes are checked in order. A package ending in ".beta" gets BetaSetting, and one with
     * none of the listed suffixes gets ReleaseSetting.
     */
    private void setSetting() {
        String packageID = getPackageName();
        Setting setting;
        if (packageID.endsWith(".debug")) {
            setting = new DebugSetting();
        } else if (packageID.endsWith(".beta")) {
            setting = new BetaSetting();
        } else if (packageID.endsWith(".rc")) {
            setting = new RCSetting();
        } else {
            setting = new ReleaseSetting();
        }
        Setting.setInstance(setting);
    }

    private void setupAppStructure() {
        ActivityStructureManager.setLoginActivity(LoginOptionsActivity.class);
        ActivityStructureManager.setPostLoginActivity(MainActivity.class);
        ActivityStructureManager.setPostGuestLoginActivity(StartGuestFlowActivity.class);
        ActivityStructureManager.setPublicAccessRoomActivity(RoomCombinationActivity.class);
        ActivityStructureManager.setLaunchActivity(Setting.instance().getLaunchActivity());
    }
}
