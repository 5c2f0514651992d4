package com.syvito.tortalio;

/**
 * ActivityC implements this, which is how ComposeActivity receives its injected fields.
 */
public interface ComposeActivity_GeneratedInjector {
  void injectComposeActivity(ComposeActivity composeActivity);
}
