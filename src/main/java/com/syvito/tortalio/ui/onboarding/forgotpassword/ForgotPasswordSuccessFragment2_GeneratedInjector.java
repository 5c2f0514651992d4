/*
 * Declares the method through which a component injects dependencies into a
 * ForgotPasswordSuccessFragment2 instance.
 */
package com.syvito.tortalio.ui.onboarding.forgotpassword;

public interface ForgotPasswordSuccessFragment2_GeneratedInjector {
  void injectForgotPasswordSuccessFragment2(
      ForgotPasswordSuccessFragment2 forgotPasswordSuccessFragment2);
}
