/*
 * Registers ModuleEarnPointsViewModel with Hilt through two Dagger modules keyed by the same
 * class. BindsModule adds the view model to a map of ViewModel values. KeyModule adds a constant
 * to a map of booleans under that same key.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModuleEarnPointsViewModel_HiltModules {
  private ModuleEarnPointsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModuleEarnPointsViewModel.class)
    public abstract ViewModel binds(ModuleEarnPointsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModuleEarnPointsViewModel.class)
    public static boolean provide() {
      // Only the map key carries meaning here, so the value is fixed at true.
      return true;
    }
  }
}
