/*
 * Enters ModuleAddToWalletViewModel into two map multibindings keyed by its class. BindsModule
 * maps the class to the view model's binding as a ViewModel, while KeyModule maps the same class
 * to the constant true. Private constructors stop any holder here from being instantiated.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.addtowallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModuleAddToWalletViewModel_HiltModules {
  private ModuleAddToWalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModuleAddToWalletViewModel.class)
    public abstract ViewModel binds(ModuleAddToWalletViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModuleAddToWalletViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
