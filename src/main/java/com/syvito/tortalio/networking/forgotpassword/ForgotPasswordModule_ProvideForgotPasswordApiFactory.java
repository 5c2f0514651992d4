package com.syvito.tortalio.networking.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies, so one shared instance serves every create().
 */
public final class ForgotPasswordModule_ProvideForgotPasswordApiFactory implements Factory<ForgotPasswordApi> {
  @Override
  public ForgotPasswordApi get() {
    return provideForgotPasswordApi();
  }

  public static ForgotPasswordModule_ProvideForgotPasswordApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordApi provideForgotPasswordApi() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordModule.INSTANCE.provideForgotPasswordApi());
  }

  /**
   * The instance is built lazily when create() is first called.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordModule_ProvideForgotPasswordApiFactory INSTANCE = new ForgotPasswordModule_ProvideForgotPasswordApiFactory();
  }
}
