/*
 * Builds the Retrofit used for Nuqlium auth calls by passing a client and a Moshi from two
 * providers to NetworkModule.INSTANCE. The providers are read on each get(), so whether instances
 * are shared depends on their bindings, not on this factory.
 */
package com.syvito.tortalio.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNuqliumAuthRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideNuqliumAuthRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideNuqliumAuthRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideNuqliumAuthRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideNuqliumAuthRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  /**
   * Static path for callers that already hold a client and a Moshi. It throws rather than passing
   * on a null from the module.
   */
  public static Retrofit provideNuqliumAuthRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNuqliumAuthRetrofit(okHttpClient, moshi));
  }
}
