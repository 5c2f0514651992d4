/*
 * Builds AppPrefsService objects for dagger. On each call, get asks the stored provider for a
 * PrefsService and passes it to newInstance, so every get returns a new AppPrefsService. create
 * only wraps the provider and resolves nothing yet.
 */
package com.syvito.tortalio.database;

import com.syvito.tortalio.prefs.PrefsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPrefsService_Factory implements Factory<AppPrefsService> {
  private final Provider<PrefsService> prefsServiceProvider;

  public AppPrefsService_Factory(Provider<PrefsService> prefsServiceProvider) {
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public AppPrefsService get() {
    return newInstance(prefsServiceProvider.get());
  }

  public static AppPrefsService_Factory create(Provider<PrefsService> prefsServiceProvider) {
    return new AppPrefsService_Factory(prefsServiceProvider);
  }

  public static AppPrefsService newInstance(PrefsService prefsService) {
    return new AppPrefsService(prefsService);
  }
}
