package com.syvito.tortalio;

/**
 * ActivityC implements this, so MainActivity's fields come from the activity component.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
