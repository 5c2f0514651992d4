/*
 * Registers RewardsLandingViewModel in Hilt's view model maps through two Dagger modules.
 * BindsModule maps the view model's class key to the instance as a ViewModel. KeyModule maps that
 * same key, stored by class name, to a presence flag.
 */
package com.syvito.tortalio.ui.rewards.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardsLandingViewModel_HiltModules {
  private RewardsLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RewardsLandingViewModel.class)
    public abstract ViewModel binds(RewardsLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardsLandingViewModel.class)
    public static boolean provide() {
      // The value is fixed. Only the key's presence in the map matters.
      return true;
    }
  }
}
