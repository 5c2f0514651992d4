/*
 * Registers AccountViewModel for Hilt's view model lookup. BindsModule puts it into a String-keyed
 * map of ViewModel, and KeyModule adds the same class-name string to a set of String.
 */
package com.syvito.tortalio.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey here and the string KeyModule returns are the same fully qualified class name.
     * Keep them identical if the class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.syvito.tortalio.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the BindsModule map key character for character.
      return "com.syvito.tortalio.account.AccountViewModel";
    }
  }
}
