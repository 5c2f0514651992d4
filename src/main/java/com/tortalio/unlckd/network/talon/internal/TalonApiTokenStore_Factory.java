/*
 * Dagger factory that builds a TalonApiTokenStore from a TalonAuthApiService. The store is the
 * input of both the interceptor and authenticator factories. The chain runs from TalonAuthApi to
 * TalonAuthApiService to this store, then to the auth pieces that TalonModule combines into a
 * TalonApi. Each get() constructs a new store.
 */
package com.tortalio.unlckd.network.talon.internal;

import com.tortalio.unlckd.network.talon.TalonAuthApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalonApiTokenStore_Factory implements Factory<TalonApiTokenStore> {
  private final Provider<TalonAuthApiService> authApiServiceProvider;

  public TalonApiTokenStore_Factory(Provider<TalonAuthApiService> authApiServiceProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public TalonApiTokenStore get() {
    return newInstance(authApiServiceProvider.get());
  }

  public static TalonApiTokenStore_Factory create(
      Provider<TalonAuthApiService> authApiServiceProvider) {
    return new TalonApiTokenStore_Factory(authApiServiceProvider);
  }

  public static TalonApiTokenStore newInstance(TalonAuthApiService authApiService) {
    return new TalonApiTokenStore(authApiService);
  }
}
