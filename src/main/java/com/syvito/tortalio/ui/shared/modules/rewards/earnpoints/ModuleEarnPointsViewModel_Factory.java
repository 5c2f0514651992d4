/*
 * Builds ModuleEarnPointsViewModel objects for Dagger from a SavedStateHandle and a RewardsRepo.
 * The constructor stores both providers. Each get() then pulls one value from each provider and
 * passes them to newInstance. newInstance calls the view model constructor, so every get() returns
 * a fresh view model.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints;

import androidx.lifecycle.SavedStateHandle;

import com.syvito.tortalio.ui.rewards.RewardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleEarnPointsViewModel_Factory implements Factory<ModuleEarnPointsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RewardsRepo> rewardsRepoProvider;

  public ModuleEarnPointsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RewardsRepo> rewardsRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.rewardsRepoProvider = rewardsRepoProvider;
  }

  @Override
  public ModuleEarnPointsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), rewardsRepoProvider.get());
  }

  public static ModuleEarnPointsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RewardsRepo> rewardsRepoProvider) {
    return new ModuleEarnPointsViewModel_Factory(savedStateHandleProvider, rewardsRepoProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance.
   */
  public static ModuleEarnPointsViewModel newInstance(SavedStateHandle savedStateHandle,
      RewardsRepo rewardsRepo) {
    return new ModuleEarnPointsViewModel(savedStateHandle, rewardsRepo);
  }
}
