package com.syvito.tortalio.network.auth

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
     * OkHttp calls this on a 401. Tokens are refreshed every time, then the failed request is
     * re-authorised with them.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        accessTokenStore.getFreshTokens()
        return accessTokenStore.authoriseRequest(response.request)
    }
}
