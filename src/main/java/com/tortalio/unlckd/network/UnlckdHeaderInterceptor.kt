package com.tortalio.unlckd.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every Unlckd API call carries: the answers are JSON.
 */
class UnlckdHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
