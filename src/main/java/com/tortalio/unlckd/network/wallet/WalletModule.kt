package com.tortalio.unlckd.network.wallet

import dagger.Module
import dagger.Provides

@Module
object WalletModule {

    /**
     * Unscoped, so every injection calls WalletApi.create() and builds a new Retrofit instance.
     */
    @Provides
    fun providesWalletApi(): WalletApi {
        return WalletApi.create()
    }
}
