/*
 * Declares the one Dagger entry point that injects members into a given ModuleQrLogo.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.qrlogo;

public interface ModuleQrLogo_GeneratedInjector {
  void injectModuleQrLogo(ModuleQrLogo moduleQrLogo);
}
