/*
 * Builds NuqliumDataApiService instances for dependency injection by pulling a DataAPI from the
 * held provider on each get() call and passing it to the constructor; create wraps a provider, and
 * newInstance builds directly from a DataAPI already in hand.
 */
package com.syvito.tortalio.networking.nuqlium;

import com.tortalio.nuqlium.requests.data.DataAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuqliumDataApiService_Factory implements Factory<NuqliumDataApiService> {
  private final Provider<DataAPI> dataApiProvider;

  public NuqliumDataApiService_Factory(Provider<DataAPI> dataApiProvider) {
    this.dataApiProvider = dataApiProvider;
  }

  @Override
  public NuqliumDataApiService get() {
    return newInstance(dataApiProvider.get());
  }

  public static NuqliumDataApiService_Factory create(Provider<DataAPI> dataApiProvider) {
    return new NuqliumDataApiService_Factory(dataApiProvider);
  }

  public static NuqliumDataApiService newInstance(DataAPI dataApi) {
    return new NuqliumDataApiService(dataApi);
  }
}
