/*
 * Fills BasketActivity.prefsService after the activity exists, because it is set by field
 * assignment rather than through a constructor. injectMembers() reads a PrefsService from the
 * provider and hands it to the static injectPrefsService(), which does the plain write.
 */
package com.syvito.tortalio.ui.basket;

import com.syvito.tortalio.prefs.PrefsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketActivity_MembersInjector implements MembersInjector<BasketActivity> {
  private final Provider<PrefsService> prefsServiceProvider;

  public BasketActivity_MembersInjector(Provider<PrefsService> prefsServiceProvider) {
    this.prefsServiceProvider = prefsServiceProvider;
  }

  public static MembersInjector<BasketActivity> create(
      Provider<PrefsService> prefsServiceProvider) {
    return new BasketActivity_MembersInjector(prefsServiceProvider);
  }

  @Override
  public void injectMembers(BasketActivity instance) {
    injectPrefsService(instance, prefsServiceProvider.get());
  }

  public static void injectPrefsService(BasketActivity instance, PrefsService prefsService) {
    instance.prefsService = prefsService;
  }
}
