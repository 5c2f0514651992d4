package com.syvito.tortalio.network.auth

import com.syvito.tortalio.network.Http
import okhttp3.Request

/**
 * Holds the current access token, shared by [ApiAuthInterceptor] and [ApiAuthenticator].
 * Subclasses fetch new tokens in [getFreshTokens].
 */
abstract class ApiTokenStore {

    var accessTokenType: String = "Bearer"
    var accessToken: String? = null

    abstract fun getFreshTokens()

    /**
     * The request with the Authorization header of the current token; [block] may change it further.
     */
    open fun authoriseRequest(request: Request, block: (Request.Builder) -> Unit = {}): Request {
        if (accessToken == null) initialTokens()
        return request.newBuilder()
            .header(Http.Header.AUTHORIZATION, Http.authToken(accessTokenType, accessToken))
            .also(block)
            .build()
    }

    @Synchronized
    private fun initialTokens() {
        if (accessToken == null) getFreshTokens()
    }
}
