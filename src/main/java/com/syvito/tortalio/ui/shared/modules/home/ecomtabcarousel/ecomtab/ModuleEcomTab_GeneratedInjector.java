/*
 * Declares the one method through which a ModuleEcomTab instance receives injection.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.ecomtab;

public interface ModuleEcomTab_GeneratedInjector {
  void injectModuleEcomTab(ModuleEcomTab moduleEcomTab);
}
