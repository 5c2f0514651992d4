/*
 * Tells Hilt how to get WalletApi. Because it is unscoped, each injection builds a new client from
 * BASE_URL as it stands at that moment.
 */
package com.tortalio.unlckd.network.wallet

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object WalletModule {

    @Provides
    fun providesWalletApi(): WalletApi {
        return WalletApi.create()
    }
}
