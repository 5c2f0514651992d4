/*
 * Registers ForgotPasswordViewModel2 with Hilt's view-model multibindings. BindsModule puts it
 * into a map of ViewModel keyed by its class, and KeyModule adds a true entry under that same
 * class key to a map of booleans.
 */
package com.syvito.tortalio.ui.onboarding.forgotpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordViewModel2_HiltModules {
  private ForgotPasswordViewModel2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the instance comes from ForgotPasswordViewModel2's own
     * injectable construction.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel2.class)
    public abstract ViewModel binds(ForgotPasswordViewModel2 viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel2.class)
    public static boolean provide() {
      // Always true; the class key is what identifies this entry.
      return true;
    }
  }
}
