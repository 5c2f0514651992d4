/*
 * Serves KeyModule.provide() as a Dagger Factory of Boolean, so get() always gives true, with
 * create() returning one shared stateless instance.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.addtowallet;

import dagger.internal.Factory;

public final class ModuleAddToWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModuleAddToWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModuleAddToWalletViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once, at the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ModuleAddToWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModuleAddToWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
