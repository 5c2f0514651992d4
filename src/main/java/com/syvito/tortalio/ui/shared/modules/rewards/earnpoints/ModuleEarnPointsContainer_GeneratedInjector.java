/*
 * Declares the one Dagger entry point that injects members into the ModuleEarnPointsContainer
 * passed in.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints;

public interface ModuleEarnPointsContainer_GeneratedInjector {
  void injectModuleEarnPointsContainer(ModuleEarnPointsContainer moduleEarnPointsContainer);
}
