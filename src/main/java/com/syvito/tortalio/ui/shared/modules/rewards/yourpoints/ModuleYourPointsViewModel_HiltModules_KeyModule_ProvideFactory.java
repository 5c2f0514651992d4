/*
 * Dagger factory for KeyModule's true entry: get() boxes the value from provide(), which delegates
 * to KeyModule.provide().
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourpoints;

import dagger.internal.Factory;

public final class ModuleYourPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModuleYourPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModuleYourPointsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single shared instance is built when create() first touches this class, and
   * the JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final ModuleYourPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModuleYourPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
