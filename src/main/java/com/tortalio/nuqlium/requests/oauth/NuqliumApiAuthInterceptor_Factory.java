/*
 * Creates NuqliumApiAuthInterceptor objects, each wrapping a NuqliumApiTokenStore. get() takes the
 * store from the provider at call time, while newInstance lets code that already holds a store
 * build an interceptor directly.
 */
package com.tortalio.nuqlium.requests.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuqliumApiAuthInterceptor_Factory implements Factory<NuqliumApiAuthInterceptor> {
  private final Provider<NuqliumApiTokenStore> apiTokenStoreProvider;

  public NuqliumApiAuthInterceptor_Factory(Provider<NuqliumApiTokenStore> apiTokenStoreProvider) {
    this.apiTokenStoreProvider = apiTokenStoreProvider;
  }

  @Override
  public NuqliumApiAuthInterceptor get() {
    // No caching: every get() constructs a new interceptor, though it may receive the same store
    // if that provider is scoped.
    return newInstance(apiTokenStoreProvider.get());
  }

  public static NuqliumApiAuthInterceptor_Factory create(
      Provider<NuqliumApiTokenStore> apiTokenStoreProvider) {
    return new NuqliumApiAuthInterceptor_Factory(apiTokenStoreProvider);
  }

  public static NuqliumApiAuthInterceptor newInstance(NuqliumApiTokenStore apiTokenStore) {
    return new NuqliumApiAuthInterceptor(apiTokenStore);
  }
}
