/*
 * Builds the ExperienceAPI client for injection in the same way as the data client. get() fetches
 * an auth interceptor and an authenticator from the stored providers and hands them to
 * NuqliumModule.INSTANCE.provideNuqliumExperienceApi. Only the providers are kept, so each request
 * for a client resolves both dependencies again at that moment.
 */
package com.tortalio.nuqlium;

import com.tortalio.nuqlium.requests.experience.ExperienceAPI;
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthInterceptor;
import com.tortalio.nuqlium.requests.oauth.NuqliumApiAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NuqliumModule_ProvideNuqliumExperienceApiFactory implements Factory<ExperienceAPI> {
  private final Provider<NuqliumApiAuthInterceptor> authInterceptorProvider;

  /**
   * Read only inside get(); whether two clients share an authenticator depends on how this
   * provider is scoped.
   */
  private final Provider<NuqliumApiAuthenticator> authenticatorProvider;

  public NuqliumModule_ProvideNuqliumExperienceApiFactory(
      Provider<NuqliumApiAuthInterceptor> authInterceptorProvider,
      Provider<NuqliumApiAuthenticator> authenticatorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public ExperienceAPI get() {
    // Order of retrieval is interceptor first, then authenticator; every call reaches the module
    // again, because this factory stores no built client.
    return provideNuqliumExperienceApi(authInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NuqliumModule_ProvideNuqliumExperienceApiFactory create(
      Provider<NuqliumApiAuthInterceptor> authInterceptorProvider,
      Provider<NuqliumApiAuthenticator> authenticatorProvider) {
    // Each create() returns a new factory wrapping the given providers; nothing is shared between
    // factories.
    return new NuqliumModule_ProvideNuqliumExperienceApiFactory(authInterceptorProvider, authenticatorProvider);
  }

  public static ExperienceAPI provideNuqliumExperienceApi(NuqliumApiAuthInterceptor authInterceptor,
      NuqliumApiAuthenticator authenticator) {
    // A null from the module is turned into a NullPointerException rather than being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(NuqliumModule.INSTANCE.provideNuqliumExperienceApi(authInterceptor, authenticator));
  }
}
