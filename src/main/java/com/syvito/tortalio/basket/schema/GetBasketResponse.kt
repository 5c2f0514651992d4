/*
 * Response whose basket may be null, with a required list of API errors under errorsobject.
 */
package com.syvito.tortalio.basket.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetBasketResponse(
  @Json(name = "basket")
  val basket: Basket?,
  @Json(name = "errorsobject")
  val errors: List<ApiError>,
)
