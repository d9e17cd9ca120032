/*
 * Dagger members injector for VideoWindowManager: injectMembers asks the stored Provider for a
 * LoginManager on each call and writes it into the instance's mLoginManager field via
 * injectMLoginManager.
 */
package com.ralrolix.al.video;

import com.ralrolix.al.manager.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoWindowManager_MembersInjector implements MembersInjector<VideoWindowManager> {
  private final Provider<LoginManager> mLoginManagerProvider;

  public VideoWindowManager_MembersInjector(Provider<LoginManager> mLoginManagerProvider) {
    this.mLoginManagerProvider = mLoginManagerProvider;
  }

  public static MembersInjector<VideoWindowManager> create(
      Provider<LoginManager> mLoginManagerProvider) {
    return new VideoWindowManager_MembersInjector(mLoginManagerProvider);
  }

  @Override
  public void injectMembers(VideoWindowManager instance) {
    injectMLoginManager(instance, mLoginManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package.
   */
  public static void injectMLoginManager(
      VideoWindowManager instance, LoginManager mLoginManager) {
    instance.mLoginManager = mLoginManager;
  }
}
