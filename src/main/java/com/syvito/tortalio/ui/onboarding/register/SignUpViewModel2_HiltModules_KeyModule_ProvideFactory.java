/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the true key entry of SignUpViewModel2.
 * create() returns one shared instance.
 */
package com.syvito.tortalio.ui.onboarding.register;

import dagger.internal.Factory;

public final class SignUpViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean.
    return provide();
  }

  public static SignUpViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignUpViewModel2_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the single instance on the first create() call, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SignUpViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
