/*
 * Supplies the OmetriaApi binding by resolving a Context from its provider on each get() and
 * delegating to the provideOmetriaApi method on the OmetriaModule singleton.
 */
package com.syvito.tortalio.networking.ometria;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OmetriaModule_ProvideOmetriaApiFactory implements Factory<OmetriaApi> {
  private final Provider<Context> contextProvider;

  public OmetriaModule_ProvideOmetriaApiFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OmetriaApi get() {
    return provideOmetriaApi(contextProvider.get());
  }

  public static OmetriaModule_ProvideOmetriaApiFactory create(Provider<Context> contextProvider) {
    return new OmetriaModule_ProvideOmetriaApiFactory(contextProvider);
  }

  public static OmetriaApi provideOmetriaApi(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the classes that receive this binding.
    return Preconditions.checkNotNullFromProvides(OmetriaModule.INSTANCE.provideOmetriaApi(context));
  }
}
