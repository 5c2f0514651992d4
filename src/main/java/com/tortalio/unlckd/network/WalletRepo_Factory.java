/*
 * Dagger factory that builds a WalletRepo from a Context and a WalletApiService. Each get() pulls
 * one instance from each provider and calls newInstance, so every call yields a new WalletRepo.
 * create wraps the two providers, and newInstance calls the constructor directly for callers that
 * already hold the dependencies.
 */
package com.tortalio.unlckd.network;

import android.content.Context;

import com.tortalio.unlckd.network.wallet.WalletApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepo_Factory implements Factory<WalletRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletApiService> walletApiServiceProvider;

  public WalletRepo_Factory(Provider<Context> contextProvider,
      Provider<WalletApiService> walletApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.walletApiServiceProvider = walletApiServiceProvider;
  }

  @Override
  public WalletRepo get() {
    return newInstance(contextProvider.get(), walletApiServiceProvider.get());
  }

  public static WalletRepo_Factory create(Provider<Context> contextProvider,
      Provider<WalletApiService> walletApiServiceProvider) {
    return new WalletRepo_Factory(contextProvider, walletApiServiceProvider);
  }

  public static WalletRepo newInstance(Context context, WalletApiService walletApiService) {
    return new WalletRepo(context, walletApiService);
  }
}
