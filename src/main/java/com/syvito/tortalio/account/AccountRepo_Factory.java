/*
 * Builds an AccountRepo for Dagger from four dependencies, each held as a Provider: the account
 * service, the account deletion service, the orders service and PrefsService. get resolves all
 * four and passes them to newInstance, which calls the AccountRepo constructor. create is the
 * static way to build the factory from the providers.
 */
package com.syvito.tortalio.account;

import com.syvito.tortalio.prefs.PrefsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepo_Factory implements Factory<AccountRepo> {
  /**
   * The four provider fields are stored at construction and read only inside get, so no dependency
   * is resolved until an AccountRepo is requested.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountDeletionService> accountDeletionServiceProvider;

  private final Provider<OrdersService> ordersServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  public AccountRepo_Factory(Provider<AccountService> accountServiceProvider,
      Provider<AccountDeletionService> accountDeletionServiceProvider,
      Provider<OrdersService> ordersServiceProvider, Provider<PrefsService> prefsServiceProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.accountDeletionServiceProvider = accountDeletionServiceProvider;
    this.ordersServiceProvider = ordersServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public AccountRepo get() {
    // Every get resolves all four providers in constructor-argument order and returns a new
    // AccountRepo. Whether the app shares one repo depends on how this factory is held, not on
    // this method.
    return newInstance(accountServiceProvider.get(), accountDeletionServiceProvider.get(), ordersServiceProvider.get(), prefsServiceProvider.get());
  }

  public static AccountRepo_Factory create(Provider<AccountService> accountServiceProvider,
      Provider<AccountDeletionService> accountDeletionServiceProvider,
      Provider<OrdersService> ordersServiceProvider, Provider<PrefsService> prefsServiceProvider) {
    return new AccountRepo_Factory(accountServiceProvider, accountDeletionServiceProvider, ordersServiceProvider, prefsServiceProvider);
  }

  /**
   * Code that already holds the four dependencies can build an AccountRepo directly through this
   * static method. Its parameter order must match the AccountRepo constructor.
   */
  public static AccountRepo newInstance(AccountService accountService,
      AccountDeletionService accountDeletionService, OrdersService ordersService,
      PrefsService prefsService) {
    return new AccountRepo(accountService, accountDeletionService, ordersService, prefsService);
  }
}
