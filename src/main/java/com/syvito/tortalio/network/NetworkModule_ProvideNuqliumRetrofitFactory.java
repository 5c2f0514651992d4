/*
 * Builds the Retrofit for Nuqlium API calls from an OkHttpClient and a Moshi through
 * NetworkModule.INSTANCE. It takes the same inputs as the auth Retrofit factory, and the providers
 * passed to create() decide which client each one receives.
 */
package com.syvito.tortalio.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNuqliumRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideNuqliumRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are read before the module is called, so a failure in either stops the build.
    // A null result from the module throws.
    return provideNuqliumRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideNuqliumRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideNuqliumRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideNuqliumRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNuqliumRetrofit(okHttpClient, moshi));
  }
}
