/*
 * Hilt module that builds two Retrofit clients against one host. The token endpoint gets a plain
 * HTTP client. The main API's client adds the stored token to each request and asks for a fresh
 * one on a 401.
 */
package com.tortalio.unlckd.network.talon

import com.syvito.tortalio.network.NetworkHelper
import com.tortalio.unlckd.network.talon.internal.TalonApiAuthInterceptor
import com.tortalio.unlckd.network.talon.internal.TalonApiAuthenticator
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object TalonModule {

    /**
     * The Talon host, ending in "/": the talonUrl setting, which the application sets at start.
     */
    @JvmStatic
    var baseUrl: String = "https://platform-prod.platform.example/"

    /**
     * Talon calls carry the token of the store and get a fresh one on a 401.
     */
    @Provides
    fun providesTalonApi(
        authorizationInterceptor: TalonApiAuthInterceptor,
        authenticator: TalonApiAuthenticator
    ): TalonApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(NetworkHelper.createHttpClient {
            addInterceptor(authorizationInterceptor)
            authenticator(authenticator)
        })
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(TalonApi::class.java)

    /**
     * Built without the interceptor and authenticator, so the token request carries no token and a
     * 401 on it does not loop back into a refresh. Both providers read baseUrl each time they run,
     * and Retrofit rejects a base URL whose path does not end in a slash.
     */
    @Provides
    fun providesTalonAuthApi(): TalonAuthApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(NetworkHelper.createHttpClient())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(TalonAuthApi::class.java)
}
