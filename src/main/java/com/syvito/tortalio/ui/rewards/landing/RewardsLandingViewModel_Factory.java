/*
 * Builds RewardsLandingViewModel instances for Dagger from a single RewardsRepo provider. get
 * resolves the provider each time and passes the repo to newInstance, which calls the constructor.
 */
package com.syvito.tortalio.ui.rewards.landing;

import com.syvito.tortalio.ui.rewards.RewardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsLandingViewModel_Factory implements Factory<RewardsLandingViewModel> {
  private final Provider<RewardsRepo> rewardsRepoProvider;

  public RewardsLandingViewModel_Factory(Provider<RewardsRepo> rewardsRepoProvider) {
    this.rewardsRepoProvider = rewardsRepoProvider;
  }

  @Override
  public RewardsLandingViewModel get() {
    // Every call creates a new view model. Whether the repo is shared between them depends on how
    // RewardsRepo is bound.
    return newInstance(rewardsRepoProvider.get());
  }

  public static RewardsLandingViewModel_Factory create(
      Provider<RewardsRepo> rewardsRepoProvider) {
    return new RewardsLandingViewModel_Factory(rewardsRepoProvider);
  }

  /**
   * This method is static so a view model can be built directly from an existing repo, without a
   * factory.
   */
  public static RewardsLandingViewModel newInstance(RewardsRepo rewardsRepo) {
    return new RewardsLandingViewModel(rewardsRepo);
  }
}
