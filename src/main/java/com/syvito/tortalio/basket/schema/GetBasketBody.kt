/*
 * Holds the JSON body naming a basket and a customer. When the caller omits them, the Kotlin
 * defaults send channel_id 3 and fascia_id 1.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetBasketBody(
	@Json(name = "basket_id") val basketId: Int,
	@Json(name = "channel_id") val channelId: Int = 3,
	@Json(name = "fascia_id") val fasciaId: Int = 1,
	@Json(name = "customer") val customer: GetBasketBodyCustomer
)
