/*
 * Creates ForgotPasswordViewModel2 for Dagger from a single OnboardingRepo provider. It resolves
 * the repo on each get() and passes it to the view model's constructor through newInstance.
 */
package com.syvito.tortalio.ui.onboarding.forgotpassword;

import com.syvito.tortalio.ui.onboarding.OnboardingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel2_Factory implements Factory<ForgotPasswordViewModel2> {
  private final Provider<OnboardingRepo> onboardingRepoProvider;

  public ForgotPasswordViewModel2_Factory(Provider<OnboardingRepo> onboardingRepoProvider) {
    this.onboardingRepoProvider = onboardingRepoProvider;
  }

  @Override
  public ForgotPasswordViewModel2 get() {
    // Queries the provider every time, so whether view models share one repo depends on the repo
    // binding's scope.
    return newInstance(onboardingRepoProvider.get());
  }

  public static ForgotPasswordViewModel2_Factory create(
      Provider<OnboardingRepo> onboardingRepoProvider) {
    return new ForgotPasswordViewModel2_Factory(onboardingRepoProvider);
  }

  /**
   * Builds the view model from a repo already in hand, bypassing the provider.
   */
  public static ForgotPasswordViewModel2 newInstance(OnboardingRepo onboardingRepo) {
    return new ForgotPasswordViewModel2(onboardingRepo);
  }
}
