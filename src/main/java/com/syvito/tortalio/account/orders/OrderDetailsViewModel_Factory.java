/*
 * Builds OrderDetailsViewModel for Dagger from an AccountRepo provider and a BasketRepo provider.
 * get pulls one instance from each and hands them to newInstance, which calls the constructor.
 * create is the static entry point for wiring the factory into a component.
 */
package com.syvito.tortalio.account.orders;

import com.syvito.tortalio.account.AccountRepo;
import com.syvito.tortalio.basket.BasketRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  /**
   * Both fields are final and set once in the constructor. They are only dereferenced in get.
   */
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  public OrderDetailsViewModel_Factory(Provider<AccountRepo> accountRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.basketRepoProvider = basketRepoProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // Every call resolves both providers afresh, AccountRepo first, and returns a new
    // OrderDetailsViewModel.
    return newInstance(accountRepoProvider.get(), basketRepoProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(Provider<AccountRepo> accountRepoProvider,
      Provider<BasketRepo> basketRepoProvider) {
    return new OrderDetailsViewModel_Factory(accountRepoProvider, basketRepoProvider);
  }

  /**
   * Static construction path for callers that already hold both repositories. The argument order
   * follows the OrderDetailsViewModel constructor.
   */
  public static OrderDetailsViewModel newInstance(AccountRepo accountRepo, BasketRepo basketRepo) {
    return new OrderDetailsViewModel(accountRepo, basketRepo);
  }
}
