/*
 * Builds RewardsHomeViewModel instances for Dagger from a PrefsService provider and a RewardsRepo
 * provider. get resolves both and passes them to newInstance, which calls the view model
 * constructor. create wraps the two providers in a new factory.
 */
package com.syvito.tortalio.ui.rewards.home;

import com.syvito.tortalio.prefs.PrefsService;
import com.syvito.tortalio.ui.rewards.RewardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsHomeViewModel_Factory implements Factory<RewardsHomeViewModel> {
  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<RewardsRepo> rewardsRepoProvider;

  public RewardsHomeViewModel_Factory(Provider<PrefsService> prefsServiceProvider,
      Provider<RewardsRepo> rewardsRepoProvider) {
    this.prefsServiceProvider = prefsServiceProvider;
    this.rewardsRepoProvider = rewardsRepoProvider;
  }

  @Override
  public RewardsHomeViewModel get() {
    // Prefs is resolved before the repo. Each call yields a new view model, even if the two
    // dependencies are scoped to return shared instances.
    return newInstance(prefsServiceProvider.get(), rewardsRepoProvider.get());
  }

  public static RewardsHomeViewModel_Factory create(
      Provider<PrefsService> prefsServiceProvider, Provider<RewardsRepo> rewardsRepoProvider) {
    return new RewardsHomeViewModel_Factory(prefsServiceProvider, rewardsRepoProvider);
  }

  /**
   * This method is static so that a caller who already holds both dependencies can build the view
   * model without going through providers.
   */
  public static RewardsHomeViewModel newInstance(PrefsService prefsService,
      RewardsRepo rewardsRepo) {
    return new RewardsHomeViewModel(prefsService, rewardsRepo);
  }
}
