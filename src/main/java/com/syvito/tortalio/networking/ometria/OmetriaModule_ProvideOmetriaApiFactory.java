package com.syvito.tortalio.networking.ometria;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OmetriaModule_ProvideOmetriaApiFactory implements Factory<OmetriaApi> {
  @Override
  public OmetriaApi get() {
    return provideOmetriaApi();
  }

  public static OmetriaModule_ProvideOmetriaApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OmetriaApi provideOmetriaApi() {
    // A null from the module method fails here at once rather than being injected into consumers.
    return Preconditions.checkNotNullFromProvides(OmetriaModule.INSTANCE.provideOmetriaApi());
  }

  /**
   * Defers building the single stateless factory until create() is first called.
   */
  private static final class InstanceHolder {
    private static final OmetriaModule_ProvideOmetriaApiFactory INSTANCE = new OmetriaModule_ProvideOmetriaApiFactory();
  }
}
