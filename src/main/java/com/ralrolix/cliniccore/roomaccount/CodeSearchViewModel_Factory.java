/*
 * Creates a CodeSearchViewModel from a Context taken from a Provider. get() asks the provider for
 * a context on every call and hands it to newInstance. The static create and newInstance methods
 * build the factory or the view model directly.
 */
package com.ralrolix.cliniccore.roomaccount;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeSearchViewModel_Factory implements Factory<CodeSearchViewModel> {
  private final Provider<Context> contextProvider;

  public CodeSearchViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CodeSearchViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static CodeSearchViewModel_Factory create(Provider<Context> contextProvider) {
    return new CodeSearchViewModel_Factory(contextProvider);
  }

  public static CodeSearchViewModel newInstance(Context context) {
    return new CodeSearchViewModel(context);
  }
}
