/*
 * Turns a Retrofit from its provider into a NuqliumAuthService through NetworkModule.INSTANCE.
 * NetworkModule_ProvideNuqliumOkHttpClientFactory takes this service type as its input.
 */
package com.syvito.tortalio.network;

import com.syvito.tortalio.network.nuqlium.NuqliumAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNuqliumAuthServiceFactory implements Factory<NuqliumAuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNuqliumAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NuqliumAuthService get() {
    // The module is asked for a service on every get(), and nothing is held here.
    return provideNuqliumAuthService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNuqliumAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNuqliumAuthServiceFactory(retrofitProvider);
  }

  public static NuqliumAuthService provideNuqliumAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNuqliumAuthService(retrofit));
  }
}
