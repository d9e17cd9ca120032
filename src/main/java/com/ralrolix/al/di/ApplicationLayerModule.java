/*
 * Dagger module that provides LoginManager. Because the method is singleton scoped, each component
 * creates it only once.
 */
package com.ralrolix.al.di;

import com.ralrolix.al.manager.LoginManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationLayerModule {
    @Provides
    @Singleton
    public LoginManager getLoginManager() {
        return new LoginManager();
    }
}
