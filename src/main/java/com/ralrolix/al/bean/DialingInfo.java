/*
 * Carries one dialing-status update for display: the status, a message, a display name and the
 * dialed account. When the login manager hides usernames, getUser returns a shared placeholder
 * account instead of the real one.
 */
package com.ralrolix.al.bean;

import com.ralrolix.al.kit.impl.VSeeKitImpl;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeNotificationCenter;

public class DialingInfo {
    private String mDisplayName;

    private VSeeNotificationCenter.VSeeDialingStatus mDialingStatus;
    private String mMessage;
    private VSeeAccount mUser;
    /**
     * Created once at class load through VSeeKitImpl and shared by every instance.
     */
    private static final VSeeAccount PLACEHOLDER_ID = VSeeKitImpl.instance().getID("User", "server.example");

    public DialingInfo(VSeeNotificationCenter.VSeeDialingStatus status, String display_name, String message,
                       VSeeAccount user) {

        mDialingStatus = status;
        mMessage = message;
        mDisplayName = display_name;
        mUser = user;
    }


    public String getDisplayName() {
        // An empty display name falls back to getUser's account name, so with usernames hidden the
        // placeholder's name is shown.
        return mDisplayName.isEmpty() ? getUser().getAccountName() : mDisplayName;
    }

    public String getMessage() {
        return mMessage;
    }

    public VSeeAccount getUser() {
        return VSeeAL.instance().getLoginManager().isHideUsername() ? PLACEHOLDER_ID : mUser;
    }

    public VSeeNotificationCenter.VSeeDialingStatus getDialingStatus() {
        return mDialingStatus;
    }

}
