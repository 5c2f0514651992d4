/*
 * Declares the method through which a SignInFragment2 instance receives its injected members from
 * the dependency graph.
 */
package com.syvito.tortalio.ui.onboarding.signin;

public interface SignInFragment2_GeneratedInjector {
  void injectSignInFragment2(SignInFragment2 signInFragment2);
}
