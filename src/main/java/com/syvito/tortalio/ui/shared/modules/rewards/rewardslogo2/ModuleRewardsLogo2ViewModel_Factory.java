/*
 * Builds ModuleRewardsLogo2ViewModel instances for Dagger. The factory keeps three providers, and
 * each get() pulls one SavedStateHandle, one PrefsService and one RewardsRepo from them and passes
 * them to newInstance, which calls the view model constructor in that same order.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2;

import androidx.lifecycle.SavedStateHandle;

import com.syvito.tortalio.prefs.PrefsService;
import com.syvito.tortalio.ui.rewards.RewardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleRewardsLogo2ViewModel_Factory implements Factory<ModuleRewardsLogo2ViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<RewardsRepo> rewardsRepoProvider;

  public ModuleRewardsLogo2ViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<RewardsRepo> rewardsRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.rewardsRepoProvider = rewardsRepoProvider;
  }

  @Override
  public ModuleRewardsLogo2ViewModel get() {
    // Every call asks each provider again, so whether the three dependencies are shared or fresh
    // is decided by those providers' scopes, not by this factory.
    return newInstance(savedStateHandleProvider.get(), prefsServiceProvider.get(), rewardsRepoProvider.get());
  }

  public static ModuleRewardsLogo2ViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<RewardsRepo> rewardsRepoProvider) {
    return new ModuleRewardsLogo2ViewModel_Factory(savedStateHandleProvider, prefsServiceProvider, rewardsRepoProvider);
  }

  /**
   * Static path that needs no providers; the argument order must match the view model constructor.
   */
  public static ModuleRewardsLogo2ViewModel newInstance(SavedStateHandle savedStateHandle,
      PrefsService prefsService, RewardsRepo rewardsRepo) {
    return new ModuleRewardsLogo2ViewModel(savedStateHandle, prefsService, rewardsRepo);
  }
}
