/*
 * Hilt module that builds the account, account-deletion and orders Retrofit services as app-wide
 * singletons. Each one is created from the Retrofit instance bound under the name
 * "retrofit:wrapper", so all three use that instance's configuration.
 */
package com.syvito.tortalio.account

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AccountModule {

    @Provides
    @Singleton
    fun provideAccountService(@Named("retrofit:wrapper") retrofit: Retrofit): AccountService =
        retrofit.create(AccountService::class.java)

    @Provides
    @Singleton
    fun provideAccountDeletionService(@Named("retrofit:wrapper") retrofit: Retrofit): AccountDeletionService =
        retrofit.create(AccountDeletionService::class.java)

    @Provides
    @Singleton
    fun provideOrdersService(@Named("retrofit:wrapper") retrofit: Retrofit): OrdersService =
        retrofit.create(OrdersService::class.java)
}
