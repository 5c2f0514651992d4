package com.syvito.tortalio.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * Provides some construction helper utilities
 */
object NetworkHelper {

    /**
     * Creates our default HTTP client, which contains our [UserAgentInterceptor]
     *
     * @param builderFn Builder extension function, allowing for further modification of the client
     */
    fun createHttpClient(builderFn: OkHttpClient.Builder.() -> Unit = {}): OkHttpClient {
        // builderFn runs after these defaults, so it can override the timeouts or add interceptors
        // after the user-agent one.
        return OkHttpClient.Builder().apply {
            addInterceptor(UserAgentInterceptor())
            connectTimeout(OFFSET_TIMEOUT, TimeUnit.SECONDS)
            readTimeout(OFFSET_TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(OFFSET_TIMEOUT, TimeUnit.SECONDS)
        }.apply(builderFn).build()
    }

    /**
     * In seconds; applies to connect, read and write alike.
     */
    const val OFFSET_TIMEOUT = 30L
}
