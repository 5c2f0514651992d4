/*
 * Dagger factory for TalonApiService, whose only dependency is a TalonApi. Each get() pulls a
 * TalonApi from the provider and constructs a new service through newInstance; create just wraps
 * the provider.
 */
package com.tortalio.unlckd.network.talon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalonApiService_Factory implements Factory<TalonApiService> {
  private final Provider<TalonApi> talonApiProvider;

  public TalonApiService_Factory(Provider<TalonApi> talonApiProvider) {
    this.talonApiProvider = talonApiProvider;
  }

  @Override
  public TalonApiService get() {
    return newInstance(talonApiProvider.get());
  }

  public static TalonApiService_Factory create(Provider<TalonApi> talonApiProvider) {
    return new TalonApiService_Factory(talonApiProvider);
  }

  public static TalonApiService newInstance(TalonApi talonApi) {
    return new TalonApiService(talonApi);
  }
}
