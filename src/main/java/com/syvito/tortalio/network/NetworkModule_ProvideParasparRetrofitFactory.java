/*
 * Dagger factory that supplies Retrofit. On every call, get() pulls an OkHttpClient and a Moshi
 * from their providers and passes them to NetworkModule.INSTANCE.provideParasparRetrofit.
 */
package com.syvito.tortalio.network;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideParasparRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideParasparRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideParasparRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() runs.
   */
  public static NetworkModule_ProvideParasparRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideParasparRetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * null Retrofit never reaches injection sites.
   */
  public static Retrofit provideParasparRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideParasparRetrofit(okHttpClient, moshi));
  }
}
