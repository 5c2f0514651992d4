/*
 * Provides single, app-wide instances of the basket and product Retrofit services, each created
 * from its own named Retrofit binding so the two interfaces use separately supplied clients.
 */
package com.syvito.tortalio.basket

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object BasketModule {
    @Provides
    @Singleton
    fun provideBasketService(@Named("retrofit:wrapper") retrofit: Retrofit): BasketService =
        retrofit.create(BasketService::class.java)

    @Provides
    @Singleton
    internal fun provideProductService(@Named("retrofit:nuqlium") retrofit: Retrofit): ProductService =
        retrofit.create(ProductService::class.java)
}
