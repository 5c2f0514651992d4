/*
 * Declares the single method through which a ModuleEcomGrid instance receives its injected
 * dependencies.
 */
package com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid;

public interface ModuleEcomGrid_GeneratedInjector {
  void injectModuleEcomGrid(ModuleEcomGrid moduleEcomGrid);
}
