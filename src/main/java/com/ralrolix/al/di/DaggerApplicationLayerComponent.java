/*
 * Dagger component holding one LoginManager provider built from the module. It hands that manager
 * out directly and writes it into the login manager field of VideoWindowManager,
 * VSeeServerConnectionImpl and VSeeAL through their member injectors. The Builder supplies a given
 * module, or a default one when none was set.
 */
package com.ralrolix.al.di;

import com.ralrolix.al.kit.impl.VSeeServerConnectionImpl;
import com.ralrolix.al.kit.impl.VSeeServerConnectionImpl_MembersInjector;
import com.ralrolix.al.manager.LoginManager;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.al.sl.VSeeAL_MembersInjector;
import com.ralrolix.al.video.VideoWindowManager;
import com.ralrolix.al.video.VideoWindowManager_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationLayerComponent implements ApplicationLayerComponent {
  private Provider<LoginManager> getLoginManagerProvider;

  private DaggerApplicationLayerComponent(ApplicationLayerModule applicationLayerModuleParam) {

    initialize(applicationLayerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApplicationLayerComponent create() {
    return new Builder().build();
  }

  private void initialize(final ApplicationLayerModule applicationLayerModuleParam) {
    // DoubleCheck calls the factory once, on first request, and returns that same LoginManager
    // afterwards. Without it, every get and every injection would call the module again and could
    // receive different managers.
    this.getLoginManagerProvider = DoubleCheck.provider(ApplicationLayerModule_GetLoginManagerFactory.create(applicationLayerModuleParam));
  }

  @Override
  public LoginManager getLoginManager() {
    return getLoginManagerProvider.get();
  }

  @Override
  public void inject(VideoWindowManager videoWindowManager) {
    injectVideoWindowManager(videoWindowManager);
  }

  @Override
  public void inject(VSeeServerConnectionImpl serverConnection) {
    injectVSeeServerConnectionImpl(serverConnection);
  }

  @Override
  public void inject(VSeeAL applicationLayerCheat) {
    injectVSeeAL(applicationLayerCheat);
  }

  private VideoWindowManager injectVideoWindowManager(VideoWindowManager instance) {
    // Each inject method draws from the same cached provider, so all injected objects share one
    // LoginManager.
    VideoWindowManager_MembersInjector.injectMLoginManager(instance, getLoginManagerProvider.get());
    return instance;
  }

  private VSeeServerConnectionImpl injectVSeeServerConnectionImpl(VSeeServerConnectionImpl instance) {
    VSeeServerConnectionImpl_MembersInjector.injectMLoginManager(instance, getLoginManagerProvider.get());
    return instance;
  }

  private VSeeAL injectVSeeAL(VSeeAL instance) {
    VSeeAL_MembersInjector.injectMLoginManager(instance, getLoginManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ApplicationLayerModule applicationLayerModule;

    private Builder() {
    }

    public Builder applicationLayerModule(ApplicationLayerModule applicationLayerModule) {
      // Passing null fails here at once, rather than falling back to the default module in build.
      this.applicationLayerModule = Preconditions.checkNotNull(applicationLayerModule);
      return this;
    }

    public ApplicationLayerComponent build() {
      // When no module was set, a default one is built; create() always takes this path.
      if (applicationLayerModule == null) {
        this.applicationLayerModule = new ApplicationLayerModule();
      }
      return new DaggerApplicationLayerComponent(applicationLayerModule);
    }
  }
}
