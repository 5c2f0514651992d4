package com.tortalio.nuqlium.requests.oauth

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Request

/**
 * Holds the current token pair, shared by the interceptor and the authenticator, and signs
 * requests with it. The first request fetches a token.
 */
@Singleton
class NuqliumApiTokenStore @Inject constructor(
    private val authApiService: NuqliumAuthApiService
) {
    @Volatile
    private var token: NuqliumAuthToken? = null

    fun authoriseRequest(request: Request, block: (Request.Builder) -> Unit = {}): Request {
        val current = token ?: initialTokens()
        return request.newBuilder()
            .header(HEADER_AUTHORIZATION, "Bearer ${current.accessToken}")
            .header(HEADER_VERIFICATION, current.verificationToken)
            .also(block)
            .build()
    }

    @Synchronized
    fun getFreshTokens(): NuqliumAuthToken = authApiService.getToken().also { token = it }

    @Synchronized
    private fun initialTokens(): NuqliumAuthToken = token ?: getFreshTokens()

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_VERIFICATION = "oauth-verification-token"
    }
}
