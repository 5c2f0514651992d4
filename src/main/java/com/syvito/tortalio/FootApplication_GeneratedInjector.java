package com.syvito.tortalio;

/**
 * SingletonC implements this, so FootApplication is injected from the root component.
 */
public interface FootApplication_GeneratedInjector {
  void injectFootApplication(FootApplication footApplication);
}
