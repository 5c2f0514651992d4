/*
 * Moshi model that pairs a Basket with a list of ApiError, read from the JSON keys basket and
 * errorsobject.
 */
package com.syvito.tortalio.basket.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateBasketItemQuantityResponse(
    @Json(name = "basket")
    val basket: Basket,
    @Json(name = "errorsobject")
    val errors: List<ApiError>
)
