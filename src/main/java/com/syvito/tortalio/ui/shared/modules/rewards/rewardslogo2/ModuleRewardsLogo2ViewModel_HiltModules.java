/*
 * Registers ModuleRewardsLogo2ViewModel in Dagger's class-keyed map bindings. BindsModule maps the
 * view model class to the injected instance, typed as ViewModel, and KeyModule maps the same class
 * key to true, so the class appears in a second map of keys.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModuleRewardsLogo2ViewModel_HiltModules {
  private ModuleRewardsLogo2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ModuleRewardsLogo2ViewModel.class)
    public abstract ViewModel binds(ModuleRewardsLogo2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ModuleRewardsLogo2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
