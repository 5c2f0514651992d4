/*
 * Builds SignInViewModel2 instances for Dagger. The factory keeps the OnboardingRepo provider it
 * was created with, and each get() resolves that provider and passes the repo to newInstance,
 * which calls the constructor.
 */
package com.syvito.tortalio.ui.onboarding.signin;

import com.syvito.tortalio.ui.onboarding.OnboardingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel2_Factory implements Factory<SignInViewModel2> {
  private final Provider<OnboardingRepo> onboardingRepoProvider;

  public SignInViewModel2_Factory(Provider<OnboardingRepo> onboardingRepoProvider) {
    this.onboardingRepoProvider = onboardingRepoProvider;
  }

  @Override
  public SignInViewModel2 get() {
    // Each call returns a new view model, but the repo it receives depends on how OnboardingRepo
    // is bound.
    return newInstance(onboardingRepoProvider.get());
  }

  public static SignInViewModel2_Factory create(
      Provider<OnboardingRepo> onboardingRepoProvider) {
    return new SignInViewModel2_Factory(onboardingRepoProvider);
  }

  /**
   * This method is static, so code that already holds a repo can build the view model without a
   * factory or provider.
   */
  public static SignInViewModel2 newInstance(OnboardingRepo onboardingRepo) {
    return new SignInViewModel2(onboardingRepo);
  }
}
