/*
 * Supplies OrdersViewModel to Dagger. Providers for AccountRepo and BasketRepo are stored at
 * construction and resolved in get. newInstance then calls the OrdersViewModel constructor with
 * the two repositories.
 */
package com.syvito.tortalio.account.orders;

import com.syvito.tortalio.account.AccountRepo;
import com.syvito.tortalio.basket.BasketRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  /**
   * Holding providers defers creation of the repositories until a view model is actually
   * requested.
   */
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  public OrdersViewModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Resolves AccountRepo then BasketRepo on each call and returns a distinct OrdersViewModel
    // every time.
    return newInstance(accountRepoProvider.get(), basketRepoProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    return new OrdersViewModel_Factory(accountRepoProvider, basketRepoProvider);
  }

  /**
   * Lets code with both repositories in hand build the view model directly. Parameter order
   * matches the constructor.
   */
  public static OrdersViewModel newInstance(AccountRepo accountRepo, BasketRepo basketRepo) {
    return new OrdersViewModel(accountRepo, basketRepo);
  }
}
