package com.tortalio.nuqlium.requests.oauth

import java.io.IOException
import javax.inject.Inject

class NuqliumAuthApiService @Inject constructor(
    private val authApi: NuqliumAuthApi
) {

    /**
     * Asks the server for a new token pair; a refused request throws, so the caller's call fails
     * instead of going out without a token.
     */
    @Throws(IOException::class)
    fun getToken(): NuqliumAuthToken {
        val response = authApi.getToken().execute()
        return response.body() ?: throw IOException("Nuqlium token request refused: HTTP ${response.code()}")
    }
}
