/*
 * Builds RewardsCompetitionViewModel instances for Dagger. The factory keeps three providers, and
 * each get() pulls one SavedStateHandle, one PrefsService and one RewardsRepo from them and hands
 * them to newInstance, which calls the view model constructor in that same order.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition;

import androidx.lifecycle.SavedStateHandle;

import com.syvito.tortalio.prefs.PrefsService;
import com.syvito.tortalio.ui.rewards.RewardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsCompetitionViewModel_Factory implements Factory<RewardsCompetitionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<RewardsRepo> rewardsRepoProvider;

  public RewardsCompetitionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<RewardsRepo> rewardsRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.rewardsRepoProvider = rewardsRepoProvider;
  }

  @Override
  public RewardsCompetitionViewModel get() {
    // Every call asks each provider again, so whether the three dependencies are shared or fresh
    // is decided by those providers' scopes, not here.
    return newInstance(savedStateHandleProvider.get(), prefsServiceProvider.get(), rewardsRepoProvider.get());
  }

  public static RewardsCompetitionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefsService> prefsServiceProvider, Provider<RewardsRepo> rewardsRepoProvider) {
    return new RewardsCompetitionViewModel_Factory(savedStateHandleProvider, prefsServiceProvider, rewardsRepoProvider);
  }

  /**
   * Static path that needs no providers; the argument order must match the view model constructor
   * exactly.
   */
  public static RewardsCompetitionViewModel newInstance(SavedStateHandle savedStateHandle,
      PrefsService prefsService, RewardsRepo rewardsRepo) {
    return new RewardsCompetitionViewModel(savedStateHandle, prefsService, rewardsRepo);
  }
}
