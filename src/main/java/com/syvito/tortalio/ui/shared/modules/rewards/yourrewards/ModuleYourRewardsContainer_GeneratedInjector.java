/*
 * Declares the method Dagger uses to inject dependencies into a ModuleYourRewardsContainer.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards;

public interface ModuleYourRewardsContainer_GeneratedInjector {
  void injectModuleYourRewardsContainer(ModuleYourRewardsContainer ModuleYourRewardsContainerModule);
}
