/*
 * Fetches tokens with an OAuth client-credentials request and stores the returned token type and
 * access token in inherited fields. As a singleton, one instance is shared by the interceptor and
 * authenticator that inject it.
 */
package com.tortalio.unlckd.network.talon.internal

import com.syvito.tortalio.network.auth.ApiTokenStore
import com.tortalio.unlckd.network.talon.TalonAuthApiService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

@Singleton
class TalonApiTokenStore
@Inject constructor(private val authApiService: TalonAuthApiService) : ApiTokenStore() {

    override fun getFreshTokens() {
        try {
            // runBlocking blocks the calling thread until the suspend request finishes.
            runBlocking {
                // OAuth client-credentials grant: client id, client secret, grant type, scope
                val result = authApiService.getToken(
                    "YOUR_CLIENT_ID",
                    "YOUR_CLIENT_SECRET",
                    "client_credentials",
                    "api://YOUR_APP_ID_URI/.default"
                )
                // Both fields are set only after getToken returns, and expiresIn is ignored.
                accessTokenType = result.tokenType
                accessToken = result.accessToken
            }
        } catch (e: Exception) {
            // Any failure is only printed, so the previous token values stay in place.
            e.printStackTrace()
        }

    }

}
