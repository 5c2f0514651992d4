/*
 * Builds the DataAPI client for injection. get() pulls an auth interceptor and an authenticator
 * from its two providers and passes both to NuqliumModule.INSTANCE.provideNuqliumDataApi. The
 * factory keeps only the providers, never a built client, so the dependencies are resolved each
 * time a DataAPI is asked for rather than at construction.
 */
package com.tortalio.nuqlium;

import com.tortalio.nuqlium.requests.data.DataAPI;
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthInterceptor;
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuqliumModule_ProvideNuqliumDataApiFactory implements Factory<DataAPI> {
  /**
   * Resolved lazily in get(), so whatever scoping that provider has decides whether clients share
   * one interceptor.
   */
  private final Provider<NuqliumApiAuthInterceptor> authInterceptorProvider;

  private final Provider<NuqliumApiAuthenticator> authenticatorProvider;

  public NuqliumModule_ProvideNuqliumDataApiFactory(
      Provider<NuqliumApiAuthInterceptor> authInterceptorProvider,
      Provider<NuqliumApiAuthenticator> authenticatorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public DataAPI get() {
    // The interceptor is fetched before the authenticator, and the module method is called again
    // on every get(); no result is cached here.
    return provideNuqliumDataApi(authInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NuqliumModule_ProvideNuqliumDataApiFactory create(
      Provider<NuqliumApiAuthInterceptor> authInterceptorProvider,
      Provider<NuqliumApiAuthenticator> authenticatorProvider) {
    return new NuqliumModule_ProvideNuqliumDataApiFactory(authInterceptorProvider, authenticatorProvider);
  }

  public static DataAPI provideNuqliumDataApi(NuqliumApiAuthInterceptor authInterceptor,
      NuqliumApiAuthenticator authenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never see a null DataAPI.
    return Preconditions.checkNotNullFromProvides(NuqliumModule.INSTANCE.provideNuqliumDataApi(authInterceptor, authenticator));
  }
}
