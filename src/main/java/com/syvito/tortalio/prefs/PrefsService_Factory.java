/*
 * Creates PrefsService instances around a SharedPreferences taken from its provider. get() reads
 * the provider each time and calls newInstance(), so every call yields a new PrefsService.
 * newInstance() also lets callers build one from preferences they already hold.
 */
package com.syvito.tortalio.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsService_Factory implements Factory<PrefsService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PrefsService_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PrefsService get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PrefsService_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PrefsService_Factory(sharedPreferencesProvider);
  }

  public static PrefsService newInstance(SharedPreferences sharedPreferences) {
    return new PrefsService(sharedPreferences);
  }
}
