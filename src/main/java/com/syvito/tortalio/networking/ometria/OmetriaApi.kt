/*
 * Retrofit interface that posts contact lists to the push endpoint. Its two methods differ only in
 * which auth header constant they send. create builds a new Retrofit instance on every call, using
 * Moshi conversion and the shared HTTP client.
 */
package com.syvito.tortalio.networking.ometria

import com.syvito.tortalio.network.NetworkHelper
import com.syvito.tortalio.networking.ometria.schema.Contact
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface OmetriaApi {
    /**
     * The header must be a compile-time constant because annotation arguments have to be
     * constants, which is why the companion values are const vals.
     */
    @Headers(OMETRIA_AUTH_HEADER)
    @POST("push")
    suspend fun pushContacts(
        @Body body: List<Contact>
    ): ResponseBody

    @Headers(OMETRIA_AUTH_HEADER_SIGNUP)
    @POST("push")
    suspend fun pushContactsSignUp(
        @Body body: List<Contact>
    ): ResponseBody

    companion object {
        private const val OMETRIA_AUTH_KEY = "X-Ometria-Auth"
        private const val OMETRIA_AUTH_VALUE = "YOUR_OMETRIA_API_KEY"
        private const val OMETRIA_AUTH_HEADER = "$OMETRIA_AUTH_KEY: $OMETRIA_AUTH_VALUE"

        /**
         * Signup requests send their own value constant under the same header name.
         */
        private const val OMETRIA_AUTH_VALUE_SIGNUP = "YOUR_OMETRIA_API_KEY"
        private const val OMETRIA_AUTH_HEADER_SIGNUP = "$OMETRIA_AUTH_KEY: $OMETRIA_AUTH_VALUE_SIGNUP"

        /**
         * Retrofit requires baseUrl to end with a slash; the relative path push is resolved
         * against it.
         */
        fun create(baseUrl: String): OmetriaApi {
            val moshi = Moshi.Builder().build()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(NetworkHelper.createHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(OmetriaApi::class.java)
        }
    }
}
