/*
 * Supplies the ParasparCustomerRequests binding: get() resolves a Context from the held provider
 * on every call and passes it through provideCustomerApi to ParasparModule.INSTANCE, returning
 * whatever that module method yields.
 */
package com.syvito.tortalio.networking.paraspar;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParasparModule_ProvideCustomerApiFactory implements Factory<ParasparCustomerRequests> {
  private final Provider<Context> contextProvider;

  public ParasparModule_ProvideCustomerApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParasparCustomerRequests get() {
    return provideCustomerApi(contextProvider.get());
  }

  public static ParasparModule_ProvideCustomerApiFactory create(
      Provider<Context> contextProvider) {
    return new ParasparModule_ProvideCustomerApiFactory(contextProvider);
  }

  public static ParasparCustomerRequests provideCustomerApi(Context context) {
    // The result is null-checked, so a module method that returns null fails here with an
    // exception instead of injecting null into a consumer.
    return Preconditions.checkNotNullFromProvides(ParasparModule.INSTANCE.provideCustomerApi(context));
  }
}
