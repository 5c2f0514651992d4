/*
 * Builds the Nuqlium interceptor on a private token store. The store fetches both tokens together
 * and adds the verification token as a second header to each request.
 */
package com.syvito.tortalio.network.nuqlium

import com.syvito.tortalio.network.auth.ApiAuthInterceptor
import com.syvito.tortalio.network.auth.ApiTokenStore
import kotlinx.coroutines.runBlocking
import okhttp3.Request

/**
 * Signs Nuqlium calls with a token from [NuqliumAuthService] and its verification token; a 403
 * refreshes the token once.
 */
class NuqliumAuthInterceptor(service: NuqliumAuthService) : ApiAuthInterceptor(NuqliumTokenStore(service))

private class NuqliumTokenStore(private val service: NuqliumAuthService) : ApiTokenStore() {

    private var verificationToken: String? = null

    @Synchronized
    override fun getFreshTokens() {
        // runBlocking waits on the calling thread for the token. If the call throws, neither old
        // token is replaced.
        val token = runBlocking { service.getAuthorisationToken() }
        accessToken = token.accessToken
        verificationToken = token.oauthVerificationToken
    }

    /**
     * The lock keeps both tokens read as a pair while getFreshTokens may be replacing them.
     */
    @Synchronized
    override fun authoriseRequest(request: Request, block: (Request.Builder) -> Unit): Request =
        super.authoriseRequest(request) {
            it.header(HEADER_VERIFICATION, verificationToken.orEmpty())
            block(it)
        }

    companion object {
        const val HEADER_VERIFICATION = "oauth-verification-token"
    }
}
