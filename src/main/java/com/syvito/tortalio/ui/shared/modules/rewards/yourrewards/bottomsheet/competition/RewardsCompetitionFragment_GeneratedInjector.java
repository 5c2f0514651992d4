/*
 * Declares the method Dagger uses to inject dependencies into a RewardsCompetitionFragment.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition;

public interface RewardsCompetitionFragment_GeneratedInjector {
  void injectRewardsCompetitionFragment(RewardsCompetitionFragment RewardsCompetitionFragment);
}
