/*
 * The response to adding an item: the resulting basket plus a list of API errors.
 */
package com.syvito.tortalio.basket.schema

import com.syvito.tortalio.network.ApiError
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddItemToBasketResponse(
    @Json(name = "basket") val basket: Basket,
    @Json(name = "errorsobject") val errors: List<ApiError>
)
