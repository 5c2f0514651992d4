/*
 * Declares the method Dagger uses to inject dependencies into a ModuleYourPoints.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourpoints;

public interface ModuleYourPoints_GeneratedInjector {
  void injectModuleYourPoints(ModuleYourPoints ModuleYourPointsModule);
}
