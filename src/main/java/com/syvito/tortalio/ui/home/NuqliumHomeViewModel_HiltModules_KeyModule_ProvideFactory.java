/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so the container can fetch the true key entry
 * for NuqliumHomeViewModel. create() hands out one shared instance.
 */
package com.syvito.tortalio.ui.home;

import dagger.internal.Factory;

public final class NuqliumHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean.
    return provide();
  }

  public static NuqliumHomeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NuqliumHomeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the single instance only when create() first touches it, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final NuqliumHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NuqliumHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
