/*
 * Builds ModuleQrLogoViewModel objects for Dagger from a SavedStateHandle and a PrefsService. The
 * constructor stores both providers. Each get() takes one value from each provider and hands them
 * to newInstance. newInstance calls the view model constructor, so each get() returns a new view
 * model.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.qrlogo;

import androidx.lifecycle.SavedStateHandle;

import com.syvito.tortalio.prefs.PrefsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleQrLogoViewModel_Factory implements Factory<ModuleQrLogoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  public ModuleQrLogoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefsService> prefsServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public ModuleQrLogoViewModel get() {
    // The handle is resolved first, then the prefs service, matching the constructor's parameter
    // order.
    return newInstance(savedStateHandleProvider.get(), prefsServiceProvider.get());
  }

  public static ModuleQrLogoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrefsService> prefsServiceProvider) {
    return new ModuleQrLogoViewModel_Factory(savedStateHandleProvider, prefsServiceProvider);
  }

  /**
   * Static, so a caller with both dependencies in hand can build the view model without a factory.
   */
  public static ModuleQrLogoViewModel newInstance(SavedStateHandle savedStateHandle,
      PrefsService prefsService) {
    return new ModuleQrLogoViewModel(savedStateHandle, prefsService);
  }
}
