/*
 * Registers NuqliumHomeViewModel with Hilt's view-model multibindings. BindsModule adds the view
 * model to a map of ViewModel keyed by its class, and KeyModule adds a true entry under the same
 * class key to a map of booleans.
 */
package com.syvito.tortalio.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NuqliumHomeViewModel_HiltModules {
  private NuqliumHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel, so its instance comes from
     * NuqliumHomeViewModel's own injectable construction.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NuqliumHomeViewModel.class)
    public abstract ViewModel binds(NuqliumHomeViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NuqliumHomeViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the class key distinguishes this entry.
      return true;
    }
  }
}
