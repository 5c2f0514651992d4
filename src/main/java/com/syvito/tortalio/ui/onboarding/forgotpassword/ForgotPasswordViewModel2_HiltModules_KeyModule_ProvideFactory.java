/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, so the container can obtain the true key entry
 * for ForgotPasswordViewModel2. create() returns one shared instance.
 */
package com.syvito.tortalio.ui.onboarding.forgotpassword;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result from provide() into a Boolean.
    return provide();
  }

  public static ForgotPasswordViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgotPasswordViewModel2_HiltModules.KeyModule.provide();
  }

  /**
   * Builds the single instance lazily, on the first create() call, with JVM class initialization
   * keeping that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
