/*
 * Adds ModuleEcomTabViewModel to two map multibindings keyed by its class. BindsModule maps the
 * class to the view model's binding typed as ViewModel, and KeyModule maps the same class to true.
 * Private constructors block instantiation of every holder here.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel.ecomtab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModuleEcomTabViewModel_HiltModules {
  private ModuleEcomTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModuleEcomTabViewModel.class)
    public abstract ViewModel binds(ModuleEcomTabViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModuleEcomTabViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
