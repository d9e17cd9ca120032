/*
 * Stand-in for the listener type of Huawei's install-referrer library, which no registry here
 * serves. Branch's SDK implements it in an optional code path for Huawei's store; the type only
 * has to exist for Branch's classes to load. Declared members only.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
