/*
 * Declares the method through which a SignInActivity instance receives its injected members from
 * the dependency graph.
 */
package com.syvito.tortalio.ui.onboarding.signin;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
