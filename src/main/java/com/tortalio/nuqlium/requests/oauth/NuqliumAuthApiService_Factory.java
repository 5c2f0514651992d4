/*
 * Creates NuqliumAuthApiService objects from a NuqliumAuthApi. get() resolves the API through its
 * provider, and newInstance accepts one directly.
 */
package com.tortalio.nuqlium.requests.oauth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuqliumAuthApiService_Factory implements Factory<NuqliumAuthApiService> {
  private final Provider<NuqliumAuthApi> authApiProvider;

  public NuqliumAuthApiService_Factory(Provider<NuqliumAuthApi> authApiProvider) {
    this.authApiProvider = authApiProvider;
  }

  @Override
  public NuqliumAuthApiService get() {
    // Every call builds a new service; the NuqliumAuthApi it receives comes from the provider at
    // that moment.
    return newInstance(authApiProvider.get());
  }

  public static NuqliumAuthApiService_Factory create(Provider<NuqliumAuthApi> authApiProvider) {
    return new NuqliumAuthApiService_Factory(authApiProvider);
  }

  public static NuqliumAuthApiService newInstance(NuqliumAuthApi authApi) {
    return new NuqliumAuthApiService(authApi);
  }
}
