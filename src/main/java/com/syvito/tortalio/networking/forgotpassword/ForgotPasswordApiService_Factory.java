/*
 * Dagger factory that builds a ForgotPasswordApiService around a ForgotPasswordApi taken from its
 * provider, creating a fresh service on each get() call.
 */
package com.syvito.tortalio.networking.forgotpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordApiService_Factory implements Factory<ForgotPasswordApiService> {
  private final Provider<ForgotPasswordApi> forgotPasswordApiProvider;

  public ForgotPasswordApiService_Factory(
      Provider<ForgotPasswordApi> forgotPasswordApiProvider) {
    this.forgotPasswordApiProvider = forgotPasswordApiProvider;
  }

  @Override
  public ForgotPasswordApiService get() {
    return newInstance(forgotPasswordApiProvider.get());
  }

  public static ForgotPasswordApiService_Factory create(
      Provider<ForgotPasswordApi> forgotPasswordApiProvider) {
    return new ForgotPasswordApiService_Factory(forgotPasswordApiProvider);
  }

  /**
   * Static entry used by get(); callers that already hold a ForgotPasswordApi can build the
   * service without a provider.
   */
  public static ForgotPasswordApiService newInstance(ForgotPasswordApi forgotPasswordApi) {
    return new ForgotPasswordApiService(forgotPasswordApi);
  }
}
