/*
 * Declares the one method through which a ModuleEcomCarousel instance receives injection.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomcarousel;

public interface ModuleEcomCarousel_GeneratedInjector {
  void injectModuleEcomCarousel(ModuleEcomCarousel moduleEcomCarousel);
}
