/*
 * Produces OmetriaApiService objects for injection; each get() call resolves an OmetriaApi through
 * the held provider and constructs a new service around it, while the static create and
 * newInstance let callers either wrap a provider or pass the OmetriaApi directly.
 */
package com.syvito.tortalio.networking.ometria;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OmetriaApiService_Factory implements Factory<OmetriaApiService> {
  private final Provider<OmetriaApi> ometriaApiProvider;

  public OmetriaApiService_Factory(Provider<OmetriaApi> ometriaApiProvider) {
    this.ometriaApiProvider = ometriaApiProvider;
  }

  @Override
  public OmetriaApiService get() {
    return newInstance(ometriaApiProvider.get());
  }

  public static OmetriaApiService_Factory create(Provider<OmetriaApi> ometriaApiProvider) {
    return new OmetriaApiService_Factory(ometriaApiProvider);
  }

  public static OmetriaApiService newInstance(OmetriaApi ometriaApi) {
    return new OmetriaApiService(ometriaApi);
  }
}
