/*
 * Declares the one method through which a ModuleAddToWallet instance receives injection.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.addtowallet;

public interface ModuleAddToWallet_GeneratedInjector {
  void injectModuleAddToWallet(ModuleAddToWallet moduleAddToWallet);
}
