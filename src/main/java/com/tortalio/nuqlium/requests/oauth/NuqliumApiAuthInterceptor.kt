package com.tortalio.nuqlium.requests.oauth

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Signs every Nuqlium request with the stored token. If the server answers 403, the token is
 * refreshed and the request retried once.
 */
class NuqliumApiAuthInterceptor @Inject constructor(
    private val apiTokenStore: NuqliumApiTokenStore
) : Interceptor {

    /**
     * Tag placed on the retried request, so one call refreshes at most once.
     */
    private object RetryTag

    private fun Request.shouldAuthenticate(): Boolean = tag(RetryTag::class.java) == null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(apiTokenStore.authoriseRequest(originalRequest))

        return if (response.code == 403 && response.request.shouldAuthenticate()) {
            response.close()
            apiTokenStore.getFreshTokens()
            chain.proceed(apiTokenStore.authoriseRequest(originalRequest) {
                it.tag(RetryTag::class.java, RetryTag)
            })
        } else {
            response
        }
    }
}
