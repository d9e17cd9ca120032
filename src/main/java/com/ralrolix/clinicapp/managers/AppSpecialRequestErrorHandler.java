package com.ralrolix.clinicapp.managers;

import android.app.Activity;

import com.ralrolix.clinicapp.R;
import com.ralrolix.cliniccore.managers.HandleSpecialRequestErrorManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.core.utilities.ActivityHolder;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's answer to a request the server refuses as unauthorized: the session is over, so the
 * user is told and logged out, and the launch screen opens.
 */
@Singleton
public class AppSpecialRequestErrorHandler implements HandleSpecialRequestErrorManager.SpecialRequestErrorObserver {
    private final LogoutManager logoutManager;

    @Inject
    public AppSpecialRequestErrorHandler(LogoutManager logoutManager) {
        this.logoutManager = logoutManager;
    }

    @Override
    public void onUnauthorizedRequest() {
        Activity activity = ActivityHolder.instance().getCurrentActivity();
        if (activity == null) {
            // No screen to tell the patient on: the session ends all the same.
            logoutManager.logout();
        } else {
            logoutManager.showForceLogoutAlert(activity, activity.getString(R.string.session_ended), null);
        }
    }
}
