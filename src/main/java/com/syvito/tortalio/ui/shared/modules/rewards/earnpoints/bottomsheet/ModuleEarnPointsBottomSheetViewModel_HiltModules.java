/*
 * Registers ModuleEarnPointsBottomSheetViewModel with Hilt using two Dagger modules that share one
 * class key. BindsModule maps that key to the view model itself as a ViewModel. KeyModule maps the
 * same key to a boolean.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModuleEarnPointsBottomSheetViewModel_HiltModules {
  private ModuleEarnPointsBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModuleEarnPointsBottomSheetViewModel.class)
    public abstract ViewModel binds(ModuleEarnPointsBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModuleEarnPointsBottomSheetViewModel.class)
    public static boolean provide() {
      // The boolean is always true. Presence of the key is what matters, not this value.
      return true;
    }
  }
}
