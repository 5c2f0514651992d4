/*
 * Registers RewardsCompetitionViewModel in Dagger's class-keyed map bindings. BindsModule maps the
 * view model class to the injected instance, typed as ViewModel, and KeyModule maps the same class
 * key to true, so the class also appears in a separate map of keys.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardsCompetitionViewModel_HiltModules {
  private RewardsCompetitionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RewardsCompetitionViewModel.class)
    public abstract ViewModel binds(RewardsCompetitionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardsCompetitionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
