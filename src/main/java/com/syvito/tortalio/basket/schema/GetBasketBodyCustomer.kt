/*
 * Holds the customer part of the basket body, sent as customer_id and the mixed-case sessionID
 * key.
 */
package com.syvito.tortalio.basket.schema

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetBasketBodyCustomer(
	@Json(name = "customer_id") val customerId: String,
	@Json(name = "sessionID") val sessionId: String
)
