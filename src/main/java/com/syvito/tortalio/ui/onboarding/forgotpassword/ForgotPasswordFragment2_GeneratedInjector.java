/*
 * Declares the method through which a component injects dependencies into ForgotPasswordFragment2.
 */
package com.syvito.tortalio.ui.onboarding.forgotpassword;

public interface ForgotPasswordFragment2_GeneratedInjector {
  void injectForgotPasswordFragment2(ForgotPasswordFragment2 forgotPasswordFragment2);
}
