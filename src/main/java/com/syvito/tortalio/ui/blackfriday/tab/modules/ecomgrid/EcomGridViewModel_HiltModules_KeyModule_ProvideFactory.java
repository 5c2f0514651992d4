/*
 * Exposes the KeyModule marker as a Factory<Boolean>: create returns one shared instance held in
 * InstanceHolder and created on first access, and both get() and provide() return
 * KeyModule.provide(), which is always true.
 */
package com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid;

import dagger.internal.Factory;

public final class EcomGridViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EcomGridViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EcomGridViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EcomGridViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EcomGridViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
