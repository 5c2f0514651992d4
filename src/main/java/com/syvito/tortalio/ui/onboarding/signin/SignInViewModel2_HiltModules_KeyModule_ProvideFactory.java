/*
 * Supplies KeyModule's constant true through Dagger's Factory interface. get and provide both
 * delegate to KeyModule.provide, so the value has one source.
 */
package com.syvito.tortalio.ui.onboarding.signin;

import dagger.internal.Factory;

public final class SignInViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignInViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance that the holder class creates on first access. The factory holds
    // no state, so a single object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignInViewModel2_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SignInViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
