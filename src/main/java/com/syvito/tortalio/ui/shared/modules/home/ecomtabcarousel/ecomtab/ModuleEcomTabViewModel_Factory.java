/*
 * Builds ModuleEcomTabViewModel instances for Dagger by reading a SavedStateHandle, an
 * ExperienceAPI and a PrefsService from stored providers and passing them, in that order, to the
 * view model's constructor. Nothing is resolved at construction; every get() call queries all
 * three providers afresh and returns a new view model.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.ecomtab;

import androidx.lifecycle.SavedStateHandle;

import com.syvito.tortalio.prefs.PrefsService;
import com.tortalio.nuqlium.requests.experience.ExperienceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleEcomTabViewModel_Factory implements Factory<ModuleEcomTabViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExperienceAPI> experienceAPIProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  public ModuleEcomTabViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<PrefsService> prefsServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.experienceAPIProvider = experienceAPIProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public ModuleEcomTabViewModel get() {
    return newInstance(savedStateHandleProvider.get(), experienceAPIProvider.get(), prefsServiceProvider.get());
  }

  public static ModuleEcomTabViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<PrefsService> prefsServiceProvider) {
    return new ModuleEcomTabViewModel_Factory(savedStateHandleProvider, experienceAPIProvider, prefsServiceProvider);
  }

  /**
   * Accepts ready instances rather than providers, letting callers skip the provider lookup; get()
   * also ends here, so one constructor call serves both.
   */
  public static ModuleEcomTabViewModel newInstance(SavedStateHandle savedStateHandle,
      ExperienceAPI experienceAPI, PrefsService prefsService) {
    return new ModuleEcomTabViewModel(savedStateHandle, experienceAPI, prefsService);
  }
}
