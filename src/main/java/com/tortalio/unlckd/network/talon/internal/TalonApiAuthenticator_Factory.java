/*
 * Dagger factory that builds a TalonApiAuthenticator from a TalonApiTokenStore, the same type of
 * dependency the interceptor factory takes. Each get() requests a store from its provider and
 * constructs a new authenticator. The TalonApi factory hands that authenticator to TalonModule
 * along with the interceptor.
 */
package com.tortalio.unlckd.network.talon.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalonApiAuthenticator_Factory implements Factory<TalonApiAuthenticator> {
  private final Provider<TalonApiTokenStore> apiTokenStoreProvider;

  public TalonApiAuthenticator_Factory(Provider<TalonApiTokenStore> apiTokenStoreProvider) {
    this.apiTokenStoreProvider = apiTokenStoreProvider;
  }

  @Override
  public TalonApiAuthenticator get() {
    return newInstance(apiTokenStoreProvider.get());
  }

  public static TalonApiAuthenticator_Factory create(
      Provider<TalonApiTokenStore> apiTokenStoreProvider) {
    return new TalonApiAuthenticator_Factory(apiTokenStoreProvider);
  }

  public static TalonApiAuthenticator newInstance(TalonApiTokenStore apiTokenStore) {
    return new TalonApiAuthenticator(apiTokenStore);
  }
}
