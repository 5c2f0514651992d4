/*
 * Request body that sets the quantity of a basket line. If fascia_id or channel_id is absent it
 * defaults to 1 or 3, and the JSON key line_item_id fills internalRowId.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateBasketItemQuantityBody(
    @Json(name = "fascia_id") val fasciaId: Int = 1,
    @Json(name = "channel_id") val channelId: Int = 3,
    @Json(name = "basket_id") val basketId: Int,
    @Json(name = "sku") val sku: String,
    @Json(name = "line_item_id")
    val internalRowId: Int,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "customer") val customer: UpdateBasketItemQuantityBodyCustomer
)
