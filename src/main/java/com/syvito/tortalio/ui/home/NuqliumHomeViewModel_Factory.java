/*
 * Builds NuqliumHomeViewModel instances for Dagger. Each get() call asks its two providers for an
 * ExperienceAPI and a PrefsService and passes them, in that order, to the view model's constructor
 * through newInstance.
 */
package com.syvito.tortalio.ui.home;

import com.syvito.tortalio.prefs.PrefsService;
import com.tortalio.nuqlium.requests.experience.ExperienceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuqliumHomeViewModel_Factory implements Factory<NuqliumHomeViewModel> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<ExperienceAPI> environmentApiProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  public NuqliumHomeViewModel_Factory(Provider<ExperienceAPI> environmentApiProvider,
      Provider<PrefsService> prefsServiceProvider) {
    this.environmentApiProvider = environmentApiProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public NuqliumHomeViewModel get() {
    // Both providers are queried on every call, so whether successive view models share
    // dependencies depends on how those bindings are scoped.
    return newInstance(environmentApiProvider.get(), prefsServiceProvider.get());
  }

  public static NuqliumHomeViewModel_Factory create(
      Provider<ExperienceAPI> environmentApiProvider,
      Provider<PrefsService> prefsServiceProvider) {
    return new NuqliumHomeViewModel_Factory(environmentApiProvider, prefsServiceProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, the same path get() takes.
   */
  public static NuqliumHomeViewModel newInstance(ExperienceAPI environmentApi,
      PrefsService prefsService) {
    return new NuqliumHomeViewModel(environmentApi, prefsService);
  }
}
