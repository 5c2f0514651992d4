/*
 * Builds ModuleAddToWalletViewModel instances for Dagger from a PrefsService provider and a
 * WalletRepo provider, passed in that order to the view model's constructor. Each get() call reads
 * both providers again and returns a new view model.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.addtowallet;

import com.syvito.tortalio.prefs.PrefsService;
import com.tortalio.unlckd.network.WalletRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleAddToWalletViewModel_Factory implements Factory<ModuleAddToWalletViewModel> {
  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<WalletRepo> walletRepoProvider;

  public ModuleAddToWalletViewModel_Factory(Provider<PrefsService> prefsServiceProvider,
      Provider<WalletRepo> walletRepoProvider) {
    this.prefsServiceProvider = prefsServiceProvider;
    this.walletRepoProvider = walletRepoProvider;
  }

  @Override
  public ModuleAddToWalletViewModel get() {
    return newInstance(prefsServiceProvider.get(), walletRepoProvider.get());
  }

  public static ModuleAddToWalletViewModel_Factory create(
      Provider<PrefsService> prefsServiceProvider, Provider<WalletRepo> walletRepoProvider) {
    return new ModuleAddToWalletViewModel_Factory(prefsServiceProvider, walletRepoProvider);
  }

  /**
   * Takes ready instances instead of providers; get() also funnels through here, keeping one
   * constructor call.
   */
  public static ModuleAddToWalletViewModel newInstance(PrefsService prefsService,
      WalletRepo walletRepo) {
    return new ModuleAddToWalletViewModel(prefsService, walletRepo);
  }
}
