/*
 * Builds RewardsRepo instances for Dagger from four dependencies: the Nuqlium experience API,
 * PrefsService, the Ometria API and the Talon API service. The factory stores one provider per
 * dependency. get resolves all four and forwards them to newInstance, which invokes the
 * RewardsRepo constructor. create is the static entry point that builds the factory itself.
 */
package com.syvito.tortalio.ui.rewards;

import com.syvito.tortalio.networking.nuqlium.NuqliumExperienceApiService;
import com.syvito.tortalio.networking.ometria.OmetriaApiService;
import com.syvito.tortalio.prefs.PrefsService;
import com.tortalio.unlckd.network.talon.TalonApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsRepo_Factory implements Factory<RewardsRepo> {
  /**
   * Each constructor parameter has its own provider. The providers are held so that dependencies
   * are resolved only when get runs, not when the factory is created.
   */
  private final Provider<NuqliumExperienceApiService> nuqliumExperienceApiServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  private final Provider<OmetriaApiService> ometriaApiServiceProvider;

  private final Provider<TalonApiService> talonApiServiceProvider;

  public RewardsRepo_Factory(
      Provider<NuqliumExperienceApiService> nuqliumExperienceApiServiceProvider,
      Provider<PrefsService> prefsServiceProvider,
      Provider<OmetriaApiService> ometriaApiServiceProvider,
      Provider<TalonApiService> talonApiServiceProvider) {
    this.nuqliumExperienceApiServiceProvider = nuqliumExperienceApiServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
    this.ometriaApiServiceProvider = ometriaApiServiceProvider;
    this.talonApiServiceProvider = talonApiServiceProvider;
  }

  @Override
  public RewardsRepo get() {
    // All four providers are called on every get, in constructor order. If any one throws,
    // creation stops before the repo exists.
    return newInstance(nuqliumExperienceApiServiceProvider.get(), prefsServiceProvider.get(), ometriaApiServiceProvider.get(), talonApiServiceProvider.get());
  }

  public static RewardsRepo_Factory create(
      Provider<NuqliumExperienceApiService> nuqliumExperienceApiServiceProvider,
      Provider<PrefsService> prefsServiceProvider,
      Provider<OmetriaApiService> ometriaApiServiceProvider,
      Provider<TalonApiService> talonApiServiceProvider) {
    return new RewardsRepo_Factory(nuqliumExperienceApiServiceProvider, prefsServiceProvider, ometriaApiServiceProvider, talonApiServiceProvider);
  }

  /**
   * The parameter order here must match the RewardsRepo constructor exactly: Nuqlium, prefs,
   * Ometria, then Talon.
   */
  public static RewardsRepo newInstance(NuqliumExperienceApiService nuqliumExperienceApiService,
      PrefsService prefsService, OmetriaApiService ometriaApiService,
      TalonApiService talonApiService) {
    return new RewardsRepo(nuqliumExperienceApiService, prefsService, ometriaApiService, talonApiService);
  }
}
