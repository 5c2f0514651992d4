/*
 * Turns a Retrofit into an AccountDeletionService for Dagger. The Retrofit is pulled from its
 * provider, and the work is handed to the single AccountModule instance's provide method.
 */
package com.syvito.tortalio.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountModule_ProvideAccountDeletionServiceFactory implements Factory<AccountDeletionService> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountModule_ProvideAccountDeletionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountDeletionService get() {
    // The Retrofit is looked up only when get runs, not when the factory is built. Each get
    // therefore asks the provider again and builds the service afresh through the module.
    return provideAccountDeletionService(retrofitProvider.get());
  }

  public static AccountModule_ProvideAccountDeletionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AccountModule_ProvideAccountDeletionServiceFactory(retrofitProvider);
  }

  public static AccountDeletionService provideAccountDeletionService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountDeletionService(retrofit));
  }
}
