/*
 * Dagger factory that gets a TalonApi from TalonModule's providesTalonApi, feeding it a
 * TalonApiAuthInterceptor and a TalonApiAuthenticator. get() resolves both providers, interceptor
 * first, and passes them to the static providesTalonApi. That method delegates to the module's
 * single INSTANCE and checks the result, so a null never leaves the factory.
 */
package com.tortalio.unlckd.network.talon;

import com.tortalio.unlckd.network.talon.internal.TalonApiAuthInterceptor;
import com.tortalio.unlckd.network.talon.internal.TalonApiAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TalonModule_ProvidesTalonApiFactory implements Factory<TalonApi> {
  private final Provider<TalonApiAuthInterceptor> authorizationInterceptorProvider;

  private final Provider<TalonApiAuthenticator> authenticatorProvider;

  public TalonModule_ProvidesTalonApiFactory(
      Provider<TalonApiAuthInterceptor> authorizationInterceptorProvider,
      Provider<TalonApiAuthenticator> authenticatorProvider) {
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public TalonApi get() {
    return providesTalonApi(authorizationInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static TalonModule_ProvidesTalonApiFactory create(
      Provider<TalonApiAuthInterceptor> authorizationInterceptorProvider,
      Provider<TalonApiAuthenticator> authenticatorProvider) {
    return new TalonModule_ProvidesTalonApiFactory(authorizationInterceptorProvider, authenticatorProvider);
  }

  public static TalonApi providesTalonApi(TalonApiAuthInterceptor authorizationInterceptor,
      TalonApiAuthenticator authenticator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(TalonModule.INSTANCE.providesTalonApi(authorizationInterceptor, authenticator));
  }
}
