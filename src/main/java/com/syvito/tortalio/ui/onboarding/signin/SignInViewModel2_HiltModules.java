/*
 * Registers SignInViewModel2 in Hilt's view model maps using two Dagger modules. BindsModule maps
 * the view model's class key to the instance as a ViewModel. KeyModule maps the same key to a
 * marker flag. LazyClassKey keys the entries by class name, so the class itself is not loaded to
 * build the map.
 */
package com.syvito.tortalio.ui.onboarding.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignInViewModel2_HiltModules {
  private SignInViewModel2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SignInViewModel2.class)
    public abstract ViewModel binds(SignInViewModel2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignInViewModel2.class)
    public static boolean provide() {
      // The value itself carries no meaning. The map entry only records that the class key is
      // present.
      return true;
    }
  }
}
