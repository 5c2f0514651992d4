/*
 * Builds ModuleEarnPointsBottomSheetViewModel objects for Dagger from a SavedStateHandle and a
 * RewardsRepo. The constructor keeps both providers. Every get() resolves each provider once and
 * forwards both values to newInstance. newInstance invokes the view model constructor directly, so
 * no two get() calls share a view model.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet;

import androidx.lifecycle.SavedStateHandle;

import com.syvito.tortalio.ui.rewards.RewardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleEarnPointsBottomSheetViewModel_Factory implements Factory<ModuleEarnPointsBottomSheetViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RewardsRepo> rewardsRepoProvider;

  public ModuleEarnPointsBottomSheetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RewardsRepo> rewardsRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.rewardsRepoProvider = rewardsRepoProvider;
  }

  @Override
  public ModuleEarnPointsBottomSheetViewModel get() {
    // Arguments are evaluated left to right, so the saved state handle is fetched before the
    // repository.
    return newInstance(savedStateHandleProvider.get(), rewardsRepoProvider.get());
  }

  public static ModuleEarnPointsBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RewardsRepo> rewardsRepoProvider) {
    return new ModuleEarnPointsBottomSheetViewModel_Factory(savedStateHandleProvider, rewardsRepoProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold both dependencies.
   */
  public static ModuleEarnPointsBottomSheetViewModel newInstance(SavedStateHandle savedStateHandle,
      RewardsRepo rewardsRepo) {
    return new ModuleEarnPointsBottomSheetViewModel(savedStateHandle, rewardsRepo);
  }
}
