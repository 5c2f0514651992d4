/*
 * Exposes KeyModule's constant true to Dagger as a Factory of boxed Boolean. Both get() and the
 * static provide() delegate straight to KeyModule.provide().
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints;

import dagger.internal.Factory;

public final class ModuleEarnPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModuleEarnPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModuleEarnPointsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only when create() first touches this class. The
   * factory has no state, so that one instance serves every caller.
   */
  private static final class InstanceHolder {
    private static final ModuleEarnPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModuleEarnPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
