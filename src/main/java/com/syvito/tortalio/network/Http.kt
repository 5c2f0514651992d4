/*
 * Shared HTTP header names, status codes and helpers that build Authorization values as a scheme,
 * one space, then the token.
 */
package com.syvito.tortalio.network

object Http {

    object Header {

        const val USER_AGENT = "User-Agent"
        const val AUTHORIZATION = "Authorization"
    }

    object Code {

        const val OK = 200
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
    }

    /**
     * A null token becomes empty, so bearerToken(null) gives "Bearer " with a trailing space.
     */
    fun authToken(type: String, token: String?): String = "$type ${token.orEmpty()}"

    fun bearerToken(token: String?): String = authToken("Bearer", token)
    fun basicToken(token: String?): String = authToken("Basic", token)
}
