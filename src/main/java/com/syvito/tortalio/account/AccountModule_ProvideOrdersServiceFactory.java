/*
 * Produces an OrdersService for Dagger. It passes a provider-supplied Retrofit to
 * AccountModule.INSTANCE.provideOrdersService and rejects a null result.
 */
package com.syvito.tortalio.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideOrdersServiceFactory implements Factory<OrdersService> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideOrdersServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    // Retrofit resolution is deferred to get, so creating this factory does not require Retrofit
    // to exist yet.
    return provideOrdersService(retrofitProvider.get());
  }

  public static AccountModule_ProvideOrdersServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideOrdersServiceFactory(retrofitProvider);
  }

  public static OrdersService provideOrdersService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing it on.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideOrdersService(retrofit));
  }
}
