/*
 * Dagger singleton component built from ApplicationLayerModule. It hands out the shared
 * LoginManager and fills the injected fields of the video window manager, the server connection
 * and the service locator.
 */
package com.ralrolix.al.di;

import com.ralrolix.al.kit.impl.VSeeServerConnectionImpl;
import com.ralrolix.al.manager.LoginManager;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.al.video.VideoWindowManager;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ApplicationLayerModule.class)
public interface ApplicationLayerComponent {
    LoginManager getLoginManager();

    void inject(VideoWindowManager videoWindowManager);

    void inject(VSeeServerConnectionImpl serverConnection);

    void inject(VSeeAL applicationLayerCheat);
}
