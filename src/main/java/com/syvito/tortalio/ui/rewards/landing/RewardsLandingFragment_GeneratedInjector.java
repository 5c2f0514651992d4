/*
 * Declares the method through which a RewardsLandingFragment instance receives its injected
 * members from the dependency graph.
 */
package com.syvito.tortalio.ui.rewards.landing;

public interface RewardsLandingFragment_GeneratedInjector {
  void injectRewardsLandingFragment(RewardsLandingFragment rewardsLandingFragment);
}
