/*
 * Registers EcomGridViewModel in two class-keyed multibinding maps: KeyModule contributes a true
 * marker under the class key, and BindsModule binds the view model itself as a ViewModel under the
 * same key. Both nested modules have private constructors and hold only static or abstract
 * bindings.
 */
package com.syvito.tortalio.ui.blackfriday.tab.modules.ecomgrid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EcomGridViewModel_HiltModules {
  private EcomGridViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EcomGridViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EcomGridViewModel.class)
    public abstract ViewModel binds(EcomGridViewModel vm);
  }
}
