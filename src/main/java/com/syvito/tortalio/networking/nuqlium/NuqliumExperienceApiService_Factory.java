/*
 * Supplies NuqliumExperienceApiService to the injector: get() asks the stored ExperienceAPI
 * provider for a value each time and hands it to newInstance, so each call builds a new service
 * around whatever the provider returns. The static create and newInstance offer the same two paths
 * without an existing factory.
 */
package com.syvito.tortalio.networking.nuqlium;

import com.tortalio.nuqlium.requests.experience.ExperienceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NuqliumExperienceApiService_Factory implements Factory<NuqliumExperienceApiService> {
  private final Provider<ExperienceAPI> experienceAPIProvider;

  public NuqliumExperienceApiService_Factory(Provider<ExperienceAPI> experienceAPIProvider) {
    this.experienceAPIProvider = experienceAPIProvider;
  }

  @Override
  public NuqliumExperienceApiService get() {
    return newInstance(experienceAPIProvider.get());
  }

  public static NuqliumExperienceApiService_Factory create(
      Provider<ExperienceAPI> experienceAPIProvider) {
    return new NuqliumExperienceApiService_Factory(experienceAPIProvider);
  }

  public static NuqliumExperienceApiService newInstance(ExperienceAPI experienceAPI) {
    return new NuqliumExperienceApiService(experienceAPI);
  }
}
