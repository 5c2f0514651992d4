/*
 * Provides KeyModule's constant flag through Dagger's Factory interface. get and provide both
 * delegate to KeyModule.provide, so the value stays in one place.
 */
package com.syvito.tortalio.ui.rewards.landing;

import dagger.internal.Factory;

public final class RewardsLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RewardsLandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, which the holder class creates only when it is first
    // accessed. The factory keeps no state, so one object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RewardsLandingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RewardsLandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardsLandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
