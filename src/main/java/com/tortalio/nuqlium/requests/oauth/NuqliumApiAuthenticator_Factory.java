/*
 * Creates NuqliumApiAuthenticator objects around a NuqliumApiTokenStore. get() resolves the store
 * through the provider at call time, and newInstance builds one straight from a store the caller
 * already has.
 */
package com.tortalio.nuqlium.requests.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuqliumApiAuthenticator_Factory implements Factory<NuqliumApiAuthenticator> {
  private final Provider<NuqliumApiTokenStore> apiTokenStoreProvider;

  public NuqliumApiAuthenticator_Factory(Provider<NuqliumApiTokenStore> apiTokenStoreProvider) {
    this.apiTokenStoreProvider = apiTokenStoreProvider;
  }

  @Override
  public NuqliumApiAuthenticator get() {
    // A fresh authenticator is constructed on each call; whether the store behind it is shared
    // depends on the provider's scoping.
    return newInstance(apiTokenStoreProvider.get());
  }

  public static NuqliumApiAuthenticator_Factory create(
      Provider<NuqliumApiTokenStore> apiTokenStoreProvider) {
    return new NuqliumApiAuthenticator_Factory(apiTokenStoreProvider);
  }

  public static NuqliumApiAuthenticator newInstance(NuqliumApiTokenStore apiTokenStore) {
    return new NuqliumApiAuthenticator(apiTokenStore);
  }
}
