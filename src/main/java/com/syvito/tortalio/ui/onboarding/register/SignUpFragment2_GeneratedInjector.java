/*
 * Declares the method through which a component injects dependencies into SignUpFragment2.
 */
package com.syvito.tortalio.ui.onboarding.register;

public interface SignUpFragment2_GeneratedInjector {
  void injectSignUpFragment2(SignUpFragment2 signUpFragment2);
}
