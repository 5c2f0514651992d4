/*
 * Wraps KeyModule.provide() in a Dagger Factory of Boolean, so get() always returns true; create()
 * returns a single shared instance.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.ecomtab;

import dagger.internal.Factory;

public final class ModuleEcomTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModuleEcomTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModuleEcomTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization on first access creates INSTANCE exactly once, when create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final ModuleEcomTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModuleEcomTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
