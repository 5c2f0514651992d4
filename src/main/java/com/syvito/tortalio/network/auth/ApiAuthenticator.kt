package com.syvito.tortalio.network.auth

import com.syvito.tortalio.network.Http
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Authenticates expired [okhttp3.Request]s, using a [ApiTokenStore] to obtain a new
 * valid tokens from the server
 *
 * @see [ApiTokenStore]
 * @param accessTokenStore Used to access new tokens to refresh
 */
open class ApiAuthenticator(
    private val accessTokenStore: ApiTokenStore
) : Authenticator {
    /**
     * OkHttp calls this on a 401. Tokens are refreshed, then the failed request is
     * re-authorised with them. If the retried request is also rejected, null is returned.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse?.code == Http.Code.UNAUTHORIZED) return null
        accessTokenStore.getFreshTokens()
        return accessTokenStore.authoriseRequest(response.request)
    }
}
