/*
 * Creates BlackFriday2024Repo objects for Dagger from a Nuqlium experience API service and a
 * PrefsService. create stores the two providers in a new factory. get resolves both providers on
 * every call and hands the results to newInstance, which calls the repo constructor directly.
 * newInstance can also take dependencies that are already built, which bypasses the providers
 * entirely.
 */
package com.syvito.tortalio.ui.products.plp;

import com.syvito.tortalio.networking.nuqlium.NuqliumExperienceApiService;
import com.syvito.tortalio.prefs.PrefsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackFriday2024Repo_Factory implements Factory<BlackFriday2024Repo> {
  private final Provider<NuqliumExperienceApiService> nuqliumExperienceApiServiceProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  public BlackFriday2024Repo_Factory(
      Provider<NuqliumExperienceApiService> nuqliumExperienceApiServiceProvider,
      Provider<PrefsService> prefsServiceProvider) {
    this.nuqliumExperienceApiServiceProvider = nuqliumExperienceApiServiceProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public BlackFriday2024Repo get() {
    // The providers are resolved left to right, API service first and prefs second, to match the
    // constructor's parameter order. A new repo is built on every call.
    return newInstance(nuqliumExperienceApiServiceProvider.get(), prefsServiceProvider.get());
  }

  public static BlackFriday2024Repo_Factory create(
      Provider<NuqliumExperienceApiService> nuqliumExperienceApiServiceProvider,
      Provider<PrefsService> prefsServiceProvider) {
    return new BlackFriday2024Repo_Factory(nuqliumExperienceApiServiceProvider, prefsServiceProvider);
  }

  /**
   * This method is static so callers can construct the repo from concrete dependencies without a
   * factory instance.
   */
  public static BlackFriday2024Repo newInstance(
      NuqliumExperienceApiService nuqliumExperienceApiService, PrefsService prefsService) {
    return new BlackFriday2024Repo(nuqliumExperienceApiService, prefsService);
  }
}
