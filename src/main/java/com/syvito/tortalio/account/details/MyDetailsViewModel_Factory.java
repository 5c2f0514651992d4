/*
 * Supplies MyDetailsViewModel to Dagger. It holds providers for AccountRepo and BasketRepo,
 * resolves both when get is called and passes them to newInstance. newInstance builds the view
 * model with a plain constructor call.
 */
package com.syvito.tortalio.account.details;

import com.syvito.tortalio.account.AccountRepo;
import com.syvito.tortalio.basket.BasketRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDetailsViewModel_Factory implements Factory<MyDetailsViewModel> {
  /**
   * Providers are kept rather than instances so the repositories are resolved only when a view
   * model is requested.
   */
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  public MyDetailsViewModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public MyDetailsViewModel get() {
    // AccountRepo is resolved before BasketRepo, matching the constructor's parameter order. Each
    // get yields a new MyDetailsViewModel.
    return newInstance(accountRepoProvider.get(), basketRepoProvider.get());
  }

  public static MyDetailsViewModel_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    return new MyDetailsViewModel_Factory(accountRepoProvider, basketRepoProvider);
  }

  /**
   * Exposed statically so the view model can be built from already resolved repositories without a
   * factory object.
   */
  public static MyDetailsViewModel newInstance(AccountRepo accountRepo, BasketRepo basketRepo) {
    return new MyDetailsViewModel(accountRepo, basketRepo);
  }
}
