/*
 * Declares the form-encoded POST that trades a client id, secret, grant type and scope for a
 * token. Retrofit builds the implementation from these annotations, so each field name must match
 * the server's form key.
 */
package com.tortalio.unlckd.network.talon

import com.tortalio.unlckd.network.talon.schema.AuthTokenResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * OAuth client-credentials token for the Talon API, relative to [TalonModule.baseUrl].
 */
interface TalonAuthApi {

    @FormUrlEncoded
    @POST("talon/oauth2/token")
    suspend fun getToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String
    ): AuthTokenResponse
}
