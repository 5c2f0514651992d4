/*
 * Builds ModuleYourRewardsViewModel instances for Dagger. The factory keeps two providers, and
 * each get() pulls a SavedStateHandle and a RewardsRepo from them and passes them to newInstance,
 * which calls the view model constructor in that order.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards;

import androidx.lifecycle.SavedStateHandle;

import com.syvito.tortalio.ui.rewards.RewardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleYourRewardsViewModel_Factory implements Factory<ModuleYourRewardsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RewardsRepo> rewardsRepoProvider;

  public ModuleYourRewardsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RewardsRepo> rewardsRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.rewardsRepoProvider = rewardsRepoProvider;
  }

  @Override
  public ModuleYourRewardsViewModel get() {
    // Both providers are asked again on every call, so sharing of either dependency follows each
    // provider's scope.
    return newInstance(savedStateHandleProvider.get(), rewardsRepoProvider.get());
  }

  public static ModuleYourRewardsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RewardsRepo> rewardsRepoProvider) {
    return new ModuleYourRewardsViewModel_Factory(savedStateHandleProvider, rewardsRepoProvider);
  }

  /**
   * Static path that needs no providers; the argument order must match the constructor: state
   * handle first, then repository.
   */
  public static ModuleYourRewardsViewModel newInstance(SavedStateHandle savedStateHandle,
      RewardsRepo rewardsRepo) {
    return new ModuleYourRewardsViewModel(savedStateHandle, rewardsRepo);
  }
}
