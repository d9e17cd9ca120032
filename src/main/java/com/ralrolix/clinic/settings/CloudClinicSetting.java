/*
 * Base settings that all four build settings inherit. It launches through
 * AccountRoomPreloadActivity and has no fixed account code. Stored accounts and rooms are kept
 * after logout and after the guest flow ends, and room and account switching are allowed.
 * Subclasses add the Google client id and the server URL.
 */
package com.ralrolix.clinic.settings;

import android.app.Activity;

import com.ralrolix.clinicapp.setting.AppSetting;
import com.ralrolix.clinicapp.ui.auth.AccountRoomPreloadActivity;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;

abstract public class CloudClinicSetting extends AppSetting {
    @Override
    public Class<? extends Activity> getLaunchActivity() {
        return AccountRoomPreloadActivity.class;
    }

    @Override
    public boolean hasFixedAccountCode() {
        return false;
    }

    @Override
    public String getNormalLoginAccountCode() {
        return null;
    }

    @Override
    public boolean keepAllAccountsAfterLogoutForNormalLogin() {
        return true;
    }

    @Override
    public boolean keepAllRoomsAfterLogoutForNormalLogin() {
        return true;
    }

    @Override
    public boolean displayClinicNameInLogin() {
        return true;
    }

    /**
     * Nothing is held here: each call asks SharePreferencesHelper, so the result follows whatever
     * account code was stored last. getCurrentRoomCode below works the same way for the room code.
     */
    @Override
    public String getCurrentAccountCode() {
        return SharePreferencesHelper.instance().getCurrentAccountCode();
    }

    @Override
    public String getCurrentRoomCode() {
        return SharePreferencesHelper.instance().getCurrentRoomCode();
    }

    @Override
    public boolean showPatientWaitingTime() {
        return false;
    }

    @Override
    public boolean shouldHaveExtraInfoForCEP() {
        return false;
    }

    @Override
    public String getVideoActivityTitle() {
        return "Lounge";
    }

    @Override
    public boolean allowSwitchRoom() {
        return true;
    }

    @Override
    public boolean allowSwitchingRoomAccount() {
        return true;
    }

    @Override
    public String getConnectDeviceEndPoint() {
        return "medapp-clinic://clinic.medapp.example";
    }

    @Override
    public boolean excludeFruitStreetModels() {
        return true;
    }

    @Override
    public String getAPIKey() {
        return "YOUR_API_KEY";
    }

    @Override
    public boolean showHelpOnLogin() {
        return true;
    }

    @Override
    public boolean showRoomCodeInstruction() {
        return true;
    }

    public boolean enableEnterGuestRoomCodeAtLoginScreen() {
        return false;
    }

    @Override
    public boolean keepAllRoomsAfterGuestEndFlow() {
        return true;
    }

    @Override
    public boolean keepAllAccountsAfterGuestEndFlow() {
        return true;
    }
}
