/*
 * Declares the method through which a component injects dependencies into a NuqliumHomeFragment
 * instance.
 */
package com.syvito.tortalio.ui.home;

public interface NuqliumHomeFragment_GeneratedInjector {
  void injectNuqliumHomeFragment(NuqliumHomeFragment nuqliumHomeFragment);
}
