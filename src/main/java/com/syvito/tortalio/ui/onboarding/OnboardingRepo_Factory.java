/*
 * Supplies OnboardingRepo instances to Dagger. On each get(), its four providers (customer
 * requests, forgot-password service, preferences and a further API service) are resolved and
 * passed by position to the OnboardingRepo constructor through newInstance. create() is the static
 * entry point for wiring this factory. newInstance lets code build a repo from services it already
 * holds.
 */
package com.syvito.tortalio.ui.onboarding;

import com.syvito.tortalio.networking.forgotpassword.ForgotPasswordApiService;
import com.syvito.tortalio.networking.ometria.OmetriaApiService;
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests;
import com.syvito.tortalio.prefs.PrefsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingRepo_Factory implements Factory<OnboardingRepo> {
  /**
   * Holding providers rather than values defers resolving each service until get() is called.
   */
  private final Provider<ParasparCustomerRequests> customerApiProvider;

  private final Provider<ForgotPasswordApiService> forgotPasswordApiServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<OmetriaApiService> ometriaApiServiceProvider;

  public OnboardingRepo_Factory(Provider<ParasparCustomerRequests> customerApiProvider,
      Provider<ForgotPasswordApiService> forgotPasswordApiServiceProvider,
      Provider<PrefsService> prefsServiceProvider,
      Provider<OmetriaApiService> ometriaApiServiceProvider) {
    this.customerApiProvider = customerApiProvider;
    this.forgotPasswordApiServiceProvider = forgotPasswordApiServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.ometriaApiServiceProvider = ometriaApiServiceProvider;
  }

  @Override
  public OnboardingRepo get() {
    // Resolves all four providers on every call, in the constructor's parameter order; whether
    // each service is shared across repos depends on its binding's scope.
    return newInstance(customerApiProvider.get(), forgotPasswordApiServiceProvider.get(), prefsServiceProvider.get(), ometriaApiServiceProvider.get());
  }

  public static OnboardingRepo_Factory create(
      Provider<ParasparCustomerRequests> customerApiProvider,
      Provider<ForgotPasswordApiService> forgotPasswordApiServiceProvider,
      Provider<PrefsService> prefsServiceProvider,
      Provider<OmetriaApiService> ometriaApiServiceProvider) {
    return new OnboardingRepo_Factory(customerApiProvider, forgotPasswordApiServiceProvider, prefsServiceProvider, ometriaApiServiceProvider);
  }

  /**
   * Builds the repo directly from already-resolved services, which is the same path get() takes
   * after resolving its providers.
   */
  public static OnboardingRepo newInstance(ParasparCustomerRequests customerApi,
      ForgotPasswordApiService forgotPasswordApiService, PrefsService prefsService,
      OmetriaApiService ometriaApiService) {
    return new OnboardingRepo(customerApi, forgotPasswordApiService, prefsService, ometriaApiService);
  }
}
