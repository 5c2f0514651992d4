/*
 * Declares the method through which a component injects dependencies into RegisterActivity.
 */
package com.syvito.tortalio.ui.onboarding.register;

public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
