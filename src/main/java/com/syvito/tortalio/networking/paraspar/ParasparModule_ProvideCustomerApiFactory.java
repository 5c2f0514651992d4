package com.syvito.tortalio.networking.paraspar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParasparModule_ProvideCustomerApiFactory implements Factory<ParasparCustomerRequests> {
  @Override
  public ParasparCustomerRequests get() {
    return provideCustomerApi();
  }

  public static ParasparModule_ProvideCustomerApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParasparCustomerRequests provideCustomerApi() {
    // A null ParasparCustomerRequests from the module throws here instead of reaching injected
    // code.
    return Preconditions.checkNotNullFromProvides(ParasparModule.INSTANCE.provideCustomerApi());
  }

  /**
   * The factory holds no state, so one lazily built instance serves every create() call.
   */
  private static final class InstanceHolder {
    private static final ParasparModule_ProvideCustomerApiFactory INSTANCE = new ParasparModule_ProvideCustomerApiFactory();
  }
}
