package com.ralrolix.al.kit.impl;

import com.ralrolix.kit.VSeeActivityHooks;

import java.util.Date;

/**
 * Remembers when the user last touched the app; native code reads the idle time for the PIN lock.
 */
public class VSeeActivityHooksImpl implements VSeeActivityHooks {
    private static final VSeeActivityHooksImpl sInstance = new VSeeActivityHooksImpl();
    private volatile Date mLastUserInteraction = new Date();

    public static VSeeActivityHooksImpl instance() {
        return sInstance;
    }

    @Override
    public void onUserInteraction() {
        mLastUserInteraction = new Date();
    }

    public Date getLastUserInteraction() {
        return mLastUserInteraction;
    }
}
