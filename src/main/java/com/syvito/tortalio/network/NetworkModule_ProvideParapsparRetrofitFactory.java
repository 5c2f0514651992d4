/*
 * Builds the Retrofit for the Parapspar API from an Android Context, an OkHttpClient and a Moshi,
 * all handed to NetworkModule.INSTANCE. create() wires the three providers, and get() reads them
 * and calls the static provideParapsparRetrofit(), which callers holding their own objects can
 * also use directly.
 */
package com.syvito.tortalio.network;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideParapsparRetrofitFactory implements Factory<Retrofit> {
  /**
   * Unlike the Nuqlium factories, this one also needs a Context, so it can only be resolved where
   * a Context binding exists.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideParapsparRetrofitFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Each call pulls a context, a client and a Moshi from the providers and builds a new
    // Retrofit. Nothing is cached in this factory.
    return provideParapsparRetrofit(contextProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideParapsparRetrofitFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideParapsparRetrofitFactory(contextProvider, okHttpClientProvider, moshiProvider);
  }

  /**
   * Throws instead of returning null when the module yields no Retrofit.
   */
  public static Retrofit provideParapsparRetrofit(Context context, OkHttpClient okHttpClient,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideParapsparRetrofit(context, okHttpClient, moshi));
  }
}
