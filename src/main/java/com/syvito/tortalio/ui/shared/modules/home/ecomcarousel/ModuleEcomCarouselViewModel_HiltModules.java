/*
 * Registers ModuleEcomCarouselViewModel in two class-keyed map multibindings. BindsModule maps the
 * class to the view model's own binding as a ViewModel, and KeyModule maps the same class to the
 * constant true. Private constructors keep both holders and the outer class from being
 * instantiated.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomcarousel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModuleEcomCarouselViewModel_HiltModules {
  private ModuleEcomCarouselViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModuleEcomCarouselViewModel.class)
    public abstract ViewModel binds(ModuleEcomCarouselViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModuleEcomCarouselViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
