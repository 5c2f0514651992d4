/*
 * Exposes the bottom-sheet KeyModule constant to Dagger as a Factory of boxed Boolean. get()
 * autoboxes the primitive returned by provide(), which forwards to KeyModule.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet;

import dagger.internal.Factory;

public final class ModuleEarnPointsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModuleEarnPointsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ModuleEarnPointsBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder class: the JVM builds INSTANCE lazily, on the first create() call. The factory
   * keeps no state, so all callers can share that single object.
   */
  private static final class InstanceHolder {
    private static final ModuleEarnPointsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModuleEarnPointsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
