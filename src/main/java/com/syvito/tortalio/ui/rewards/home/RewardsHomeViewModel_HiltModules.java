/*
 * Registers RewardsHomeViewModel in Hilt's view model maps with two Dagger modules. BindsModule
 * maps the class key to the view model instance typed as ViewModel. KeyModule maps the same
 * class-name key to a flag that marks it as present.
 */
package com.syvito.tortalio.ui.rewards.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardsHomeViewModel_HiltModules {
  private RewardsHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RewardsHomeViewModel.class)
    public abstract ViewModel binds(RewardsHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardsHomeViewModel.class)
    public static boolean provide() {
      // The constant only signals that the key exists. The entry is never read for a different
      // value.
      return true;
    }
  }
}
