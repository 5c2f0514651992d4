/*
 * Injectable wrapper that hands its four arguments straight to the Retrofit interface and returns
 * the parsed token response unchanged; any error comes out of the suspend call as it is.
 */
package com.tortalio.unlckd.network.talon

import com.tortalio.unlckd.network.talon.schema.AuthTokenResponse
import javax.inject.Inject

class TalonAuthApiService @Inject constructor(private val talonAuthApi: TalonAuthApi) {

    suspend fun getToken(
        clientId: String,
        clientSecret: String,
        grantType: String,
        scope: String
    ): AuthTokenResponse = talonAuthApi.getToken(clientId, clientSecret, grantType, scope)
}
