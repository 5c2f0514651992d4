/*
 * Dagger factory for TalonAuthApiService, built from a TalonAuthApi. Every get() asks the provider
 * for a TalonAuthApi and constructs a fresh service through newInstance. Callers that already hold
 * the dependency can call newInstance directly.
 */
package com.tortalio.unlckd.network.talon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalonAuthApiService_Factory implements Factory<TalonAuthApiService> {
  private final Provider<TalonAuthApi> talonAuthApiProvider;

  public TalonAuthApiService_Factory(Provider<TalonAuthApi> talonAuthApiProvider) {
    this.talonAuthApiProvider = talonAuthApiProvider;
  }

  @Override
  public TalonAuthApiService get() {
    return newInstance(talonAuthApiProvider.get());
  }

  public static TalonAuthApiService_Factory create(Provider<TalonAuthApi> talonAuthApiProvider) {
    return new TalonAuthApiService_Factory(talonAuthApiProvider);
  }

  public static TalonAuthApiService newInstance(TalonAuthApi talonAuthApi) {
    return new TalonAuthApiService(talonAuthApi);
  }
}
