/*
 * Creates AccountViewModel instances for Dagger from providers of AccountRepo and BasketRepo. get
 * resolves both providers and forwards them to newInstance, which invokes the constructor. create
 * wraps the two providers in a new factory.
 */
package com.syvito.tortalio.account;

import com.syvito.tortalio.basket.BasketRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  public AccountViewModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public AccountViewModel get() {
    // Both repositories are obtained at call time, AccountRepo first, then BasketRepo. Each call
    // returns a separate view model object.
    return newInstance(accountRepoProvider.get(), basketRepoProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    return new AccountViewModel_Factory(accountRepoProvider, basketRepoProvider);
  }

  /**
   * This static constructor path lets callers with ready repositories skip the providers. The
   * argument order mirrors AccountViewModel's constructor.
   */
  public static AccountViewModel newInstance(AccountRepo accountRepo, BasketRepo basketRepo) {
    return new AccountViewModel(accountRepo, basketRepo);
  }
}
