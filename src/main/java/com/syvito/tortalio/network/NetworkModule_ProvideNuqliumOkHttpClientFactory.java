/*
 * Builds an OkHttpClient from a NuqliumAuthService through NetworkModule.INSTANCE, so the auth
 * service must be resolvable whenever this client is requested.
 */
package com.syvito.tortalio.network;

import com.syvito.tortalio.network.nuqlium.NuqliumAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNuqliumOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<NuqliumAuthService> nuqliumAuthServiceProvider;

  public NetworkModule_ProvideNuqliumOkHttpClientFactory(
      Provider<NuqliumAuthService> nuqliumAuthServiceProvider) {
    this.nuqliumAuthServiceProvider = nuqliumAuthServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    // The auth service is taken from its provider on each get(). If that provider fails, no client
    // is built.
    return provideNuqliumOkHttpClient(nuqliumAuthServiceProvider.get());
  }

  public static NetworkModule_ProvideNuqliumOkHttpClientFactory create(
      Provider<NuqliumAuthService> nuqliumAuthServiceProvider) {
    return new NetworkModule_ProvideNuqliumOkHttpClientFactory(nuqliumAuthServiceProvider);
  }

  /**
   * Throws rather than returning null if the module yields no client.
   */
  public static OkHttpClient provideNuqliumOkHttpClient(NuqliumAuthService nuqliumAuthService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNuqliumOkHttpClient(nuqliumAuthService));
  }
}
