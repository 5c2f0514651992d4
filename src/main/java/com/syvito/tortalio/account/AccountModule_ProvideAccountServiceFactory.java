/*
 * Gives Dagger an AccountService built from a Retrofit supplied by a provider. The construction
 * itself is left to AccountModule.INSTANCE.
 */
package com.syvito.tortalio.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    // Each call resolves Retrofit from the provider at that moment and passes it to the static
    // provide method below.
    return provideAccountService(retrofitProvider.get());
  }

  public static AccountModule_ProvideAccountServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountServiceFactory(retrofitProvider);
  }

  public static AccountService provideAccountService(Retrofit retrofit) {
    // A null from the module's provideAccountService causes a NullPointerException here rather
    // than a null being injected.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountService(retrofit));
  }
}
