/*
 * A stateless singleton that reads and writes two SharedPreferences stores. The default store
 * holds session values such as the current room, the account, guest and spectator flags, and the
 * last activity time; clear() wipes it except for three in-app rating values. The permanent file
 * holds the server URL, the staging flag, the first-launch flag, and the saved room-code history,
 * and clear() never touches it. The history is kept as a single string joined with ";;", newest
 * code first.
 */
package com.ralrolix.cliniccore.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.internal.bind.util.ISO8601Utils;
import com.ralrolix.cliniccore.settings.Setting;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SharePreferencesHelper {
    public static final String SHARE_PREFERENCES_CURRENT_ROOM = "SHARE_PREFERENCES_CURRENT_ROOM";
    public static final String SHARE_PREFERENCES_CURRENT_ACCOUNT = "SHARE_PREFERENCES_CURRENT_ACCOUNT";
    public static final String SERVER_URL = "SERVER_URL";
    public static final String PREVIOUS_ROOM_CODE_LIST = "PREVIOUS_ROOM_CODE_LIST";
    public static final String APP_FIRST_LAUNCH = "APP_FIRST_LAUNCH";
    public static final String LAST_ACTIVITY_TIMESTAMP = "LAST_ACTIVITY_TIMESTAMP";
    private static SharePreferencesHelper sInstance;

    /**
     * A room code that itself contains ";;" would be split into two entries when the list is read
     * back.
     */
    public static final String ROOM_CODE_DELI = ";;";
    private static final String IS_GUEST_LOGIN = "IS_GUEST_LOGIN";
    private static final String IS_SPECTATOR_VIEW = "IS_SPECTATOR_VIEW";
    private static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";
    private static final String PERMANENT_PREFERENCE_FILE = "permanent_preference_file";
    public static final String SELECTED_HEALTH_KIT_ID = "SELECTED_HEALTH_KIT_ID";
    private static final String IS_VM_STAGING = "IS_VM_STAGING";

    private static final String LAST_CANCEL_IN_APP_RATING_TIME = "last_cancel_in_app_rating_time";
    private static final String SHOW_IN_APP_RATING = "show_in_app_rating";
    private static final String COMPLETED_VIDEO_CALL_COUNT = "completed_video_call_count";


    private SharePreferencesHelper() {

    }

    /**
     * Synchronized so that concurrent first calls create a single instance. The instance has no
     * fields, and every getter looks up the stores again.
     */
    public static synchronized SharePreferencesHelper instance() {
        if (sInstance == null) {
            sInstance = new SharePreferencesHelper();
        }
        return sInstance;
    }

    public SharedPreferences getSharePreferences() {
        return PreferenceManager.getDefaultSharedPreferences(ApplicationHolder.getApplication().getApplicationContext());
    }

    /**
     * A separate private file, so clear(), which empties only the default store, leaves these
     * values in place.
     */
    public SharedPreferences getPermanentSharePreferences() {
        return ApplicationHolder.getApplication().getApplicationContext()
                .getSharedPreferences(PERMANENT_PREFERENCE_FILE, Context.MODE_PRIVATE);
    }

    public void setCurrentRoomCode(String newCode) {
        setCurrentRoomCode(newCode, false);
    }

    /**
     * Both null and an empty string remove the key. With addToPermanentList set, the code is also
     * saved to the history, and saveCodeSearch ignores empty codes.
     */
    public void setCurrentRoomCode(String newCode, boolean addToPermanentList) {
        SharedPreferences.Editor prefs = getSharePreferences().edit();
        if (TextUtils.isEmpty(newCode)) {
            prefs.remove(SHARE_PREFERENCES_CURRENT_ROOM);
        } else {
            prefs.putString(SHARE_PREFERENCES_CURRENT_ROOM, newCode);
        }
        prefs.apply();
        if (addToPermanentList)
            saveCodeSearch(newCode);
    }

    /**
     * Moves the code to the front without making duplicates. For example, stored "B;;A" plus "A"
     * gives [B, A], then [B], then "A;;B". The list has no length limit.
     */
    public void saveCodeSearch(String newCode) {
        if (TextUtils.isEmpty(newCode))
            return;

        SharedPreferences.Editor pers = getPermanentSharePreferences().edit();
        // On the first save the list is [""], so saving "A" stores "A;;". Reading it back drops
        // the trailing empty entry and gives [A].
        List<String> fullList = getSavedRoomCodeList();
        fullList.remove(newCode);
        fullList.add(0, newCode);
        pers.putString(PREVIOUS_ROOM_CODE_LIST, TextUtils.join(ROOM_CODE_DELI, fullList));
        pers.apply();
    }

    public void setIsGuestLogin(boolean isGuestLogin) {
        SharedPreferences.Editor prefs = getSharePreferences().edit();
        prefs.putBoolean(IS_GUEST_LOGIN, isGuestLogin);
        prefs.apply();
    }

    public boolean isGuestLogin() {
        return getSharePreferences().getBoolean(IS_GUEST_LOGIN, false);
    }

    public void setIsSpectatorView(boolean isSpectatorView) {
        SharedPreferences.Editor prefs = getSharePreferences().edit();
        prefs.putBoolean(IS_SPECTATOR_VIEW, isSpectatorView);
        prefs.apply();
    }

    public boolean isSpectatorView() {
        return getSharePreferences().getBoolean(IS_SPECTATOR_VIEW, false);
    }

    public void setFirebaseToken(String token) {
        SharedPreferences.Editor prefs = getSharePreferences().edit();
        prefs.putString(FIREBASE_TOKEN, token);
        prefs.apply();
    }

    public String getFirebaseToken() {
        return getSharePreferences().getString(FIREBASE_TOKEN, "");
    }

    public void removeRoomCodeFromPermanentList(String oldCode) {
        if (TextUtils.isEmpty(oldCode))
            return;

        // List.remove drops only the first match. saveCodeSearch never stores duplicates, so one
        // call removes the code completely.
        SharedPreferences.Editor pers = getPermanentSharePreferences().edit();
        List<String> fullList = getSavedRoomCodeList();
        fullList.remove(oldCode);
        pers.putString(PREVIOUS_ROOM_CODE_LIST, TextUtils.join(ROOM_CODE_DELI, fullList));
        pers.apply();
    }

    public void removeCurrentRoomCode() {
        setCurrentRoomCode(null);
    }

    public String getCurrentRoomCode() {
        return instance().getSharePreferences().getString(SHARE_PREFERENCES_CURRENT_ROOM, null);
    }

    /**
     * Unlike setCurrentRoomCode, only null removes the key here; an empty string is stored as it
     * is.
     */
    public void setCurrentAccountCode(String newCode) {
        SharedPreferences.Editor prefs = getSharePreferences().edit();
        if (newCode == null) {
            prefs.remove(SHARE_PREFERENCES_CURRENT_ACCOUNT);
        } else {
            prefs.putString(SHARE_PREFERENCES_CURRENT_ACCOUNT, newCode);
        }
        prefs.apply();
    }

    public String getCurrentAccountCode() {
        return instance().getSharePreferences().getString(SHARE_PREFERENCES_CURRENT_ACCOUNT, null);
    }

    public List<String> getSavedRoomCodeList() {
        // Returns a new, modifiable copy, so callers can edit it freely. When nothing is stored,
        // "".split gives one empty string, so the list is [""] rather than empty.
        return new ArrayList<>(Arrays.asList(getPermanentSharePreferences().getString(PREVIOUS_ROOM_CODE_LIST, "").split(ROOM_CODE_DELI)));
    }

    public boolean isFirstLaunch() {
        // Defaults to true until setFirstLaunch(false) is called. The flag lives in the permanent
        // file, so clear() does not reset it.
        return getPermanentSharePreferences().getBoolean(APP_FIRST_LAUNCH, true);
    }

    public void setFirstLaunch(boolean isFirstLaunch) {
        getPermanentSharePreferences().edit().putBoolean(APP_FIRST_LAUNCH, isFirstLaunch).apply();
    }

    public void setUserLastActivityTimeStamp(long timeStamp) {
        SharedPreferences.Editor prefs = getSharePreferences().edit();
        prefs.putLong(LAST_ACTIVITY_TIMESTAMP, timeStamp);
        prefs.apply();
    }

    public long getUserLastActivityTimeStamp() {
        // Returns 0 if no timestamp has ever been saved.
        return getSharePreferences().getLong(LAST_ACTIVITY_TIMESTAMP, 0);
    }

    public void clear() {
        // These three values are read before clearing so they can be written back. Without this,
        // clear() would lose the rating state and the call count.
        String lastCancelInAppRatingTime = getLastCancelInAppRatingTime();
        boolean showInAppRating = getShowInAppRating();
        int completedVideoCallCount = getCompletedVideoCallCount();

        // SharedPreferences.Editor always applies clear() before the puts in the same commit,
        // whatever order they were called in. Putting a null string removes that key, so an unset
        // cancel time stays unset.
        getSharePreferences().edit().clear()
                .putString(LAST_CANCEL_IN_APP_RATING_TIME, lastCancelInAppRatingTime)
                .putBoolean(SHOW_IN_APP_RATING, showInAppRating)
                .putInt(COMPLETED_VIDEO_CALL_COUNT, completedVideoCallCount)
                .apply();
    }

    public void setServerUrl(String serverUrl) {
        // Empty input is ignored and the old URL is kept, so this method cannot clear the stored
        // URL.
        if (TextUtils.isEmpty(serverUrl))
            return;

        SharedPreferences.Editor preferences = getPermanentSharePreferences().edit();
        preferences.putString(SERVER_URL, serverUrl);
        preferences.apply();
    }

    public String getServerUrl() {
        return getPermanentSharePreferences().getString(SERVER_URL, null);
    }

    public void setForceVMStagingServer(boolean isVmStaging) {
        SharedPreferences.Editor preferences = getPermanentSharePreferences().edit();
        preferences.putBoolean(IS_VM_STAGING, isVmStaging);
        preferences.apply();
    }

    public boolean useVMStagingServer() {
        // When no flag has been stored, the value comes from Setting, so an explicit
        // setForceVMStagingServer call overrides it.
        return getPermanentSharePreferences().getBoolean(IS_VM_STAGING, Setting.instance().useVMStagingServer());
    }

    public void setLastCancelInAppRatingTime(Date date) {
        SharedPreferences.Editor preferences = getSharePreferences().edit();
        // ISO8601Utils.format writes the date as UTC ISO 8601 text, and the getter returns that
        // text unparsed.
        preferences.putString(LAST_CANCEL_IN_APP_RATING_TIME, ISO8601Utils.format(date));
        preferences.apply();
    }

    public String getLastCancelInAppRatingTime() {
        return getSharePreferences().getString(LAST_CANCEL_IN_APP_RATING_TIME, null);
    }

    public void setShowInAppRating(boolean showInAppRating) {
        SharedPreferences.Editor preferences = getSharePreferences().edit();
        preferences.putBoolean(SHOW_IN_APP_RATING, showInAppRating);
        preferences.apply();
    }

    public boolean getShowInAppRating() {
        return getSharePreferences().getBoolean(SHOW_IN_APP_RATING, false);
    }

    /**
     * Reads the count, then writes count + 1, starting from 0, so the first call stores 1. clear()
     * keeps the count.
     */
    public void addCompletedVideoCallCount() {
        int completedVideoCallCount = getCompletedVideoCallCount();
        getSharePreferences().edit()
                .putInt(COMPLETED_VIDEO_CALL_COUNT, completedVideoCallCount + 1)
                .apply();
    }

    public int getCompletedVideoCallCount() {
        return getSharePreferences().getInt(COMPLETED_VIDEO_CALL_COUNT, 0);
    }
}
