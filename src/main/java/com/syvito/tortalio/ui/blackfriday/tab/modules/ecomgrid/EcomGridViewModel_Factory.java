/*
 * Supplies EcomGridViewModel for injection by resolving both an ExperienceAPI and a PrefsService
 * from their providers on every get() and passing them, in that order, to the constructor. create
 * wraps the two providers; newInstance builds from values already in hand.
 */
package com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid;

import com.syvito.tortalio.prefs.PrefsService;
import com.tortalio.nuqlium.requests.experience.ExperienceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcomGridViewModel_Factory implements Factory<EcomGridViewModel> {
  private final Provider<ExperienceAPI> experienceAPIProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  public EcomGridViewModel_Factory(Provider<ExperienceAPI> experienceAPIProvider,
      Provider<PrefsService> prefsServiceProvider) {
    this.experienceAPIProvider = experienceAPIProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public EcomGridViewModel get() {
    // Providers are resolved at call time, not at construction, so each get() uses whatever the
    // providers currently return.
    return newInstance(experienceAPIProvider.get(), prefsServiceProvider.get());
  }

  public static EcomGridViewModel_Factory create(
      Provider<ExperienceAPI> experienceAPIProvider, Provider<PrefsService> prefsServiceProvider) {
    return new EcomGridViewModel_Factory(experienceAPIProvider, prefsServiceProvider);
  }

  public static EcomGridViewModel newInstance(ExperienceAPI experienceAPI,
      PrefsService prefsService) {
    return new EcomGridViewModel(experienceAPI, prefsService);
  }
}
