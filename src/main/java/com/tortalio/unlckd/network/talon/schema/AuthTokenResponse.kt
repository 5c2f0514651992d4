/*
 * Holds the token endpoint's response and maps its snake_case JSON keys to camelCase properties.
 * All three properties are required and non-null.
 */
package com.tortalio.unlckd.network.talon.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthTokenResponse(
    @Json(name = "token_type")
    val tokenType: String,
    @Json(name = "expires_in")
    val expiresIn: Long,
    @Json(name = "access_token")
    val accessToken: String
)
