/*
 * Exposes KeyModule's constant flag as a Dagger Factory. Both get and provide forward to
 * KeyModule.provide, so the value is defined in one place.
 */
package com.syvito.tortalio.ui.rewards.home;

import dagger.internal.Factory;

public final class RewardsHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardsHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared instance that the nested holder class builds lazily on first use. The
    // factory is stateless, so sharing it changes no behaviour.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardsHomeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RewardsHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
