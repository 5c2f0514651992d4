package com.tortalio.nuqlium.interceptor

import com.tortalio.nuqlium.requests.oauth.NuqliumApiTokenStore
import com.tortalio.nuqlium.requests.oauth.NuqliumAuthApi
import com.tortalio.nuqlium.requests.oauth.NuqliumAuthApiService
import com.tortalio.nuqlium.session.Session
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds the user agent and the session's saved token pair to every call. With no saved token, or
 * when the server answers 401, a new pair is fetched, saved in the session and the call retried
 * once.
 */
class AuthorizationInterceptor(
    private val session: Session,
    private val userAgent: String
) : Interceptor {

    private val authApiService by lazy { NuqliumAuthApiService(NuqliumAuthApi.create()) }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (session.getSavedToken().isEmpty()) refreshToken()
        val response = chain.proceed(authorise(chain.request()))
        if (response.code != 401) return response
        response.close()
        refreshToken()
        return chain.proceed(authorise(chain.request()))
    }

    private fun authorise(request: Request): Request = request.newBuilder()
        .header("User-Agent", userAgent)
        .header(NuqliumApiTokenStore.HEADER_AUTHORIZATION, "Bearer ${session.getSavedToken()}")
        .header(NuqliumApiTokenStore.HEADER_VERIFICATION, session.getVerificationToken())
        .build()

    @Synchronized
    private fun refreshToken() {
        val token = authApiService.getToken()
        session.saveToken(token.accessToken)
        session.saveVerificationToken(token.verificationToken)
    }
}
