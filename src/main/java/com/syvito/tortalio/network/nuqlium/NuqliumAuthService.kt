package com.syvito.tortalio.network.nuqlium

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The Nuqlium OAuth token call, made on the auth Retrofit (no auth interceptor).
 */
interface NuqliumAuthService {

    @FormUrlEncoded
    @POST("v3.7/oauth/token")
    suspend fun getAuthorisationToken(
        @Field("grant_type") grantType: String = "client_credentials"
    ): GetAuthorisationTokenResponse
}
