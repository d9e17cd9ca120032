package com.ralrolix.clinicapp.managers;

import com.ralrolix.cliniccore.managers.HandleSpecialRequestErrorManager;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's answer to a request the server refuses as unauthorized: the session is over, so the
 * user is logged out.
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
        logoutManager.logout();
    }
}
