/*
 * Abstract, app-wide configuration: a subclass supplies every abstract value and may override the
 * rest, which otherwise return the fixed defaults below. One object is kept in a static field;
 * setInstance stores it, and instance() returns it, or null until setInstance has been called.
 */
package com.ralrolix.cliniccore.settings;

import android.app.Activity;

import com.ralrolix.cliniccore.models.GenericHealthKit;

import java.util.Map;

public abstract class Setting {
  public abstract boolean excludeFruitStreetModels();
  public abstract String getAPIKey();
  public abstract boolean hasFixedAccountCode();
  public abstract String getCurrentAccountCode();
  public abstract String getNormalLoginAccountCode();
  public boolean allowSwitchRoom() {
    return false;
  }
  public abstract boolean keepAllAccountsAfterLogoutForNormalLogin();
  public abstract boolean keepAllRoomsAfterLogoutForNormalLogin();
  public boolean keepAllAccountsAfterGuestEndFlow() {
    return false;
  }
  public boolean keepAllRoomsAfterGuestEndFlow() {
    return false;
  }
  public boolean useNormalAccountForEligibilityCheck() {
    return false;
  }
  public abstract String getServerURL();
  public boolean useVMStagingServer() {
    return false;
  }
  /**
   * Null by default rather than an empty map, so callers must handle null; getForcedCustomURL,
   * getHealthKitSupported and getHealthSyncAllActivity default to null the same way.
   */
  public Map<String, String> getCustomHeaders() {
    return null;
  }
  public String getForcedCustomURL() { return null; }
  public abstract Class<? extends Activity> getLaunchActivity();
  public boolean rememberAccountCodeWhenEndFlow() { return false; }
  public boolean hasLogoAsset() { return false; }
  public boolean allowDebugErrorMessage() { return false; }
  /**
   * The only non-abstract boolean here whose default is true.
   */
  public boolean showWaitingTimeMessage() { return true; }
  public Map<String, GenericHealthKit> getHealthKitSupported() { return null; }
  public Class<? extends Activity> getHealthSyncAllActivity() { return null; }
  public abstract boolean showPatientWaitingTime();
  public abstract String getCurrentRoomCode();
  public abstract String getVideoActivityTitle();
  public String privacyPolicyUrl() { return "https://clinic.example/privacy"; }
  public boolean clearRoomAndAccountWhenCancelGuestFlow() { return false; }
  public boolean forceShowClinicDirectory() { return false; }
  public boolean hideCancelOnGuestLogin() { return false; }
  public boolean getRoomStateSelectionIncludeHidden() { return false; }

  private static Setting instance;
  public static Setting instance() {
    return instance;
  }

  /**
   * Each call replaces the previous object, and nothing prevents a later call from swapping it.
   */
  public static void setInstance(Setting instance) {
    Setting.instance = instance;
  }
}
