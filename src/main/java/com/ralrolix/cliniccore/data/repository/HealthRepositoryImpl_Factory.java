/*
 * Dagger factory that builds a HealthRepositoryImpl from a Context provider. get asks the provider
 * for a Context on every call and passes it to newInstance, so the factory keeps no built instance
 * of its own.
 */
package com.ralrolix.cliniccore.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRepositoryImpl_Factory implements Factory<HealthRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public HealthRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HealthRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static HealthRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new HealthRepositoryImpl_Factory(contextProvider);
  }

  public static HealthRepositoryImpl newInstance(Context context) {
    return new HealthRepositoryImpl(context);
  }
}
