/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean, so get() always yields true, and
 * create() hands out one shared stateless instance.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomcarousel;

import dagger.internal.Factory;

public final class ModuleEcomCarouselViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModuleEcomCarouselViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModuleEcomCarouselViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is built once, on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ModuleEcomCarouselViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModuleEcomCarouselViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
