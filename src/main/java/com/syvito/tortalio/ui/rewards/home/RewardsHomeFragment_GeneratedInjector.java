package com.syvito.tortalio.ui.rewards.home;

/**
 * Declares the method through which a RewardsHomeFragment instance receives its injected members
 * from the dependency graph.
 */
public interface RewardsHomeFragment_GeneratedInjector {
  void injectRewardsHomeFragment(RewardsHomeFragment rewardsHomeFragment);
}
