/*
 * Declares the method Dagger uses to inject dependencies into a ModuleRewardsLogo2.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2;

public interface ModuleRewardsLogo2_GeneratedInjector {
  void injectModuleRewardsLogo2(ModuleRewardsLogo2 ModuleRewardsLogo2Module);
}
