/*
 * Creates ModuleYourPointsViewModel instances for Dagger from a single RewardsRepo provider; get()
 * fetches the repository and passes it to newInstance, which calls the constructor.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourpoints;

import com.syvito.tortalio.ui.rewards.RewardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleYourPointsViewModel_Factory implements Factory<ModuleYourPointsViewModel> {
  private final Provider<RewardsRepo> rewardsRepoProvider;

  public ModuleYourPointsViewModel_Factory(Provider<RewardsRepo> rewardsRepoProvider) {
    this.rewardsRepoProvider = rewardsRepoProvider;
  }

  @Override
  public ModuleYourPointsViewModel get() {
    // The provider is queried on every call, so whether the repository is shared follows its
    // scope.
    return newInstance(rewardsRepoProvider.get());
  }

  public static ModuleYourPointsViewModel_Factory create(
      Provider<RewardsRepo> rewardsRepoProvider) {
    return new ModuleYourPointsViewModel_Factory(rewardsRepoProvider);
  }

  /**
   * Static entry point for building the view model without a provider.
   */
  public static ModuleYourPointsViewModel newInstance(RewardsRepo rewardsRepo) {
    return new ModuleYourPointsViewModel(rewardsRepo);
  }
}
