/*
 * Builds ModuleEcomCarouselViewModel instances for Dagger from three providers: a
 * SavedStateHandle, an ExperienceAPI and a PrefsService, passed in that order to the view model's
 * constructor. The providers are stored when the factory is made and read only inside get(), so
 * each get() call asks every provider again and always returns a new view model.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomcarousel;

import androidx.lifecycle.SavedStateHandle;

import com.syvito.tortalio.prefs.PrefsService;
import com.tortalio.nuqlium.requests.experience.ExperienceAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleEcomCarouselViewModel_Factory implements Factory<ModuleEcomCarouselViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExperienceAPI> experienceAPIProvider;

  private final Provider<PrefsService> prefsServiceProvider;

  public ModuleEcomCarouselViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<PrefsService> prefsServiceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.experienceAPIProvider = experienceAPIProvider;
    this.prefsServiceProvider = prefsServiceProvider;
  }

  @Override
  public ModuleEcomCarouselViewModel get() {
    return newInstance(savedStateHandleProvider.get(), experienceAPIProvider.get(), prefsServiceProvider.get());
  }

  public static ModuleEcomCarouselViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExperienceAPI> experienceAPIProvider,
      Provider<PrefsService> prefsServiceProvider) {
    return new ModuleEcomCarouselViewModel_Factory(savedStateHandleProvider, experienceAPIProvider, prefsServiceProvider);
  }

  /**
   * Takes ready instances instead of providers; get() goes through here, so both paths share one
   * constructor call and argument order.
   */
  public static ModuleEcomCarouselViewModel newInstance(SavedStateHandle savedStateHandle,
      ExperienceAPI experienceAPI, PrefsService prefsService) {
    return new ModuleEcomCarouselViewModel(savedStateHandle, experienceAPI, prefsService);
  }
}
