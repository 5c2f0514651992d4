/*
 * Holds the two token strings from a Nuqlium token response, mapped from the access_token and
 * oauth-verification-token JSON keys.
 */
package com.syvito.tortalio.network.nuqlium

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetAuthorisationTokenResponse(

	@Json(name = "access_token")
	var accessToken: String,

	@Json(name = "oauth-verification-token")
	var oauthVerificationToken: String
)
