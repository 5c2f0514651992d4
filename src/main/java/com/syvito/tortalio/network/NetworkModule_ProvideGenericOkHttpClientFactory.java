/*
 * Supplies an OkHttpClient from NetworkModule.INSTANCE through one stateless factory instance.
 * Both get() and the static provideGenericOkHttpClient() throw if the module returns null.
 */
package com.syvito.tortalio.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGenericOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideGenericOkHttpClient();
  }

  public static NetworkModule_ProvideGenericOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideGenericOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGenericOkHttpClient());
  }

  /**
   * INSTANCE is created only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGenericOkHttpClientFactory INSTANCE = new NetworkModule_ProvideGenericOkHttpClientFactory();
  }
}
