/*
 * Lets code outside Hilt injection fetch the singleton-component TalonApiService and WalletRepo by
 * passing any Context to the companion helpers.
 */
package com.tortalio.unlckd.koin

import android.content.Context
import com.tortalio.unlckd.network.WalletRepo
import com.tortalio.unlckd.network.talon.TalonApiService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
@Deprecated("bridge from Hilt to Koin")
interface UnlckdHiltEntryPoints {

    fun talonApiService(): TalonApiService
    
    fun walletRepo(): WalletRepo

    companion object {
        /**
         * Resolves through applicationContext so an Activity or Service context reaches the same
         * application-level singleton component; the lookup repeats on each helper call.
         */
        private fun getEntryPoint(context: Context) = EntryPointAccessors.fromApplication(
            context.applicationContext, UnlckdHiltEntryPoints::class.java
        )
        fun talonApiService(context: Context) = getEntryPoint(context).talonApiService()
        fun walletRepo(context: Context) = getEntryPoint(context).walletRepo()
    }
}
