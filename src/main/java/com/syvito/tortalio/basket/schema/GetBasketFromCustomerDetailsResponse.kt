/*
 * Holds a basket and its list of API errors, read from JSON under the keys basket and
 * errorsobject.
 */
package com.syvito.tortalio.basket.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetBasketFromCustomerDetailsResponse(
  @Json(name = "basket")
  val basket: Basket,
  @Json(name = "errorsobject")
  val errors: List<ApiError>,
)
