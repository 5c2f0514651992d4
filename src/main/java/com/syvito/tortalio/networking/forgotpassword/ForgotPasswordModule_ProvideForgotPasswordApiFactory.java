/*
 * Dagger factory that yields ForgotPasswordApi by handing a Context to
 * ForgotPasswordModule.INSTANCE.provideForgotPasswordApi.
 */
package com.syvito.tortalio.networking.forgotpassword;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Reads the application context from its provider on every get(), so each call builds a new
 * ForgotPasswordApi.
 */
public final class ForgotPasswordModule_ProvideForgotPasswordApiFactory implements Factory<ForgotPasswordApi> {
  private final Provider<Context> contextProvider;

  public ForgotPasswordModule_ProvideForgotPasswordApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordApi get() {
    return provideForgotPasswordApi(contextProvider.get());
  }

  /**
   * Only wraps the context provider; the module is not called until get() runs.
   */
  public static ForgotPasswordModule_ProvideForgotPasswordApiFactory create(
      Provider<Context> contextProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordApiFactory(contextProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here instead of being injected.
   */
  public static ForgotPasswordApi provideForgotPasswordApi(Context context) {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideForgotPasswordApi(context));
  }
}
