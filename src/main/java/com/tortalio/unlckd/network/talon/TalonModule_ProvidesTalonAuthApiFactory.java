/*
 * Dagger factory for TalonAuthApi; it takes no inputs, and each get() calls the module's
 * providesTalonAuthApi and rejects a null result.
 */
package com.tortalio.unlckd.network.talon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TalonModule_ProvidesTalonAuthApiFactory implements Factory<TalonAuthApi> {
  @Override
  public TalonAuthApi get() {
    return providesTalonAuthApi();
  }

  public static TalonModule_ProvidesTalonAuthApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TalonAuthApi providesTalonAuthApi() {
    return Preconditions.checkNotNullFromProvides(TalonModule.INSTANCE.providesTalonAuthApi());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create through the holder class, which the JVM initializes only
     * once.
     */
    private static final TalonModule_ProvidesTalonAuthApiFactory INSTANCE = new TalonModule_ProvidesTalonAuthApiFactory();
  }
}
