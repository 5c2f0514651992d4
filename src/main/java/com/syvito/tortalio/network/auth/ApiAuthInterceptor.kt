package com.syvito.tortalio.network.auth

import com.syvito.tortalio.network.Http
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Adds authentication headers in requests for various API calls.
 *
 * If the request fails with a 403 error, this class ensures a refresh of the access token
 * is attempted once.
 *
 * @param accessTokenStore Used to access new tokens to refresh
 */
open class ApiAuthInterceptor(
    private val accessTokenStore: ApiTokenStore
) : Interceptor {

    /**
     * Tag object placed on retried requests. This prevents attempting to refresh an
     * access token multiple times in a row.
     */
    private object RetryTag

    /**
     * Checks the Retry tag to determine if the request has already been retried.
     */
    private fun Request.shouldAuthenticate(): Boolean = tag(RetryTag::class.java) == null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The first attempt always uses whatever token the store currently holds.
        val response = chain.proceed(accessTokenStore.authoriseRequest(originalRequest))

        return when {
            // Only a 403 triggers a refresh; requests already tagged with RetryTag are returned as
            // they are, so one call refreshes at most once.
            response.shouldRetry() && response.request.shouldAuthenticate() -> {
                // Response failed so first close the response to release any resources
                response.close()
                // Get a refreshed access token
                accessTokenStore.getFreshTokens()
                // Retry the original request using the now valid access token
                chain.proceed(accessTokenStore.authoriseRequest(originalRequest) {
                    // The tag marks the rebuilt request so the check above skips it.
                    it.tag(RetryTag::class.java, RetryTag)
                })
            }
            // Response is OK so just return it
            else -> response
        }
    }

    /**
     * Subclasses may override this to refresh on other status codes.
     */
    protected open fun Response.shouldRetry(): Boolean = code == Http.Code.FORBIDDEN
}
