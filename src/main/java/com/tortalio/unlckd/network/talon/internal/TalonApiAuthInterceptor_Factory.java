/*
 * Dagger factory that builds a TalonApiAuthInterceptor around a TalonApiTokenStore. Each get()
 * pulls a token store from the provider and constructs a new interceptor. The interceptor is one
 * of the two inputs that the TalonApi factory passes to TalonModule.
 */
package com.tortalio.unlckd.network.talon.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalonApiAuthInterceptor_Factory implements Factory<TalonApiAuthInterceptor> {
  private final Provider<TalonApiTokenStore> apiTokenStoreProvider;

  public TalonApiAuthInterceptor_Factory(Provider<TalonApiTokenStore> apiTokenStoreProvider) {
    this.apiTokenStoreProvider = apiTokenStoreProvider;
  }

  @Override
  public TalonApiAuthInterceptor get() {
    return newInstance(apiTokenStoreProvider.get());
  }

  public static TalonApiAuthInterceptor_Factory create(
      Provider<TalonApiTokenStore> apiTokenStoreProvider) {
    return new TalonApiAuthInterceptor_Factory(apiTokenStoreProvider);
  }

  public static TalonApiAuthInterceptor newInstance(TalonApiTokenStore apiTokenStore) {
    return new TalonApiAuthInterceptor(apiTokenStore);
  }
}
