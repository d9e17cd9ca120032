/*
 * Injects the LoginManager dependency into a VSeeAL instance for Dagger. injectMembers takes a
 * value from the provider on each call and passes it to injectMLoginManager, which writes it
 * straight into the field.
 */
package com.ralrolix.al.sl;

import com.ralrolix.al.manager.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class VSeeAL_MembersInjector implements MembersInjector<VSeeAL> {
    public VSeeAL_MembersInjector(Provider<LoginManager> mLoginManagerProvider) {
        this.mLoginManagerProvider = mLoginManagerProvider;
    }

    @Override
    public void injectMembers(VSeeAL instance) {
        injectMLoginManager(instance, mLoginManagerProvider.get());
    }

    public static MembersInjector<VSeeAL> create(Provider<LoginManager> mLoginManagerProvider) {
        return new VSeeAL_MembersInjector(mLoginManagerProvider);
    }

    public static void injectMLoginManager(VSeeAL instance, LoginManager mLoginManager) {
        // Direct assignment compiles only because mLoginManager is not private and this class sits
        // in VSeeAL's package.
        instance.mLoginManager = mLoginManager;
    }

    private final Provider<LoginManager> mLoginManagerProvider;
}
