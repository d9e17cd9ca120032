package com.ralrolix.al.sl;

import com.ralrolix.al.di.ComponentHolder;
import com.ralrolix.al.manager.LoginManager;

import javax.inject.Inject;

/**
 * Service locator of the application layer: hands the injected singletons to code that is not
 * itself injected.
 */
public class VSeeAL {
    private static VSeeAL sInstance;

    @Inject
    LoginManager mLoginManager;

    private VSeeAL() {
        ComponentHolder.instance().getApplicationLayerComponent().inject(this);
    }

    public static synchronized VSeeAL instance() {
        if (sInstance == null) {
            sInstance = new VSeeAL();
        }
        return sInstance;
    }

    public LoginManager getLoginManager() {
        return mLoginManager;
    }
}
