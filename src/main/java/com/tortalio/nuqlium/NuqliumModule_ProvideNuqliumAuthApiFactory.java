/*
 * Supplies NuqliumAuthApi for injection by delegating to NuqliumModule.INSTANCE. The factory holds
 * no state, so one shared instance serves every caller.
 */
package com.tortalio.nuqlium;

import com.tortalio.nuqlium.requests.oauth.NuqliumAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NuqliumModule_ProvideNuqliumAuthApiFactory implements Factory<NuqliumAuthApi> {
  @Override
  public NuqliumAuthApi get() {
    return provideNuqliumAuthApi();
  }

  public static NuqliumModule_ProvideNuqliumAuthApiFactory create() {
    // InstanceHolder is loaded only on this first access, so the shared factory is created lazily
    // and once.
    return InstanceHolder.INSTANCE;
  }

  public static NuqliumAuthApi provideNuqliumAuthApi() {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NuqliumModule.INSTANCE.provideNuqliumAuthApi());
  }

  private static final class InstanceHolder {
    private static final NuqliumModule_ProvideNuqliumAuthApiFactory INSTANCE = new NuqliumModule_ProvideNuqliumAuthApiFactory();
  }
}
