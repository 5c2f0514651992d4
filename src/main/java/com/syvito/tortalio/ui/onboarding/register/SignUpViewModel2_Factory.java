/*
 * Builds SignUpViewModel2 instances for Dagger. Each get() call resolves an OnboardingRepo and a
 * RewardsRepo from the stored providers and passes them, in that order, to the view model's
 * constructor through newInstance.
 */
package com.syvito.tortalio.ui.onboarding.register;

import com.syvito.tortalio.ui.onboarding.OnboardingRepo;
import com.syvito.tortalio.ui.rewards.RewardsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel2_Factory implements Factory<SignUpViewModel2> {
  /**
   * Providers are kept instead of values, so resolution waits until get() runs.
   */
  private final Provider<OnboardingRepo> onboardingRepoProvider;

  private final Provider<RewardsRepo> rewardsRepoProvider;

  public SignUpViewModel2_Factory(Provider<OnboardingRepo> onboardingRepoProvider,
      Provider<RewardsRepo> rewardsRepoProvider) {
    this.onboardingRepoProvider = onboardingRepoProvider;
    this.rewardsRepoProvider = rewardsRepoProvider;
  }

  @Override
  public SignUpViewModel2 get() {
    // Both providers are queried on every call, so whether view models share repos depends on each
    // binding's scope.
    return newInstance(onboardingRepoProvider.get(), rewardsRepoProvider.get());
  }

  public static SignUpViewModel2_Factory create(Provider<OnboardingRepo> onboardingRepoProvider,
      Provider<RewardsRepo> rewardsRepoProvider) {
    return new SignUpViewModel2_Factory(onboardingRepoProvider, rewardsRepoProvider);
  }

  /**
   * Builds the view model directly from repos already in hand.
   */
  public static SignUpViewModel2 newInstance(OnboardingRepo onboardingRepo,
      RewardsRepo rewardsRepo) {
    return new SignUpViewModel2(onboardingRepo, rewardsRepo);
  }
}
