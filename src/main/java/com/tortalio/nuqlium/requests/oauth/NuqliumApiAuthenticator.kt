package com.tortalio.nuqlium.requests.oauth

import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * OkHttp calls this on a 401: the token is refreshed and the failed request signed again.
 */
class NuqliumApiAuthenticator @Inject constructor(
    private val apiTokenStore: NuqliumApiTokenStore
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse?.code == 401) return null
        apiTokenStore.getFreshTokens()
        return apiTokenStore.authoriseRequest(response.request)
    }
}
