/*
 * Creates NuqliumApiTokenStore objects that depend on a NuqliumAuthApiService. get() resolves the
 * service from its provider at call time, and newInstance builds a store from a service passed in
 * directly.
 */
package com.tortalio.nuqlium.requests.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuqliumApiTokenStore_Factory implements Factory<NuqliumApiTokenStore> {
  private final Provider<NuqliumAuthApiService> authApiServiceProvider;

  public NuqliumApiTokenStore_Factory(Provider<NuqliumAuthApiService> authApiServiceProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public NuqliumApiTokenStore get() {
    // Each call constructs a new token store; sharing one store across consumers relies on the
    // scoping of the provider that wraps this factory.
    return newInstance(authApiServiceProvider.get());
  }

  public static NuqliumApiTokenStore_Factory create(
      Provider<NuqliumAuthApiService> authApiServiceProvider) {
    return new NuqliumApiTokenStore_Factory(authApiServiceProvider);
  }

  public static NuqliumApiTokenStore newInstance(NuqliumAuthApiService authApiService) {
    return new NuqliumApiTokenStore(authApiService);
  }
}
