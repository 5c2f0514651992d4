package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Callers must supply customer and sku; otherwise fascia 1, channel 3 and quantity 1 apply.
 */
@JsonClass(generateAdapter = true)
class AddItemToBasketBody(
    @Json(name = "fascia_id") val fasciaId: Int = 1,
    @Json(name = "channel_id") val channelId: Int = 3,
    @Json(name = "customer") val customer: AddItemToBasketBodyCustomer,
    @Json(name = "sku") val sku: String,
    @Json(name = "quantity") val quantity: Int = 1
)
